// Stand-in for Minecraft 1.9.4 (not the game's code): registers the game's own blocks, items and sounds once.
package net.minecraft.init;

public class Bootstrap {
    private static boolean done;

    public static synchronized void func_151354_b() {
        if (done) return;
        done = true;
        Blocks.field_150350_a.getClass();
        Items.field_151042_j.getClass();
        SoundEvents.field_187682_dG.getClass();
    }
}
