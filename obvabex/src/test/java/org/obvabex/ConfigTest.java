/*
 * Checks the config file across two launches of the game that share one temporary game folder. The
 * first launch writes the defaults. The test then flips every true to false, and the second launch
 * is judged from its printed lines. The helpers search the merged stdout and stderr of a launch by
 * line prefix.
 */
package org.obvabex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Registries and the mod's statics live once per JVM, so each start here is the game's start (Main) in a JVM of its own. */
class ConfigTest {
    @TempDir
    File dir;

    private List<String> start() throws Exception {
        File out = new File(dir, "out.txt");
        // Main is run with the same Java home and class path as the test, and the game folder sits
        // inside the temp dir, so the second launch reads the config the first one wrote.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
                "net.minecraft.client.main.Main", new File(dir, "game").getPath()).redirectErrorStream(true).redirectOutput(out).start();
        int exit = p.waitFor();
        List<String> lines = Files.readAllLines(out.toPath(), UTF_8);
        // A non-zero exit fails the test and shows the whole output as the message.
        assertEquals(0, exit, String.join("\n", lines));
        return lines;
    }
    private static String line(List<String> out, String start) {
        for (String l : out) if (l.startsWith(start)) return l;
        // fail throws, so nothing is returned after a missing prefix. The message lists the whole
        // output.
        return fail("no line " + start + " in " + out);
    }

    @Test
    void changedValuesSurviveARestartAndTheForestOffUsesVanillaWood() throws Exception {
        List<String> first = start();
        File cfg = new File(dir, "game/config/obvabex.cfg");
        String written = new String(Files.readAllBytes(cfg.toPath()), UTF_8);
        // The first launch must write both switches as true.
        assertTrue(written.contains("B:checkForUpdate=true") && written.contains("B:isForestEnabled=true"), written);
        assertTrue(line(first, "Biome obvabex:musicalforest").endsWith("in [allowed/spawn biomes, WARM biomes, weight 20]"));
        // With the update check on, the failed version lookup shows up as this chat line.
        assertEquals("Chat: [Couldn't get ObvaBex's version. The server might be down.]", line(first, "Chat: "));

        // Every boolean that was true is turned off, the update check and the forest included.
        String changed = written.replace("=true", "=false");
        Files.write(cfg.toPath(), changed.getBytes(UTF_8));
        List<String> second = start();
        // With the update check off, no chat line is sent at all.
        assertEquals("Chat: []", line(second, "Chat: "));
        assertTrue(line(second, "Biome obvabex:musicalforest").endsWith("in no list"));
        // With the forest off, the piano recipes take vanilla logs and planks at damage 32767,
        // which means any damage value.
        assertTrue(line(second, "  obvabex:grandpiano -> ").contains("[1xminecraft:log@32767], [1xminecraft:planks@32767]"));
        assertTrue(line(second, "  obvabex:grandpiano_log2 -> ").contains("[1xminecraft:log2@32767], [1xminecraft:planks@32767]"));
        assertTrue(line(second, "  obvabex:bigpiano -> ").contains("[1xminecraft:planks@32767]"));
        // Apart from the mod's own planks recipe, no recipe line may name the mod's wood or
        // planks.
        for (String l : second)
            if (l.startsWith("  obvabex:") && l.contains(" from ") && !l.startsWith("  obvabex:mplanks -> "))
                assertFalse(l.contains("obvabex:mwood") || l.contains("obvabex:mplanks"), l);
    }
}
