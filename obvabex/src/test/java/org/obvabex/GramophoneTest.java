/*
 * Drives the gramophone through the host as a player would. Blocks are placed by clicking the
 * block beneath, items are used on the gramophone, the world is ticked, and the test compares what
 * the client heard, what dropped and what was logged. The seen cursor into the host's sound list
 * lets heard report only new sounds of the mod. Disks are written with RecorderTest.written as
 * comma-separated entries, either a name:::volume:::pitch sound or a 0.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.testhost.Host;
import net.minecraftforge.fml.testhost.Played;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.obvabex.block.BlockGramophone;
import org.obvabex.block.MBlocks;
import org.obvabex.item.MItems;
import org.obvabex.packet.RecordedSound;
import org.obvabex.tile.TileEntityGramophone;

/** The gramophone's jobs (issue 9) as the player does them. */
class GramophoneTest {
    /**
     * R is the recorder's spot and G the gramophone's, three blocks east of it.
     */
    static final BlockPos R = new BlockPos(0, 64, 2), G = new BlockPos(3, 64, 2);
    /**
     * A sound entry with volume 0.5 and pitch 2.0, in the form the recorder stores.
     */
    static final String KICK = "obvabex:kick:::0.5:::2.0";
    Host h;
    /**
     * This is the index of the next unread entry in h.sounds(). Tests move it to the end before
     * listening, so earlier sounds are not reported.
     */
    int seen;

    @BeforeAll static void start() throws Exception { RecorderTest.startHost(); }
    @BeforeEach void open() { h = Host.open(Biomes.field_76772_c, 1L); }

    void place(Block b, BlockPos pos) {
        h.hold(EnumHand.MAIN_HAND, new ItemStack(b));
        // Clicking the top face of the block below puts the new block at pos.
        h.rightClick(pos.func_177977_b(), EnumFacing.UP);
    }
    /** Puts the stack into the hand and right-clicks the gramophone with it. */
    void use(ItemStack stack) {
        h.hold(EnumHand.MAIN_HAND, stack);
        h.rightClick(G, EnumFacing.UP);
    }
    boolean diskShown() { return h.block(G).func_177229_b(BlockGramophone.DISK); }
    /** The mod's sounds the client heard since the last call, "|" ending each tick run. */
    String heard(int ticks) {
        StringBuilder b = new StringBuilder();
        // Pass 0 collects pending sounds without ticking. Each later pass ticks once and ends with
        // '|'. So heard(0) adds no bar and heard(5) adds five.
        for (int i = 0; i <= ticks; i++) {
            if (i > 0) h.tick(1);
            for (List<Played> s = h.sounds(); seen < s.size(); seen++)
                if (s.get(seen).name.startsWith("obvabex:")) b.append(s.get(seen).name).append(' ');
            if (i > 0) b.append('|');
        }
        return b.toString();
    }
    List<String> drops() {
        List<String> l = new ArrayList<String>();
        // Each drop is written as its registry name and recorded info. A stack without any info
        // prints null.
        for (ItemStack s : h.drops()) l.add(s.func_77973_b().getRegistryName() + " " + RecorderTest.disk().getRecordedInfo(s));
        return l;
    }

