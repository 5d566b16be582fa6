// Stand-in host for Minecraft/Forge (not the game's code): a sound the client heard or a particle it showed.
package net.minecraftforge.fml.testhost;

public class Played {
    public final String name;
    public final double x, y, z, xSpeed, ySpeed, zSpeed;
    public final float volume, pitch;

    public Played(String name, double x, double y, double z, float volume, float pitch) { this(name, x, y, z, volume, pitch, 0, 0, 0); }
    public Played(String name, double x, double y, double z, float volume, float pitch, double xs, double ys, double zs) {
        this.name = name; this.x = x; this.y = y; this.z = z; this.volume = volume; this.pitch = pitch; xSpeed = xs; ySpeed = ys; zSpeed = zs;
    }
    @Override public String toString() { return name + " at " + x + ", " + y + ", " + z + " volume " + volume + " pitch " + pitch; }
}
