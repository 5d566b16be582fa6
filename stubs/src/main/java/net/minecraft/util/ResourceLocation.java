// Stand-in for Minecraft 1.9.4 (not the game's code): a "domain:path" name; the domain defaults to minecraft.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a, field_110625_b;

    public ResourceLocation(String name) { this(split(name)[0], split(name)[1]); }
    public ResourceLocation(String domain, String path) {
        field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase();
        field_110625_b = path.toLowerCase();
    }
    private static String[] split(String n) {
        int i = n.indexOf(':');
        return i < 0 ? new String[] {"minecraft", n} : new String[] {n.substring(0, i), n.substring(i + 1)};
    }
    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
