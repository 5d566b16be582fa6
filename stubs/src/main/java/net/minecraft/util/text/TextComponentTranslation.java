// Stand-in for Minecraft 1.9.4 (not the game's code): a text by translation key; with no language files here the key
// itself is the text, followed by its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
    @Override public String func_150261_e() {
        StringBuilder b = new StringBuilder(key);
        for (Object a : args) b.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).func_150260_c() : String.valueOf(a));
        return b.toString();
    }
}
