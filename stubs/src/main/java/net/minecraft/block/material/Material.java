// Stand-in for Minecraft 1.9.4 (not the game's code): what a block is made of: solid or not, replaceable by placing.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", false, true);
    public static final Material field_151577_b = new Material("grass", true, false);
    public static final Material field_151578_c = new Material("ground", true, false);
    public static final Material field_151575_d = new Material("wood", true, false);
    public static final Material field_151576_e = new Material("rock", true, false);
    public static final Material field_151573_f = new Material("iron", true, false);
    public static final Material field_151584_j = new Material("leaves", true, false);
    public static final Material field_151585_k = new Material("plants", false, false);
    public static final Material field_151595_p = new Material("sand", true, false);
    public static final Material field_151594_q = new Material("circuits", false, false);
    public static final Material field_151592_s = new Material("glass", true, false);
    public static final Material field_151591_t = new Material("redstone_light", true, false);
    public static final Material field_76233_E = new Material("piston", true, false);

    private final String name;
    private final boolean solid, replaceable;

    /**
     * Only solidity and replaceability exist here; Minecraft's material also tells whether it is
     * liquid, blocks light or movement, is opaque, needs a tool, and how pistons move it.
     */
    public Material(String name, boolean solid, boolean replaceable) { this.name = name; this.solid = solid; this.replaceable = replaceable; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    @Override public String toString() { return name; }
}
