// Stand-in for Forge (not Forge's code): one key of a config file, with its type letter and value.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    final char type;
    final String value;

    Property(String name, String value, char type) { this.name = name; this.value = value; this.type = type; }
    public String getName() { return name; }
    public boolean getBoolean(boolean fallback) {
        return "true".equalsIgnoreCase(value) ? true : "false".equalsIgnoreCase(value) ? false : fallback;
    }
}
