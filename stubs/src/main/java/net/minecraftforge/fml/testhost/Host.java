// Stand-in host for Minecraft/Forge (not the game's code): the driver through which a run or a test plays the game.
// start() makes the client (Minecraft) and loads the mods once per JVM; open() starts a single-player game: a server
// world and its client copy, a server player (EntityPlayerMP) joined to the client player (EntityPlayerSP). The player
// actions run the mod's code as the game does (use and right-click on the client first, then on the server); after
// each, the server runs its queued tasks and block events and the player's inventory and open container are copied to
// the client.
package net.minecraftforge.fml.testhost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public final class Host {
    private static Minecraft mc;
    private static List<ModContainer> mods;
    private static Host current;
    private int mouseX, mouseY;

    public final MinecraftServer server = new MinecraftServer();
    public final WorldServer world;
    public final WorldClient clientWorld;
    public final EntityPlayerMP player;
    public final EntityPlayerSP clientPlayer;
    public final Minecraft minecraft;

    /** Makes the client and loads the mods (the given ones, or every @Mod class on the class path), once per JVM; the
     * game folder holds the config folder. Later calls return the mods loaded the first time. */
    public static synchronized List<ModContainer> start(File gameDir, Class<?>... modClasses) {
        if (mods == null) {
            gameDir.mkdirs();
            mc = new Minecraft();
            mods = Loader.instance().loadMods(gameDir, modClasses);
        }
        return mods;
    }

    /** Opens a new game (closing the one open): the 3x3 chunks around the origin generated flat in the biome, and the
     * player standing at (0.5, 64, 0.5) facing south. */
    public static synchronized Host open(Biome biome, long seed) {
        if (mc == null) throw new IllegalStateException("start() first");
        if (current != null) current.close();
        return current = new Host(biome, seed);
    }

    private Host(Biome biome, long seed) {
        minecraft = mc;
        FMLCommonHandler.instance().setMinecraftServer(server);
        world = new WorldServer(server, 0, seed, biome);
        server.worlds.add(world);
        clientWorld = new WorldClient(mc, 0, seed, biome);
        NetHandlerPlayClient conn = new NetHandlerPlayClient(mc);
        player = new EntityPlayerMP(world);
        new NetHandlerPlayServer(player, conn);
        conn.connect(player.field_71135_a);
        clientPlayer = new EntityPlayerSP(mc, clientWorld, conn);
        mc.join(clientWorld, clientPlayer, conn);
        mc.func_147108_a(null);
        server.players.add(player);
        world.func_72838_d(player);
        clientWorld.func_72838_d(clientPlayer);
        moveTo(0.5D, World.GROUND + 1, 0.5D);
        face(0.0F);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(clientWorld));
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.generateChunk(x, z, null);
        sync();
    }

    /** Closes the game: the open screen, then the worlds' unload events. */
    public void close() {
        mc.func_147108_a(null);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(clientWorld));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
        if (current == this) current = null;
    }

    /** The server runs its queued tasks and block events; the player's inventory and open container go to the client;
     * the open screen draws a frame. */
    public void sync() {
        server.runTasks();
        world.func_147488_Z();
        clientPlayer.field_71174_a.syncFrom(player);
        frame();
    }
    private void frame() {
        mc.field_71466_p.drawn.clear();
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
    }

    // ---- the player
    public void moveTo(double x, double y, double z) {
        player.func_70107_b(x, y, z);
        clientPlayer.func_70107_b(x, y, z);
    }
    /** Turns the player (yaw in degrees: 0 south, 90 west, 180 north, 270 east). */
    public void face(float yaw) {
        for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer}) p.field_70759_as = yaw;
    }
    /** Puts the stack into the hand (on the server, then copied to the client). */
    public void hold(EnumHand hand, ItemStack stack) { player.func_184611_a(hand, stack); sync(); }
    /** Adds the stack to the inventory. */
    public void give(ItemStack stack) { player.field_71071_by.func_70441_a(stack); sync(); }
    public ItemStack held(EnumHand hand) { return player.func_184586_b(hand); }
    /** Sets a block on the server (copied to the client), as a world edit rather than a player action. */
    public void setBlock(BlockPos pos, IBlockState state) { world.func_175656_a(pos, state); sync(); }
    public IBlockState block(BlockPos pos) { return world.func_180495_p(pos); }
    public TileEntity tile(BlockPos pos) { return world.func_175625_s(pos); }

    // ---- player actions
    /** Right mouse button on a block face: for each hand, the block's use then the held item's use on the block, then
     * the item's use in the air; stops at the first that succeeds. */
    public EnumActionResult rightClick(BlockPos pos, EnumFacing side) {
        for (EnumHand hand : EnumHand.values()) {
            boolean holding = !clientPlayer.func_184586_b(hand).func_190926_b();
            EnumActionResult r = useOnBlock(clientPlayer, clientWorld, hand, pos, side);
            useOnBlock(player, world, hand, pos, side);
            sync();
            if (r == EnumActionResult.SUCCESS) return r;
            if (holding && useItem(hand) == EnumActionResult.SUCCESS) return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
    /** Right mouse button in the air: the held items' use, main hand first. */
    public EnumActionResult useItem() {
        for (EnumHand hand : EnumHand.values())
            if (!clientPlayer.func_184586_b(hand).func_190926_b() && useItem(hand) == EnumActionResult.SUCCESS) return EnumActionResult.SUCCESS;
        return EnumActionResult.PASS;
    }
    private EnumActionResult useItem(EnumHand hand) {
        EnumActionResult r = useItem(clientPlayer, clientWorld, hand);
        useItem(player, world, hand);
        sync();
        return r;
    }
    private static EnumActionResult useOnBlock(EntityPlayer p, World w, EnumHand hand, BlockPos pos, EnumFacing side) {
        ItemStack stack = p.func_184586_b(hand);
        IBlockState state = w.func_180495_p(pos);
        // The hit point is always the face's centre (0.5, 0.5, 0.5); the game passes the point
        // where the ray struck.
        if (state.func_177230_c().func_180639_a(w, pos, state, p, hand, stack.func_190926_b() ? null : stack, side, 0.5F, 0.5F, 0.5F))
            return EnumActionResult.SUCCESS;
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        EnumActionResult r = stack.func_77973_b().func_180614_a(stack, p, w, pos, hand, side, 0.5F, 0.5F, 0.5F);
        if (stack.field_77994_a <= 0) p.func_184611_a(hand, ItemStack.field_190927_a);
        return r;
    }
    private static EnumActionResult useItem(EntityPlayer p, World w, EnumHand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (stack.func_190926_b()) return EnumActionResult.PASS;
        int size = stack.field_77994_a;
        ActionResult<ItemStack> r = stack.func_77973_b().func_77659_a(stack, w, p, hand);
        ItemStack result = r.func_188398_b();
        if (result != stack || result == null || result.field_77994_a != size) p.func_184611_a(hand, result == null || result.field_77994_a <= 0 ? ItemStack.field_190927_a : result);
        return r.func_188397_a();
    }

    /** Left mouse button on a block (a hit, not a break): the block's click on the client, then on the server. */
    public void leftClick(BlockPos pos) {
        IBlockState cs = clientWorld.func_180495_p(pos);
        cs.func_177230_c().func_180649_a(clientWorld, pos, clientPlayer);
        IBlockState ss = world.func_180495_p(pos);
        ss.func_177230_c().func_180649_a(world, pos, player);
        sync();
    }

    /** Breaks the block as the player, with what the main hand holds: shears first harvest a shearable block; the
     * block is removed (its breakBlock runs on the server), then drops what it drops (leaves broken with shears none).
     * True when the server removed it. */
    public boolean breakBlock(BlockPos pos) {
        IBlockState cs = clientWorld.func_180495_p(pos);
        if (cs.func_177230_c() != net.minecraft.init.Blocks.field_150350_a) {
            cs.func_177230_c().func_176208_a(clientWorld, pos, cs, clientPlayer);
            if (cs.func_177230_c().removedByPlayer(cs, clientWorld, pos, clientPlayer, false)) cs.func_177230_c().func_176206_d(clientWorld, pos, cs);
        }
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == net.minecraft.init.Blocks.field_150350_a) { sync(); return false; }
        TileEntity te = world.func_175625_s(pos);
        ItemStack tool = player.func_184614_ca();
        if (!tool.func_190926_b() && tool.func_77973_b() == Items.field_151097_aZ && block instanceof IShearable && ((IShearable) block).isShearable(tool, world, pos))
            for (ItemStack s : ((IShearable) block).onSheared(tool, world, pos, 0)) Block.func_180635_a(world, pos, s);
        // No hardness, break time or game mode is checked: the block is removed in one call, where
        // the game breaks it over ticks in survival.
        boolean removed = block.removedByPlayer(state, world, pos, player, true);
        if (removed) {
            block.func_176206_d(world, pos, state);
            block.func_180657_a(world, player, pos, state, te, tool.func_190926_b() ? null : tool);
        }
        sync();
        return removed;
    }

    /** The middle mouse button: the stack the block gives to pick (on the client). */
    public ItemStack pickBlock(BlockPos pos) {
        IBlockState s = clientWorld.func_180495_p(pos);
        return s.func_177230_c().getPickBlock(s, new RayTraceResult(), clientWorld, pos, clientPlayer);
    }

    /** Runs ticks: the server's, then the client's (which polls the keyboard and fires the client tick events). */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.tick();
            sync();
            mc.runTick();
            sync();
        }
    }
    /** A random tick of the block at the position, on the server. */
    public void randomTick(BlockPos pos) {
        IBlockState s = world.func_180495_p(pos);
        s.func_177230_c().func_180645_a(world, pos, s, world.field_73012_v);
        sync();
    }
    /** Generates a chunk (on the server, copied to the client) in the biome. */
    public void generateChunk(int cx, int cz, Biome biome) { world.generateChunk(cx, cz, biome); sync(); }

    // ---- screens and keys
    public GuiScreen screen() { return mc.field_71462_r; }
    public GuiButton button(int id) {
        GuiScreen s = screen();
        if (s == null) throw new IllegalStateException("No screen open");
        for (GuiButton b : s.buttons()) if (b.field_146127_k == id) return b;
        throw new IllegalArgumentException("No button " + id + " on " + s.getClass().getSimpleName());
    }
    /** Clicks the button's centre with the left mouse button. */
    public void clickButton(int id) { GuiButton b = button(id); click(b.centerX(), b.centerY(), 0); }
    public void click(int x, int y, int mouseButton) {
        if (screen() == null) throw new IllegalStateException("No screen open");
        mouseX = x;
        mouseY = y;
        screen().click(x, y, mouseButton);
        sync();
    }
    /** Types a key on the open screen (LWJGL key code and its character). */
    public void type(char c, int keyCode) {
        if (screen() == null) throw new IllegalStateException("No screen open");
        screen().type(c, keyCode);
        sync();
    }
    /** Holds or releases a key (LWJGL key code); the keyboard is polled at once, as each frame does, and the client
     * tick handlers see it at the next tick. */
    public void holdKey(int keyCode, boolean held) {
        Minecraft.setKeyHeld(keyCode, held);
        org.lwjgl.input.Keyboard.poll();
    }
    /** Clicks a slot of the open container screen (mouse button 0 left, 1 right; hold shift for a shift-click). */
    public void clickSlot(int slot, int mouseButton) {
        if (!(screen() instanceof GuiContainer)) throw new IllegalStateException("No container screen open");
        GuiContainer g = (GuiContainer) screen();
        click(g.slotX(g.field_147002_h.func_75139_a(slot)), g.slotY(g.field_147002_h.func_75139_a(slot)), mouseButton);
    }
    /** The strings the open screen showed in the last frame. */
    public List<String> shown() { return new ArrayList<String>(mc.field_71466_p.drawn); }

    // ---- what the client saw and the server holds
    public List<Played> sounds() { return mc.sounds(); }
    public List<Played> particles() { return mc.particles; }
    public List<ITextComponent> chat() { return mc.chat; }
    /** The item stacks lying in the server world. */
    public List<ItemStack> drops() {
        List<ItemStack> l = new ArrayList<ItemStack>();
        for (Entity e : world.field_72996_f) if (e instanceof EntityItem) l.add(((EntityItem) e).func_92059_d());
        return l;
    }
}
