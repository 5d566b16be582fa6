// Stand-in for Forge (not Forge's code): the domains whose .obj models the OBJ loader handles.
package net.minecraftforge.client.model.obj;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new LinkedHashSet<String>();

    public void addDomain(String domain) { domains.add(domain.toLowerCase()); }
    public Set<String> domains() { return Collections.unmodifiableSet(domains); }
}
