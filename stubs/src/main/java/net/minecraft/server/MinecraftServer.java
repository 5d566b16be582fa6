// Stand-in for Minecraft 1.9.4 (not the game's code): the integrated server: its worlds, its players, the tasks queued
// for its thread and its tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer implements IThreadListener {
    public final List<WorldServer> worlds = new ArrayList<WorldServer>();
    public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    private final Queue<Runnable> tasks = new ArrayDeque<Runnable>();

    /**
     * Always queued; the game runs it at once on its own thread.
     */
    @Override public void func_152344_a(Runnable task) { synchronized (tasks) { tasks.add(task); } }
    /** Runs the queued tasks (those queued while running included). */
    public void runTasks() {
        for (Runnable r; (r = poll()) != null; ) r.run();
    }
    private Runnable poll() { synchronized (tasks) { return tasks.poll(); } }
    public void tick() {
        runTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer w : worlds) { w.func_72835_b(); w.func_72939_s(); }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
