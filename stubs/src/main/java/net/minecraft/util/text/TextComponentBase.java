// Stand-in for Minecraft 1.9.4 (not the game's code): style and siblings shared by text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
    private Style style;

    @Override public ITextComponent func_150257_a(ITextComponent sibling) {
        sibling.func_150256_b().parent = func_150256_b();
        field_150264_a.add(sibling);
        return this;
    }
    @Override public ITextComponent func_150258_a(String text) { return func_150257_a(new TextComponentString(text)); }
    @Override public List<ITextComponent> func_150253_a() { return field_150264_a; }
    @Override public ITextComponent func_150255_a(Style s) {
        style = s;
        for (ITextComponent c : field_150264_a) c.func_150256_b().parent = s;
        return this;
    }
    @Override public Style func_150256_b() {
        if (style == null) {
            style = new Style();
            for (ITextComponent c : field_150264_a) c.func_150256_b().parent = style;
        }
        return style;
    }
    @Override public String func_150260_c() {
        StringBuilder b = new StringBuilder(func_150261_e());
        for (ITextComponent c : field_150264_a) b.append(c.func_150260_c());
        return b.toString();
    }
    /**
     * Gives this component and then its siblings' components, depth first, as the very objects
     * held; the game hands out deep copies of the siblings instead.
     */
    @Override public Iterator<ITextComponent> iterator() {
        List<ITextComponent> all = new ArrayList<ITextComponent>();
        all.add(this);
        for (ITextComponent c : field_150264_a) for (ITextComponent d : c) all.add(d);
        return all.iterator();
    }
    /**
     * Gives the plain text here, while the game prints the style and the siblings.
     */
    @Override public String toString() { return func_150260_c(); }
}
