/*
 * Shows a row of 17 note buttons, with sharps placed 10 pixels above the naturals, and sends a
 * PacketMusic through mcore.packetPipeline for each button press and, in keyboard mode, for each
 * key press. Notes come either from a button in func_146284_a or, once the toggle button turns
 * keyboard mode on, from keys in func_73869_a. Both paths set the note name in s and send it with
 * the coordinates stored by the constructor. func_73866_w_ must run before func_73863_a, because
 * it creates togglekeyboardbutton, whose label updateButtons rewrites on every draw. Key presses
 * also set the colours of the hint labels that func_73863_a draws above the buttons while keyboard
 * mode is on.
 */
package org.obvabex.gui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

public class GuiPiano extends GuiScreen {
    /**
     * These fields are static, so each new GuiPiano replaces the world and player stored by the
     * one before it; the constructor sets both.
     */
    public static World world;
    public static GuiScreen GuiScreen;
    public static EntityPlayer entityPlayer;
    /**
     * x, y and z are the constructor's coordinates, passed unchanged in every PacketMusic this
     * screen sends.
     */
    private int x;
    private int y;
    private int z;
    /**
     * i holds the int sent by the last button press: the button id, or 12345 for Leave and the
     * toggle.
     */
    private int i;
    /**
     * s is the note name of the last button or key. Both input paths share it, and it is null
     * until the first note.
     */
    private String s;
    public boolean guiopen;
    /**
     * togglekeyboard starts false, so key presses send nothing until the toggle button (id 35) is
     * pressed once.
     */
    private boolean togglekeyboard;
    private GuiButton togglekeyboardbutton;
    /**
     * k1..k17 hold the text colour of each keyboard hint label, in the same left-to-right order as
     * the buttons. They start white, are set in func_73869_a and read in func_73863_a.
     */
    private int k1;
    private int k2;
    private int k3;
    private int k4;
    private int k5;
    private int k6;
    private int k7;
    private int k8;
    private int k9;
    private int k10;
    private int k11;
    private int k12;
    private int k13;
    private int k14;
    private int k15;
    private int k16;
    private int k17;

    /**
     * Sets the toggle button's label to match the keyboard state.
     */
    public void updateButtons() {
        // func_73863_a calls this on every draw, so a flip of togglekeyboard in func_146284_a
        // shows on the next frame. It needs togglekeyboardbutton, which only func_73866_w_
        // creates.
        if (this.togglekeyboard) {
            this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
        } else {
            this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
        }
    }

