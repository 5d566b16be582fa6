// Stand-in for Minecraft 1.9.4 (not the game's code): a side's main thread that runs scheduled tasks.
package net.minecraft.util;

public interface IThreadListener {
    /** Queues the task for the side's main thread (the host runs the queue on that side's next tick). */
    void func_152344_a(Runnable task);
}