    @Test void aDiskRecordedNearTheGuitarPlaysTheSameNotesInTheSameSpacing() {
        place(MBlocks.recorder, R);
        place(MBlocks.gramophone, G);
        h.hold(EnumHand.OFF_HAND, new ItemStack(MItems.guitar));
        h.hold(EnumHand.MAIN_HAND, new ItemStack(MItems.disk));
        h.rightClick(R, EnumFacing.UP);
        // Slot 28 is the first hotbar slot, which holds the disk, and slot 0 is the recorder's
        // disk slot.
        h.clickSlot(28, 0);
        h.clickSlot(0, 0);
        h.clickButton(0);
        h.type('\0', 1);
        h.useItem(); // the guitar's screen
        seen = h.sounds().size();
        StringBuilder played = new StringBuilder();
        // A button index presses that note and reads what is heard at once, and -1 adds one silent
        // tick. 0, -1, -1 gives "obvabex:gja ||", and the whole run gives the string asserted
        // below.
        for (int b : new int[] {0, -1, -1, 3, 5, -1, 9, -1}) {
            if (b >= 0) h.clickButton(b);
            played.append(heard(b < 0 ? 1 : 0));
        }
        assertEquals("obvabex:gja ||obvabex:gjd obvabex:gjf |obvabex:gjj |", played.toString());
        h.type('\0', 1);
        h.rightClick(R, EnumFacing.UP);
        h.clickButton(1);
        // The recorded disk moves back from slot 0 to the hotbar before it goes into the
        // gramophone.
        h.clickSlot(0, 0);
        h.clickSlot(28, 0);
        h.type('\0', 1);
        h.rightClick(G, EnumFacing.UP);
        assertTrue(diskShown());
        h.particles().clear();
        int from = h.sounds().size();
        // Playback must repeat the same notes with the same spacing. heard(5) has one more tick
        // than played, so one extra '|' is expected.
        assertEquals(played + "|", heard(5));
        for (Played p : h.sounds().subList(from, h.sounds().size())) {
            // Every replayed note sounds at the centre of G with volume 1 and pitch 1.
            assertEquals("3.5 64.5 2.5 1.0 1.0", p.x + " " + p.y + " " + p.z + " " + p.volume + " " + p.pitch);
        }
        // Four notes give four particles, and the first is named note.
        assertEquals(4, h.particles().size());
        assertEquals("note", h.particles().get(0).name);
    }

    @Test void theDiskIsEjectedOrDroppedAndOnlyAWrittenDiskIsTaken() {
        place(MBlocks.gramophone, G);
        h.rightClick(G, EnumFacing.UP);
        use(new ItemStack(MItems.disk));
        // Neither the blank disk nor a plain item is taken; the item stays in the hand.
        use(new ItemStack(Items.field_151042_j));
        assertFalse(diskShown());
        assertEquals(Items.field_151042_j, h.held(EnumHand.MAIN_HAND).func_77973_b());
        use(RecorderTest.written(KICK + ",0"));
        // A written disk is taken, and the hand is left empty.
        assertTrue(diskShown() && h.held(EnumHand.MAIN_HAND).func_190926_b());
        // Right-clicking a loaded gramophone ejects its disk as a drop.
        h.rightClick(G, EnumFacing.UP);
        assertFalse(diskShown());
        assertEquals(java.util.Arrays.asList("obvabex:disk " + KICK + ",0"), drops());
        use(RecorderTest.written(KICK));
        h.breakBlock(G);
        // Breaking the block drops the disk inside it as well as the block itself.
        assertEquals(java.util.Arrays.asList("obvabex:disk " + KICK + ",0", "obvabex:disk " + KICK, "obvabex:gramophone null"), drops());
    }

    @Test void redstoneRestartsTheDiskAndOnlyALongDiskRepeatsWhilePowered() {
        BlockPos side = G.func_177972_a(EnumFacing.EAST);
        place(MBlocks.gramophone, G);
        h.setBlock(side, Blocks.field_150451_bX.func_176223_P());
        use(RecorderTest.written(KICK + ",0"));
        seen = h.sounds().size();
        // The short disk plays its kick once, even though power stays on through all five ticks.
        assertEquals("obvabex:kick |||||", heard(5)); // 40 ticks or fewer: played once
        h.rightClick(G, EnumFacing.UP);
        h.setBlock(side, Blocks.field_150350_a.func_176223_P());
        // With 44 trailing zeros the disk is longer than 40 ticks.
        use(RecorderTest.written(KICK + "," + RecorderTest.zeros(44)));
        assertEquals("obvabex:kick |||", heard(3));
        Played p = h.sounds().get(seen - 1);
        assertEquals("3.5 64.5 2.5 0.5 2.0", p.x + " " + p.y + " " + p.z + " " + p.volume + " " + p.pitch);
        RecordedSound r = new RecordedSound("obvabex:kick", G, 0.5F, 2.0F);
        // RecordedSound gives the same centre position, volume and pitch as the sound the host
        // recorded.
        assertEquals("3.5 64.5 2.5 0.5 2.0", r.func_147649_g() + " " + r.func_147654_h() + " " + r.func_147651_i() + " " + r.func_147653_e() + " " + r.func_147655_f());
        h.setBlock(side, Blocks.field_150451_bX.func_176223_P());
        // Power on restarts the 45-entry disk with an immediate kick. It plays again on the 45th
        // tick after 44 silent tick runs, and keeps repeating while the power stays on.
        assertEquals("obvabex:kick |" + String.join("", java.util.Collections.nCopies(43, "|")) + "obvabex:kick |", heard(45));
        h.setBlock(side, Blocks.field_150350_a.func_176223_P());
        // Once the power is gone, no further kick is heard in 50 ticks.
        assertFalse(heard(50).contains("kick"));
    }

