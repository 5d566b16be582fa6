// Stand-in for Minecraft 1.9.4 (not the game's code): a chat text with a style and appended siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
    ITextComponent func_150255_a(Style style);
    Style func_150256_b();
    ITextComponent func_150258_a(String text);
    ITextComponent func_150257_a(ITextComponent sibling);
    /** This component's own text, without siblings. */
    String func_150261_e();
    /** The whole text: own text then every sibling's. */
    String func_150260_c();
    List<ITextComponent> func_150253_a();
}
