// Stand-in for Forge (not Forge's code): a config file of categories of typed keys, in Forge's text format:
//   general {
//       B:checkForUpdate=true
//   }
// get() returns the key, adding it with its default when missing; save() writes every key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge's constructor, which loads the file at once, this one reads nothing until
     * load() is called.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            String category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // A closing brace ends any category, so nested categories are not kept as Forge
                // keeps them; list values are skipped.
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim().replace("\"", "");
                else if (line.equals("}")) category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                    int eq = line.indexOf('=');
                    String key = line.substring(2, eq).replace("\"", "");
                    category(category).put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading config " + file, e);
        }
    }
    public void save() {
        List<String> out = new ArrayList<String>();
        out.add("# Configuration file");
        out.add("");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            out.add(c.getKey() + " {");
            for (Property p : c.getValue().values()) out.add("    " + p.type + ":" + p.getName() + "=" + p.value);
            out.add("}");
            out.add("");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error saving config " + file, e);
        }
    }
    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name.toLowerCase());
        if (c == null) categories.put(name.toLowerCase(), c = new LinkedHashMap<String, Property>());
        return c;
    }
    public Property get(String category, String key, boolean defaultValue) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null) c.put(key, p = new Property(key, String.valueOf(defaultValue), 'B'));
        return p;
    }
}
