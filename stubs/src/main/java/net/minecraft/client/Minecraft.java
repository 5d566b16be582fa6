// Stand-in for Minecraft 1.9.4 (not the game's code): the client: its player, world, open screen, font, player
// controller, the sounds heard, particles shown, chat received and the tasks queued for its thread. LWJGL's real
// Keyboard is created on a headless device (LWJGL has no natives here) that reports the keys the host holds; each
// client tick runs the queued tasks, polls the keyboard and fires the client tick events.
package net.minecraft.client;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.InputImplementation;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.testhost.Played;

public class Minecraft implements IThreadListener {
    private static Minecraft theMinecraft;
    private static final boolean[] keysHeld = new boolean[256];
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public PlayerControllerMP field_71442_b;
    public final FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854, field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private NetHandlerPlayClient connection;
    public final List<Played> particles = new ArrayList<Played>();
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
    private final Queue<Runnable> tasks = new ArrayDeque<Runnable>();

    public Minecraft() {
        theMinecraft = this;
        createKeyboard();
    }
    public static Minecraft func_71410_x() { return theMinecraft; }
    public TextureManager func_110434_K() { return textureManager; }
    public SoundHandler func_147118_V() { return soundHandler; }
    public NetHandlerPlayClient func_147114_u() { return connection; }
    /** Host: joins the client to a world with its player and connection. */
    public void join(WorldClient world, EntityPlayerSP player, NetHandlerPlayClient conn) {
        field_71441_e = world; field_71439_g = player; connection = conn;
        field_71442_b = new PlayerControllerMP(conn);
    }
    /**
     * A task is always queued for the next tick, unlike the game, which runs it at once when
     * called on the client thread.
     */
    @Override public void func_152344_a(Runnable task) { synchronized (tasks) { tasks.add(task); } }
    /** Host: the sounds heard, in order. */
    public List<Played> sounds() { return soundHandler.played; }

    /** Closes the open screen and opens the given one (null for none), sized as the game's 854x480 window at scale 2. */
    public void func_147108_a(GuiScreen gui) {
        GuiScreen old = field_71462_r;
        // A null screen stays null here; the game opens the main menu when there is no world, or
        // the game-over screen for a dead player, and Forge posts its gui-open event first.
        field_71462_r = gui;
        if (old != null) old.func_146281_b();
        if (gui != null) gui.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
    }
    /** One client tick: the queued tasks, poll the keyboard, tick events around the world's tile entities and the open screen. */
    public void runTick() {
        for (Runnable r; (r = poll()) != null; ) r.run();
        Keyboard.poll();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) field_71462_r.func_73876_c();
        if (field_71441_e != null) field_71441_e.func_72939_s();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private Runnable poll() { synchronized (tasks) { return tasks.poll(); } }

    /** Host: holds or releases a key (LWJGL key code); the keyboard sees it at its next poll. */
    public static void setKeyHeld(int keyCode, boolean held) { synchronized (keysHeld) { keysHeld[keyCode] = held; } }
    private static synchronized void createKeyboard() {
        if (Keyboard.isCreated()) return;
        InputImplementation device = (InputImplementation) Proxy.newProxyInstance(Minecraft.class.getClassLoader(), new Class<?>[] {InputImplementation.class}, (proxy, m, args) -> {
            if (m.getName().equals("pollKeyboard")) {
                ByteBuffer b = (ByteBuffer) args[0];
                synchronized (keysHeld) { for (int i = 0; i < keysHeld.length && i < b.capacity(); i++) b.put(i, (byte) (keysHeld[i] ? 1 : 0)); }
            }
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : m.getName().equals("equals") ? proxy == args[0] : null;
        });
        try {
            Field initialized = Keyboard.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, true);
            Method create = Keyboard.class.getDeclaredMethod("create", InputImplementation.class);
            create.setAccessible(true);
            create.invoke(null, device);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the headless keyboard", e);
        }
    }
}
