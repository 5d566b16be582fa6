/*
 * Drives the recorder block through a host world the way a player would: placing it, putting a
 * disk in its slot, recording, trimming the record and taking the disk back. It then checks
 * ItemDisk's length and written rules directly. A disk's record is a comma-separated list with one
 * entry per tick, "0" for a silent tick and an entry such as AMPON or KICK for a sound, so the
 * asserts compare whole strings built with zeros(). The host starts once for the class behind the
 * local proxy, and each test opens a fresh world in which openWith() places and opens the recorder
 * at R.
 */
package org.obvabex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldEventListener;
import net.minecraftforge.fml.testhost.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.obvabex.block.BlockRecorder;
import org.obvabex.block.MBlocks;
import org.obvabex.gui.GuiRecorder;
import org.obvabex.item.ItemDisk;
import org.obvabex.item.MItems;
import org.obvabex.tile.ContainerRecorder;
import org.obvabex.tile.TileEntityRecorder;

/** The recorder's jobs (issue 8) as the player does them, then the disk rules they rest on. */
class RecorderTest {
    /**
     * R is one block above the ground that openWith() clicks, and the distance checks in the tests
     * are measured from this spot.
     */
    static final BlockPos R = new BlockPos(0, 64, 2);
    static final String AMPON = "obvabex:ampon:::1.0:::1.0", KICK = "obvabex:kick:::1.0:::1.0";
    Host h;

