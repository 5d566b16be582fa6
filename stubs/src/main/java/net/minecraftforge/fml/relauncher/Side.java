// Stand-in for Forge (not Forge's code): the client or the server side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
    /**
     * Forge's Side also has isServer().
     */
    public boolean isClient() { return this == CLIENT; }
}