    @Test void eachGramophoneRestartsOnItsOwnRisingEdge() {
        // g2 is four blocks south of G. Only g2 gets the disk, and only g2's powering must restart
        // it.
        BlockPos g2 = G.func_177967_a(EnumFacing.SOUTH, 4);
        place(MBlocks.gramophone, G);
        place(MBlocks.gramophone, g2);
        h.hold(EnumHand.MAIN_HAND, RecorderTest.written(KICK + ",0"));
        h.rightClick(g2, EnumFacing.UP);
        h.tick(3);
        h.setBlock(G.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
        seen = h.sounds().size();
        // Powering G first plays nothing, because it has no disk. g2's own rising edge then plays
        // its kick once.
        h.setBlock(g2.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
        assertEquals("obvabex:kick |", heard(1));
    }

    @Test void aCorruptedDiskIsWipedAndEjectedWithTheErrorLogged() {
        List<String> logged = new ArrayList<String>();
        // Collects the formatted message of each event logged through mcore.log.
        AbstractAppender a = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override public void append(LogEvent e) { logged.add(e.getMessage().getFormattedMessage()); }
        };
        a.start();
        ((org.apache.logging.log4j.core.Logger) mcore.log).addAppender(a);
        try {
            place(MBlocks.gramophone, G);
            // loud is not a number, so the entry cannot be read.
            use(RecorderTest.written("0,obvabex:kick:::loud:::1.0,0"));
            seen = h.sounds().size();
            // Nothing is played across two ticks.
            assertEquals("||", heard(2));
            // The disk comes out with its recorded info wiped to the empty string.
            assertEquals(java.util.Arrays.asList("obvabex:disk "), drops());
            assertFalse(diskShown());
            // The second logged message names the entry that could not be read.
            assertTrue(logged.get(1).contains("obvabex:kick:::loud:::1.0"));
        } finally {
            ((org.apache.logging.log4j.core.Logger) mcore.log).removeAppender(a);
        }
    }

    @Test void theDiskAndWhatIsLeftToPlaySurviveSaveAndLoad() {
        place(MBlocks.gramophone, G);
        // Two silent entries come before the kick, and one tick uses up the first of them.
        use(RecorderTest.written("0,0," + KICK + ",0"));
        h.tick(1);
        NBTTagCompound saved = h.tile(G).func_189515_b(new NBTTagCompound());
        TileEntityGramophone loaded = new TileEntityGramophone();
        loaded.func_145839_a(saved);
        // The tile entity is loaded from the saved tag and put into the world in place of the
        // saved one.
        h.world.func_175690_a(G, loaded); // in the world in place of the saved one, as a loaded chunk's
        assertTrue(loaded.hasDisk() && loaded.isPlaying());
        // Saving the loaded tile entity must give back the same tag.
        assertEquals(saved, loaded.func_189515_b(new NBTTagCompound()));
        seen = h.sounds().size();
        // One silent tick is left before the kick, so the playback position survived the save.
        assertEquals("|obvabex:kick |", heard(2));
    }
}
