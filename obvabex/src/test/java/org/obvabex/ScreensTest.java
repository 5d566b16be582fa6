/*
 * Opens each of the 13 instrument screens by the route the game uses for it, then checks that
 * notes, clicked or typed, come back as mod sounds heard on the client with the expected name,
 * position, volume and pitch. open(id) picks the route from the id. heard() filters the host's
 * sound log down to the mod's sounds in place, and last() takes the newest, so each check reads
 * only what the note just played produced. open() first clears any screen still open, so each
 * check sees only the newly opened screen.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.input.Keyboard.*;

import java.io.File;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.testhost.Host;
import net.minecraftforge.fml.testhost.Played;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.obvabex.block.MBlocks;
import org.obvabex.gui.*;
import org.obvabex.item.MItems;

/** The 13 instrument screens that GHandler opens: notes clicked or typed reach the server and are heard on the client. */
class ScreensTest {
    Host h;

    @BeforeEach
    void open() {
        Host.start(new File("target/game"));
        h = Host.open(Biomes.field_76772_c, 0L);
        // Each test starts with an empty sound log, so last() and heard().size() count only that
        // test's notes.
        h.sounds().clear();
    }

    /** The mod's sounds the client heard, oldest first. */
    List<Played> heard() {
        // Removes entries from the host's own list, so clearing the returned list also clears the
        // log.
        h.sounds().removeIf(p -> !p.name.startsWith("obvabex:"));
        return h.sounds();
    }
    Played last() { List<Played> l = heard(); return l.isEmpty() ? null : l.get(l.size() - 1); }
    /** Opens screen id as the game does: right-click on its instrument's block (at x = id), the guitar's use (with a
     * working amplifier near for 8), or openGui through GHandler at an instrument's block or (handheld) at the player. */
    void open(int id) {
        h.minecraft.func_147108_a(null);
        BlockPos at = new BlockPos(id, 64, 3);
        Block[] blocks = {null, MBlocks.bp0, MBlocks.gp0, MBlocks.dk0, MBlocks.kb0};
        // Ids 1 to 4 open from their own block, taken from blocks[id]. Ids 0, 5, 6 and 12 get a
        // bp0 block to open at, and ids 7 to 11 open with no block.
        boolean own = id >= 1 && id <= 4;
        if (id <= 6 || id == 12) h.setBlock(at, (own ? blocks[id] : MBlocks.bp0).func_176223_P());
        if (own) {
            if (id == 3) { h.hold(EnumHand.MAIN_HAND, new ItemStack(MItems.drumsticks)); h.hold(EnumHand.OFF_HAND, new ItemStack(MItems.drumsticks)); }
            h.rightClick(at, EnumFacing.UP);
        } else if (id == 7 || id == 8) {
            // Id 8 adds a switched-on amplifier at (2, 64, 0), and id 7 has none. For both, the
            // off hand is emptied before the guitar is used.
            if (id == 8) h.setBlock(new BlockPos(2, 64, 0), MBlocks.amplifierOn.func_176223_P());
            h.hold(EnumHand.MAIN_HAND, new ItemStack(MItems.guitar));
            h.hold(EnumHand.OFF_HAND, ItemStack.field_190927_a);
            h.useItem();
        } else if (id >= 9 && id <= 11) h.clientPlayer.openGui(mcore.instance, id, h.clientWorld, 0, 64, 0);
        else h.player.openGui(mcore.instance, id, h.world, id, 64, 3);
    }

    @Test
    void eachScreenOpensAndTheClickedNoteIsHeardAtItsInstrument() {
        // Screens 1 to 4, 7 and 8 opening: InstrumentBlocksTest and SmallBlocksTest.
        Class<?>[] screens = {GuiPiano.class, null, null, null, null, GuiOrgan.class,
                GuiXylophone.class, null, null, GuiBass.class, GuiUkulele.class, GuiFrenchHorn.class, GuiCello.class};
        // One note name per id, in id order.
        String[] notes = "czpiano czpiano czpiano kick k1e1y c0organ c1xylo gja djga b1e1e u10u c1horn c1a1a".split(" ");
        for (int id = 0; id < 13; id++) {
            open(id);
            // Entries left null in screens[] are only made to play a note here.
            if (screens[id] != null) assertSame(screens[id], h.screen() == null ? null : h.screen().getClass(), "screen " + id);
            h.clickButton(0);
            Played p = last();
            assertEquals("obvabex:" + notes[id], p.name, "screen " + id);
            boolean held = id >= 7 && id <= 11;
            // Ids 7 to 11 are handheld, so their note sounds at x and z 0.5. The others sound at
            // their block's centre, for example id 5 at (5.5, 64.5, 3.5).
            assertEquals(held ? 0.5 : id + 0.5, p.x);
            assertEquals(held ? 0.5 : 3.5, p.z);
            assertEquals(64.5, p.y);
            assertEquals(1F, p.volume);
            assertEquals(1F, p.pitch);
            // Clears the log before the next id.
            heard().clear();
        }
    }