    public GuiPiano(World worldIn, EntityPlayer player, int x, int y, int z, TileEntity tileEntity) {
        this.x = x;
        this.y = y;
        this.z = z;
        GuiPiano.entityPlayer = player;
        GuiPiano.world = worldIn;
        // Key repeat is turned off so that holding a key sends one note rather than a stream of
        // packets. It stays off in func_146281_b when the screen closes.
        Keyboard.enableRepeatEvents(false);
        // Every hint label starts in the white that a key press resets it to.
        k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = 16777215;
    }

    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(false);
        // Clearing first means a second call rebuilds the buttons instead of adding a duplicate
        // set.
        this.field_146292_n.clear();
        // Buttons 0..16 sit 20 apart, from field_146294_l / 2 - 160 to + 160. Naturals are at
        // field_146295_m / 3 and sharps 10 higher; for example, button 1 (C#) is at offset -140
        // and field_146295_m / 3 - 10.
        this.field_146292_n.add(new MGuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3 - 10, 20,
                20, "C#"));
        this.field_146292_n.add(new MGuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20,
                "D"));
        this.field_146292_n.add(new MGuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3 - 10, 20,
                20, "D#"));
        this.field_146292_n.add(new MGuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20,
                "E"));
        this.field_146292_n.add(new MGuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20,
                "F"));
        this.field_146292_n.add(new MGuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3 - 10, 20,
                20, "F#"));
        this.field_146292_n.add(new MGuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20,
                "G"));
        this.field_146292_n.add(new MGuiButton(8, this.field_146294_l / 2, this.field_146295_m / 3 - 10, 20, 20,
                "G#"));
        this.field_146292_n.add(new MGuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 3, 20, 20,
                "A"));
        this.field_146292_n.add(new MGuiButton(10, this.field_146294_l / 2 + 40, this.field_146295_m / 3 - 10,
                20, 20, "A#"));
        this.field_146292_n.add(new MGuiButton(11, this.field_146294_l / 2 + 60, this.field_146295_m / 3, 20, 20,
                "B"));
        this.field_146292_n.add(new MGuiButton(12, this.field_146294_l / 2 + 80, this.field_146295_m / 3, 20, 20,
                "C"));
        this.field_146292_n.add(new MGuiButton(13, this.field_146294_l / 2 + 100, this.field_146295_m / 3 - 10,
                20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(14, this.field_146294_l / 2 + 120, this.field_146295_m / 3, 20, 20,
                "D"));
        this.field_146292_n.add(new MGuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3 - 10,
                20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20,
                "E"));
        // Ids 34 and 35 lie outside 0..16, and func_146284_a relies on that to send 12345 instead
        // of a note index.
        this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168,
                "Leave"));
        // The toggle starts with an empty label that updateButtons fills on each draw. A fresh
        // button object replaces the field every time func_73866_w_ runs.
        this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168,
                75, 20, "");
        this.field_146292_n.add(this.togglekeyboardbutton);
    }

    @Override
    public void func_146284_a(GuiButton guibutton) {
        // Ids 0..16 pick the note name in button order. Button 0 and button 12, both labelled C,
        // therefore send different names: czpiano and cjpiano.
        switch (guibutton.field_146127_k) {
            case 0:
                this.s = "czpiano";
                break;
            case 1:
                this.s = "cwzpiano";
                break;
            case 2:
                this.s = "dzpiano";
                break;
            case 3:
                this.s = "dwzpiano";
                break;
            case 4:
                this.s = "ezpiano";
                break;
            case 5:
                this.s = "fzpiano";
                break;
            case 6:
                this.s = "fwzpiano";
                break;
            case 7:
                this.s = "gzpiano";
                break;
            case 8:
                this.s = "gwzpiano";
                break;
            case 9:
                this.s = "azpiano";
                break;
            case 10:
                this.s = "awzpiano";
                break;
            case 11:
                this.s = "bzpiano";
                break;
            case 12:
                this.s = "cjpiano";
                break;
            case 13:
                this.s = "cwjpiano";
                break;
            case 14:
                this.s = "djpiano";
                break;
            case 15:
                this.s = "dwjpiano";
                break;
            case 16:
                this.s = "ejpiano";
                break;
            case 34:
                // This is the same func_147108_a(null) call that Escape makes in func_73869_a.
                Minecraft mc = Minecraft.func_71410_x();
                mc.func_147108_a(null);
                break;
            case 35:
                // This only flips the flag; the button text changes on the next draw, through
                // updateButtons.
                this.togglekeyboard = !this.togglekeyboard;
                break;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        // 12345 marks a packet that plays no note
        if (guibutton.field_146127_k != 34 && guibutton.field_146127_k != 35) {
            // For ids 0..16 the packet carries the button id, so button 3 sends 3 with dwzpiano.
            this.i = guibutton.field_146127_k;
        } else {
            // Ids 34 and 35 do not reassign s, so their packet carries 12345 with the last note
            // name, or null if no note has been played yet.
            this.i = 12345;
        }
        // A packet is sent for every button, including Leave and the toggle.
        mcore.packetPipeline.sendToServer(new PacketMusic(this.i, this.s, this.x, this.y, this.z));
    }

    @Override
    public void func_146281_b() {
        // Key repeat stays off after the piano closes, as it is in play.
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // With keyboard mode off no packet is sent, but Escape and the label colours below are
        // still handled.
        if (this.togglekeyboard) {
            // Letters Q to P play the naturals and the digits above them play the sharps, in
            // button order. Digits 4 and 8 have no case, matching the E–F and B–C pairs that have
            // no sharp button between them.
            switch(keyCode) {
                case Keyboard.KEY_ESCAPE:
                    // Replacing keyCode with 12345 stops the Escape check below from calling
                    // func_147108_a(null) a second time, and leaves every label white.
                    keyCode = 12345;
                    this.s = "";
                    this.field_146297_k.func_147108_a(null);
                    break;
                case Keyboard.KEY_2:
                    this.s = "cwzpiano";
                    break;
                case Keyboard.KEY_3:
                    this.s = "dwzpiano";
                    break;
                case Keyboard.KEY_5:
                    this.s = "fwzpiano";
                    break;
                case Keyboard.KEY_6:
                    this.s = "gwzpiano";
                    break;
                case Keyboard.KEY_7:
                    this.s = "awzpiano";
                    break;
                case Keyboard.KEY_9:
                    this.s = "cwjpiano";
                    break;
                case Keyboard.KEY_0:
                    this.s = "dwjpiano";
                    break;
                case Keyboard.KEY_Q:
                    this.s = "czpiano";
                    break;
                case Keyboard.KEY_W:
                    this.s = "dzpiano";
                    break;
                case Keyboard.KEY_E:
                    this.s = "ezpiano";
                    break;
                case Keyboard.KEY_R:
                    this.s = "fzpiano";
                    break;
                case Keyboard.KEY_T:
                    this.s = "gzpiano";
                    break;
                case Keyboard.KEY_Y:
                    this.s = "azpiano";
                    break;
                case Keyboard.KEY_U:
                    this.s = "bzpiano";
                    break;
                case Keyboard.KEY_I:
                    this.s = "cjpiano";
                    break;
                case Keyboard.KEY_O:
                    this.s = "djpiano";
                    break;
                case Keyboard.KEY_P:
                    this.s = "ejpiano";
                    break;
                // Any other key still sends a packet, with an empty name and 12345.
                default:
                    this.s = "";
                    keyCode = 12345;
                    break;
            }
            // Unlike func_146284_a, this sends the LWJGL key code rather than the button id 0..16.
            // Q and button 0 both send czpiano, but with different numbers.
            mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.s, this.x, this.y, this.z));
        }
        // Escape reaches this check only when keyboard mode is off, because in keyboard mode
        // keyCode has already been replaced by 12345.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(null);
        }
        // Each label turns red (16711680 is 0xFF0000) only for its own key and white for any other
        // key. At most one label is highlighted at a time, and it stays red until the next key
        // press, because this method handles no key release.
        if (keyCode == Keyboard.KEY_Q) {
            this.k1 = 16711680;
        } else {
            this.k1 = 16777215;
        }
        if (keyCode == Keyboard.KEY_2) {
            this.k2 = 16711680;
        } else {
            this.k2 = 16777215;
        }
        if (keyCode == Keyboard.KEY_W) {
            this.k3 = 16711680;
        } else {
            this.k3 = 16777215;
        }
        if (keyCode == Keyboard.KEY_3) {
            this.k4 = 16711680;
        } else {
            this.k4 = 16777215;
        }
        if (keyCode == Keyboard.KEY_E) {
            this.k5 = 16711680;
        } else {
            this.k5 = 16777215;
        }
        if (keyCode == Keyboard.KEY_R) {
            this.k6 = 16711680;
        } else {
            this.k6 = 16777215;
        }
        if (keyCode == Keyboard.KEY_5) {
            this.k7 = 16711680;
        } else {
            this.k7 = 16777215;
        }
        if (keyCode == Keyboard.KEY_T) {
            this.k8 = 16711680;
        } else {
            this.k8 = 16777215;
        }
        if (keyCode == Keyboard.KEY_6) {
            this.k9 = 16711680;
        } else {
            this.k9 = 16777215;
        }
        if (keyCode == Keyboard.KEY_Y) {
            this.k10 = 16711680;
        } else {
            this.k10 = 16777215;
        }
        if (keyCode == Keyboard.KEY_7) {
            this.k11 = 16711680;
        } else {
            this.k11 = 16777215;
        }
        if (keyCode == Keyboard.KEY_U) {
            this.k12 = 16711680;
        } else {
            this.k12 = 16777215;
        }
        if (keyCode == Keyboard.KEY_I) {
            this.k13 = 16711680;
        } else {
            this.k13 = 16777215;
        }
        if (keyCode == Keyboard.KEY_9) {
            this.k14 = 16711680;
        } else {
            this.k14 = 16777215;
        }
        if (keyCode == Keyboard.KEY_O) {
            this.k15 = 16711680;
        } else {
            this.k15 = 16777215;
        }
        if (keyCode == Keyboard.KEY_0) {
            this.k16 = 16711680;
        } else {
            this.k16 = 16777215;
        }
        if (keyCode == Keyboard.KEY_P) {
            this.k17 = 16711680;
        } else {
            this.k17 = 16777215;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The label is synced on every frame, so it follows togglekeyboard without being set where
        // the flag changes.
        this.updateButtons();
        this.func_146276_q_();
        // Each hint sits 7 to the right of its button's left edge and 10 above its top. Q is at
        // -153 over button 0 at -160, and 2 is at field_146295_m / 3 - 20 over raised button 1.
        if (this.togglekeyboard) {
            this.func_73731_b(this.field_146289_q, "Q", this.field_146294_l / 2 - 153,
                    this.field_146295_m / 3 - 10, this.k1);
            this.func_73731_b(this.field_146289_q, "2", this.field_146294_l / 2 - 133,
                    this.field_146295_m / 3 - 20, this.k2);
            this.func_73731_b(this.field_146289_q, "W", this.field_146294_l / 2 - 113,
                    this.field_146295_m / 3 - 10, this.k3);
            this.func_73731_b(this.field_146289_q, "3", this.field_146294_l / 2 - 93,
                    this.field_146295_m / 3 - 20, this.k4);
            this.func_73731_b(this.field_146289_q, "E", this.field_146294_l / 2 - 73,
                    this.field_146295_m / 3 - 10, this.k5);
            this.func_73731_b(this.field_146289_q, "R", this.field_146294_l / 2 - 53,
                    this.field_146295_m / 3 - 10, this.k6);
            this.func_73731_b(this.field_146289_q, "5", this.field_146294_l / 2 - 33,
                    this.field_146295_m / 3 - 20, this.k7);
            this.func_73731_b(this.field_146289_q, "T", this.field_146294_l / 2 - 13,
                    this.field_146295_m / 3 - 10, this.k8);
            this.func_73731_b(this.field_146289_q, "6", this.field_146294_l / 2 + 7,
                    this.field_146295_m / 3 - 20, this.k9);
            this.func_73731_b(this.field_146289_q, "Y", this.field_146294_l / 2 + 27,
                    this.field_146295_m / 3 - 10, this.k10);
            this.func_73731_b(this.field_146289_q, "7", this.field_146294_l / 2 + 47,
                    this.field_146295_m / 3 - 20, this.k11);
            this.func_73731_b(this.field_146289_q, "U", this.field_146294_l / 2 + 67,
                    this.field_146295_m / 3 - 10, this.k12);
            this.func_73731_b(this.field_146289_q, "I", this.field_146294_l / 2 + 87,
                    this.field_146295_m / 3 - 10, this.k13);
            this.func_73731_b(this.field_146289_q, "9", this.field_146294_l / 2 + 107,
                    this.field_146295_m / 3 - 20, this.k14);
            this.func_73731_b(this.field_146289_q, "O", this.field_146294_l / 2 + 127,
                    this.field_146295_m / 3 - 10, this.k15);
            this.func_73731_b(this.field_146289_q, "0", this.field_146294_l / 2 + 147,
                    this.field_146295_m / 3 - 20, this.k16);
            this.func_73731_b(this.field_146289_q, "P", this.field_146294_l / 2 + 167,
                    this.field_146295_m / 3 - 10, this.k17);
        }
        // The title is drawn at a fixed y of 45, not relative to field_146295_m like the buttons.
        this.func_73732_a(this.field_146289_q, "Small Piano", this.field_146294_l / 2, 45, 0xffffff);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
