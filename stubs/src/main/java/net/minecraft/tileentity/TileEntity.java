// Stand-in for Minecraft 1.9.4 with Forge (not the game's code): data kept at one position of a world, saved under the
// id its class was registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    private final boolean isVanilla = getClass().getName().startsWith("net.minecraft.");

    static { func_190559_a("Music", TileEntityNote.class); }

    /** Registers a class under a save id; an id or a class registered twice is refused. */
    public static void func_190559_a(String id, Class<? extends TileEntity> c) {
        if (nameToClass.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        if (classToName.containsKey(c)) throw new IllegalArgumentException("Duplicate class: " + c.getName());
        nameToClass.put(id, c);
        classToName.put(c, id);
    }
    public static Map<String, Class<? extends TileEntity>> registered() { return java.util.Collections.unmodifiableMap(nameToClass); }

    public void func_145834_a(World world) { field_145850_b = world; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        String id = classToName.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }
    /**
     * Does nothing here; the game marks the chunk changed and updates comparators.
     */
    public void func_70296_d() {}
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    /** Forge: whether a change of state at this position replaces this tile entity. The game's own tile entities are
     * replaced when the block changes; others on any change of state. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return isVanilla ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
    }
}