    @Test
    void keyHintsShowOverTheBackgroundOnceTheToggleIsOn() {
        for (int id = 0; id < 13; id++) {
            open(id);
            h.sync();
            // Syncs first, so the text count taken before the toggle is a fair baseline.
            int off = h.shown().size();
            // Presses the first button labelled "Keyboard OFF", after which the screen must show
            // more text than before.
            for (GuiButton b : h.screen().buttons()) if ("Keyboard OFF".equals(b.field_146126_j)) { h.clickButton(b.field_146127_k); break; }
            assertTrue(h.shown().size() > off, "screen " + id + " " + h.shown());
        }
    }

    @Test
    void id12345AndAnEmptyNamePlayNothing() {
        open(0);
        h.clickButton(34); // Leave before any note: id 12345 with no name
        assertNull(h.screen());
        open(0);
        h.clickButton(2);
        // Button 2 plays dzpiano, which should be the only sound heard in this test.
        assertEquals("obvabex:dzpiano", last().name);
        h.clickButton(35); // the toggle sends 12345 with the last note's name
        // A music packet with an empty name, sent as the client would send it, followed by a tick
        // so the server handles it.
        mcore.packetPipeline.sendToServer(new PacketMusic(2, "", 0, 64, 3));
        h.tick(1);
        // Only the dzpiano note is heard: neither the toggle's 12345 nor the empty name made a
        // sound.
        assertEquals(1, heard().size(), heard().toString());
    }

    @Test
    void keyboardSliderSetsTheVolumeAndTheEffectButtonTheSound() {
        open(4);
        // Button 37 is the volume slider. The clicks land 4 and 76 pixels in from its left edge,
        // at its vertical centre.
        int left = h.button(37).field_146128_h, y = h.button(37).centerY();
        h.click(left + 4, y, 0);
        h.clickButton(0);
        // A click 4 pixels in gives volume 0.2, and a click 76 pixels in gives 1.2.
        assertEquals(0.2F, last().volume, 1e-6F);
        h.click(left + 76, y, 0);
        h.clickButton(0);
        assertEquals(1.2F, last().volume, 1e-6F);
        // Button 36 switches the sound and 35 turns the typing toggle on, after which W plays
        // k2e3y.
        h.clickButton(36);
        h.clickButton(35);
        h.type('w', KEY_W);
        assertEquals("obvabex:k2e3y", last().name);
    }

    @Test
    void heldKeysChooseThePedalAndTheChord() {
        open(2);
        h.clickButton(35);
        // Holding left shift, with a tick run in between, makes Q play the variant ending in l.
        // After the key is released and another tick runs, Q plays the plain note again.
        h.holdKey(KEY_LSHIFT, true);
        h.tick(1);
        h.type('q', KEY_Q);
        assertEquals("obvabex:czpianol", last().name);
        h.holdKey(KEY_LSHIFT, false);
        h.tick(1);
        h.type('q', KEY_Q);
        assertEquals("obvabex:czpiano", last().name);

        open(7);
        // On screen 7 after button 41, holding 3 changes numpad 7's note from gja to gjc. Pressing
        // buttons 42 and then 20 plays gpa.
        h.clickButton(41);
        h.holdKey(KEY_3, true);
        h.tick(1);
        h.type('7', KEY_NUMPAD7);
        assertEquals("obvabex:gjc", last().name);
        h.holdKey(KEY_3, false);
        h.tick(1);
        h.type('7', KEY_NUMPAD7);
        assertEquals("obvabex:gja", last().name);
        h.clickButton(42);
        h.clickButton(20);
        assertEquals("obvabex:gpa", last().name);
    }

    @Test
    void typedKeysPlayOnlyWithTheToggleAndMappedAndEscapeCloses() {
        open(5);
        h.type('q', KEY_Q);
        // With the toggle off, Q is silent.
        assertTrue(heard().isEmpty());
        h.clickButton(35);
        h.type('a', KEY_A);
        // With the toggle on, A is not mapped and stays silent, while Q plays.
        assertTrue(heard().isEmpty());
        h.type('q', KEY_Q);
        assertEquals("obvabex:c0organ", last().name);
        h.type((char) 27, KEY_ESCAPE);
        assertNull(h.screen());
        // Once the screen has closed, key repeat events must be off.
        assertFalse(areRepeatEventsEnabled(), "held keys do not repeat in play");
        // The keyboard screen closes both with escape and with button 34.
        open(4);
        h.type((char) 27, KEY_ESCAPE);
        assertNull(h.screen());
        open(4);
        h.clickButton(34);
        assertNull(h.screen());
    }
}
