// Stand-in for Forge (not Forge's code): the OBJ model loader; nothing is drawn here, so a domain added is not kept.
package net.minecraftforge.client.model.obj;

public enum OBJLoader {
    INSTANCE;

    public void addDomain(String domain) {}
}