    /** Every run points the JVM's http proxy at a local server answering 404, so the update check stays here. */
    static void startHost() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back for http.proxyPort. A
        // response length of -1 sends the 404 with no body.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        http.start();
        // The proxy properties are set before Host.start, so they already apply to any connection
        // made while the host starts.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        Host.start(new File("target/game"));
    }
    @BeforeAll static void start() throws Exception { startHost(); }
    @BeforeEach void open() { h = Host.open(Biomes.field_76772_c, 1L); }

    static ItemDisk disk() { return (ItemDisk) MItems.disk; }
    /**
     * Builds a disk that already holds data, for tests that begin with an existing record.
     */
    static ItemStack written(String data) { ItemStack s = new ItemStack(MItems.disk); disk().addRecord(s, data); return s; }
    /**
     * For example, zeros(3) gives "0,0,0".
     */
    static String zeros(int n) { return String.join(",", Collections.nCopies(n, "0")); }
    TileEntityRecorder rec() { return (TileEntityRecorder) h.tile(R); }
    /**
     * Reads the recorder's DISK property from either the client world or the server world, so the
     * tests can check that both sides show the disk.
     */
    boolean diskShown(boolean client) { return (client ? h.clientWorld.func_180495_p(R) : h.block(R)).func_177229_b(BlockRecorder.DISK); }
    /** Places the recorder, opens it and puts the stack into its slot by clicking (hotbar 0 is slot 28). */
    void openWith(ItemStack stack) {
        h.hold(EnumHand.MAIN_HAND, new ItemStack(MBlocks.recorder));
        h.rightClick(R.func_177977_b(), EnumFacing.UP);
        h.hold(EnumHand.MAIN_HAND, stack);
        h.rightClick(R, EnumFacing.UP);
        // Clicking slot 28 (hotbar 0) picks up the held stack, and clicking slot 0 puts it into
        // the recorder's single slot.
        h.clickSlot(28, 0);
        h.clickSlot(0, 0);
    }

    @Test void opensAndItsSlotEnablesRecordOnlyForADisk() {
        h.face(90F);
        // A non-disk item (the ingot) goes into the slot first.
        openWith(new ItemStack(Items.field_151042_j));
        // Yaw 90, set before placing, makes the recorder face WEST.
        assertEquals(EnumFacing.WEST, h.block(R).func_177229_b(BlockRecorder.FACING));
        assertTrue(h.screen() instanceof GuiRecorder && h.player.field_71070_bA instanceof ContainerRecorder);
        assertEquals(Items.field_151042_j, rec().func_70301_a(0).func_77973_b());
        // With no disk in the slot, button 0 (record) is disabled and neither side shows a disk.
        assertFalse(h.button(0).field_146124_l);
        assertFalse(diskShown(false) || diskShown(true));
        h.give(new ItemStack(MItems.disk));
        h.clickSlot(28, 0);
        h.clickSlot(0, 0); // swaps the ingot for the disk
        assertTrue(h.shown().contains("Empty"));
        assertTrue(h.button(0).field_146124_l);
        assertTrue(diskShown(false) && diskShown(true));
    }

    @Test void recordsSilentTicksAndTheSoundsPlayedNearItUntilStopped() {
        // Before any recording, exactly one ServerSoundListener is registered with the world, and
        // none remain once the world closes.
        assertEquals(1, soundListeners());
        openWith(new ItemStack(MItems.disk));
        BlockPos amp = new BlockPos(2, 64, 0), far = new BlockPos(0, 64, 19);
        h.setBlock(amp, MBlocks.amplifier.func_176223_P());
        h.setBlock(far, MBlocks.amplifier.func_176223_P());
        h.clickButton(0);
        // Key code 1 is LWJGL's escape key, so this closes the recorder screen. The recorder is
        // right-clicked again later to press stop.
        h.type('\0', 1);
        h.tick(2);
        h.rightClick(amp, EnumFacing.UP);
        h.rightClick(far, EnumFacing.UP); // 17 blocks away: not recorded
        h.tick(60);
        // Two silent ticks, then the near amplifier's switch-on sound as one entry, then 60 silent
        // ticks: 2 + 1 + 60 = 63 entries.
        assertEquals(zeros(2) + "," + AMPON + "," + zeros(60), disk().getRecordedInfo(rec().func_70301_a(0)));
        assertFalse(h.particles().isEmpty());
        h.rightClick(R, EnumFacing.UP);
        h.clickButton(1);
        // After stop (button 1), the cleared particle list must stay empty, and 5 more ticks must
        // add no entries, so the length stays at 63.
        h.particles().clear();
        h.tick(5);
        assertEquals(63, disk().getRecordLength(rec().func_70301_a(0)));
        assertTrue(h.particles().isEmpty());
        h.close();
        assertEquals(0, soundListeners());
    }
    int soundListeners() {
        int n = 0;
        for (IWorldEventListener l : h.world.listeners()) if (l instanceof ServerSoundListener) n++;
        return n;
    }

    @Test void aFarPlayerCannotStartRecordingAndTakingTheDiskOutStopsIt() {
        openWith(new ItemStack(MItems.disk));
        // At z 20.5 the player stands 18 blocks from R, too far for the record button to take
        // effect.
        h.moveTo(0.5D, 64D, 20.5D);
        h.clickButton(0);
        h.tick(2);
        assertFalse(rec().getIsRecording());
        h.moveTo(0.5D, 64D, 0.5D);
        // From beside the recorder, stop is pressed before record, and recording then starts.
        h.clickButton(1);
        h.clickButton(0);
        h.tick(2);
        assertTrue(rec().getIsRecording());
        rec().func_70298_a(0, 1); // as the drop key over the slot takes it
        assertFalse(rec().getIsRecording());
    }

    @Test void recordingStopsAtTenThousandTicks() {
        // 9998 silent entries leave room for only two more. After 5 ticks the length is held at
        // 10000, recording has ended, and both record and stop are disabled.
        openWith(written(zeros(9998)));
        h.clickButton(0);
        h.tick(5);
        assertEquals(10000, disk().getRecordLength(rec().func_70301_a(0)));
        assertFalse(rec().getIsRecording() || h.button(0).field_146124_l || h.button(1).field_146124_l);
    }

    @Test void refactorTrimsSilenceAndTheScreenAndTooltipShowTheTicks() {
        // The record has 8 entries, with 3 leading and 2 trailing silent ticks.
        openWith(written("0,0,0," + KICK + ",0," + AMPON + ",0,0"));
        assertTrue(h.shown().contains("Recorded ticks: 8"));
        // Button 2 drops the 3 leading zeros, keeps the 3 entries from KICK through AMPON, and
        // ends with 10 silent ticks instead of 2: 3 + 10 = 13.
        h.clickButton(2);
        assertEquals(KICK + ",0," + AMPON + "," + zeros(10), disk().getRecordedInfo(rec().func_70301_a(0)));
        assertTrue(h.shown().contains("Recorded ticks: 13"));
        List<String> tip = new ArrayList<String>();
        // Tooltip lines from both disks collect in one list: the written disk gives its tick count
        // and the blank disk gives "Empty".
        disk().func_77624_a(rec().func_70301_a(0), h.clientPlayer, tip, false);
        disk().func_77624_a(new ItemStack(MItems.disk), h.clientPlayer, tip, false);
        assertEquals(java.util.Arrays.asList("Recorded ticks: 13", "Empty"), tip);
    }

    @Test void theDiskComesBackByClickingAndWhenTheRecorderBreaks() {
        openWith(written(KICK + ",0"));
        // Clicking slot 0 and then hotbar slot 28 takes the disk out with its record unchanged.
        // The slot is then empty and DISK is off on both sides.
        h.clickSlot(0, 0);
        h.clickSlot(28, 0);
        assertEquals(KICK + ",0", disk().getRecordedInfo(h.held(EnumHand.MAIN_HAND)));
        assertTrue(rec().func_70301_a(0).func_190926_b());
        assertFalse(diskShown(false) || diskShown(true));
        h.clickSlot(28, 0);
        h.clickSlot(0, 0);
        // The disk is put back and the screen closed before the recorder is broken.
        h.type('\0', 1);
        h.breakBlock(R);
        List<String> drops = new ArrayList<String>();
        for (ItemStack s : h.drops()) drops.add(s.func_77973_b().getRegistryName() + " " + disk().getRecordedInfo(s));
        // The disk drops first with its record intact. The recorder's own drop carries no record,
        // so getRecordedInfo gives null for it.
        assertEquals(java.util.Arrays.asList("obvabex:disk " + KICK + ",0", "obvabex:recorder null"), drops);
    }

    @Test void diskLengthAndWritten() {
        ItemStack s = new ItemStack(MItems.disk);
        assertEquals(0, disk().getRecordLength(s));
        // addRecord appends entries. "0" gives a length of 1, but a record of only silence does
        // not count as written.
        disk().addRecord(s, "0");
        assertEquals(1, disk().getRecordLength(s));
        assertFalse(disk().isWritten(s));
        // The 7 further entries, two of them sounds, make 8 in all and mark the disk written.
        disk().addRecord(s, "0," + KICK + ",0,0," + AMPON + ",0,0");
        assertTrue(disk().isWritten(s));
        assertEquals(8, disk().getRecordLength(s));
        ItemStack other = new ItemStack(Items.field_151042_j);
        // addRecord leaves a non-disk stack untouched: nothing is stored on it and it is not
        // written.
        disk().addRecord(other, KICK);
        assertNull(other.func_77978_p());
        assertFalse(disk().isWritten(other));
    }
}
