// Stand-in for Forge (not Forge's code): a loaded mod: its id, name, version and instance.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final String modId, name, version;
    private final Class<?> modClass;
    Object mod;

    public ModContainer(Class<?> modClass, Mod m) {
        this.modClass = modClass; modId = m.modid(); name = m.name(); version = m.version();
    }
    public String getModId() { return modId; }
    public String getName() { return name; }
    public String getVersion() { return version; }
    public Object getMod() { return mod; }
    public Class<?> getModClass() { return modClass; }
    @Override public String toString() { return modId; }
}
