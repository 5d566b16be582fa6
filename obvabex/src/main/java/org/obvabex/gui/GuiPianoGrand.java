/*
 * Shows a grand-piano screen with 34 note buttons in two keyboard-style rows, a Leave button and a
 * keyboard toggle. Each click, and each mapped key press while the toggle is on, becomes a
 * PacketMusic sent through mcore.packetPipeline with a note id, a sound name and the x, y, z given
 * to the constructor. Clicks send the button id as the note id, while typed keys send the LWJGL
 * key code. When ClientTickHandler.pedalpressed is set, the key path picks the sound names ending
 * in "l". Each frame, drawing refreshes the toggle label and, with the keyboard on, draws a hint
 * letter over each key in the colour held in k1 to k34.
 */
package org.obvabex.gui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.obvabex.ClientTickHandler;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

public class GuiPianoGrand extends GuiScreen {

    /**
     * Position handed to the constructor; it is never changed afterwards and is copied into every
     * PacketMusic this screen sends.
     */
    private int x;
    private int y;
    private int z;

    /**
     * Static, so each new screen overwrites it for every instance that exists at the time.
     */
    public static World world;
    /**
     * Static, shared the same way as world; the Leave button and the Escape key both close the
     * screen through its func_71053_j.
     */
    public static EntityPlayer entityPlayer;
    public boolean guiopen;
    public static GuiScreen GuiScreen;

    /**
     * Starts false, so a new screen ignores typed notes and hides the hint letters until button 35
     * is clicked.
     */
    private boolean togglekeyboard;
    /**
     * Kept in a field so that updateButtons can rewrite its label on each frame; it is created
     * with an empty label.
     */
    private GuiButton togglekeyboardbutton;

    /**
     * Holds the last sound name chosen by a click or a key; it starts null and keeps its value
     * through any call whose switch does not assign it.
     */
    private String soundName;
    /**
     * Written only by the click handler, just before the packet is built from it.
     */
    private int noteId;

    /**
     * The tile argument is accepted but not stored; only the coordinates and the static world and
     * player are kept.
     */
    public GuiPianoGrand(World worldIn, net.minecraft.entity.player.EntityPlayer player, int x, int y, int z, TileEntity tile) {
        this.x = x;
        this.y = y;
        this.z = z;
        entityPlayer = player;
        world = worldIn;

        // Held keys must not retrigger notes. Repeat events therefore stay off from construction
        // on, and func_146281_b leaves them off when the screen closes.
        Keyboard.enableRepeatEvents(false);
        // Every hint label starts in the white that a key press resets it to.
        k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = k18 =
                k19 = k20 = k21 = k22 = k23 = k24 = k25 = k26 = k27 = k28 = k29 = k30 = k31 = k32 = k33 =
                k34 = 16777215;
    }

    /**
     * Rebuilds the whole button list. Clearing it first keeps a repeated call from stacking a
     * second set of 36 buttons on top of the first.
     */
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(false);
        this.field_146292_n.clear();
        int i = field_146294_l / 2;
        int j = field_146295_m / 2;


        // Each note button is 20 by 20 and spaced 20 apart; naturals sit on the row at
        // field_146295_m / 3 and sharps 10 higher. With field_146294_l = 400, button 0 starts at x
        // 40 and button 16 at x 360, so the top row covers x 40 to 380. Button ids double as note
        // ids, so they must stay in step with the cases in func_146284_a.
        field_146292_n.add(new MGuiButton(0, field_146294_l / 2 - 160, field_146295_m / 3, 20, 20, "C"));
        field_146292_n.add(new MGuiButton(1, field_146294_l / 2 - 140, field_146295_m / 3 - 10, 20, 20, "C#"));
        field_146292_n.add(new MGuiButton(2, field_146294_l / 2 - 120, field_146295_m / 3, 20, 20, "D"));
        field_146292_n.add(new MGuiButton(3, field_146294_l / 2 - 100, field_146295_m / 3 - 10, 20, 20, "D#"));
        field_146292_n.add(new MGuiButton(4, field_146294_l / 2 - 80, field_146295_m / 3, 20, 20, "E"));
        field_146292_n.add(new MGuiButton(5, field_146294_l / 2 - 60, field_146295_m / 3, 20, 20, "F"));
        field_146292_n.add(new MGuiButton(6, field_146294_l / 2 - 40, field_146295_m / 3 - 10, 20, 20, "F#"));
        field_146292_n.add(new MGuiButton(7, field_146294_l / 2 - 20, field_146295_m / 3, 20, 20, "G"));
        field_146292_n.add(new MGuiButton(8, field_146294_l / 2, field_146295_m / 3 - 10, 20, 20, "G#"));
        field_146292_n.add(new MGuiButton(9, field_146294_l / 2 + 20, field_146295_m / 3, 20, 20, "A"));
        field_146292_n.add(new MGuiButton(10, field_146294_l / 2 + 40, field_146295_m / 3 - 10, 20, 20, "A#"));
        field_146292_n.add(new MGuiButton(11, field_146294_l / 2 + 60, field_146295_m / 3, 20, 20, "B"));

        // Ids 12 to 16 carry on along the same row, so the top row holds 17 keys, ids 0 to 16,
        // with offsets from -160 to +160.
        field_146292_n.add(new MGuiButton(12, field_146294_l / 2 + 80, field_146295_m / 3, 20, 20, "C"));
        field_146292_n.add(new MGuiButton(13, field_146294_l / 2 + 100, field_146295_m / 3 - 10, 20, 20, "C#"));
        field_146292_n.add(new MGuiButton(14, field_146294_l / 2 + 120, field_146295_m / 3, 20, 20, "D"));
        field_146292_n.add(new MGuiButton(15, field_146294_l / 2 + 140, field_146295_m / 3 - 10, 20, 20, "D#"));
        field_146292_n.add(new MGuiButton(16, field_146294_l / 2 + 160, field_146295_m / 3, 20, 20, "E"));

        // The second row reuses the same 17 x columns 40 pixels lower, with sharps at +30, for ids
        // 17 to 33. The hint letters drawn in func_73863_a line up with these columns.
        field_146292_n.add(new MGuiButton(17, field_146294_l / 2 - 160, field_146295_m / 3 + 40, 20, 20, "F"));
        field_146292_n.add(new MGuiButton(18, field_146294_l / 2 - 140, field_146295_m / 3 + 30, 20, 20, "F#"));
        field_146292_n.add(new MGuiButton(19, field_146294_l / 2 - 120, field_146295_m / 3 + 40, 20, 20, "G"));
        field_146292_n.add(new MGuiButton(20, field_146294_l / 2 - 100, field_146295_m / 3 + 30, 20, 20, "G#"));
        field_146292_n.add(new MGuiButton(21, field_146294_l / 2 - 80, field_146295_m / 3 + 40, 20, 20, "A"));
        field_146292_n.add(new MGuiButton(22, field_146294_l / 2 - 60, field_146295_m / 3 + 30, 20, 20, "A#"));
        field_146292_n.add(new MGuiButton(23, field_146294_l / 2 - 40, field_146295_m / 3 + 40, 20, 20, "B"));
        field_146292_n.add(new MGuiButton(24, field_146294_l / 2 - 20, field_146295_m / 3 + 40, 20, 20, "C"));
        field_146292_n.add(new MGuiButton(25, field_146294_l / 2, field_146295_m / 3 + 30, 20, 20, "C#"));
        field_146292_n.add(new MGuiButton(26, field_146294_l / 2 + 20, field_146295_m / 3 + 40, 20, 20, "D"));
        field_146292_n.add(new MGuiButton(27, field_146294_l / 2 + 40, field_146295_m / 3 + 30, 20, 20, "D#"));
        field_146292_n.add(new MGuiButton(28, field_146294_l / 2 + 60, field_146295_m / 3 + 40, 20, 20, "E"));
        field_146292_n.add(new MGuiButton(29, field_146294_l / 2 + 80, field_146295_m / 3 + 40, 20, 20, "F"));
        field_146292_n.add(new MGuiButton(30, field_146294_l / 2 + 100, field_146295_m / 3 + 30, 20, 20, "F#"));
        field_146292_n.add(new MGuiButton(31, field_146294_l / 2 + 120, field_146295_m / 3 + 40, 20, 20, "G"));
        field_146292_n.add(new MGuiButton(32, field_146294_l / 2 + 140, field_146295_m / 3 + 30, 20, 20, "G#"));
        field_146292_n.add(new MGuiButton(33, field_146294_l / 2 + 160, field_146295_m / 3 + 40, 20, 20, "A"));


        // Id 34 uses the default-size constructor; the click handler treats it as the close
        // button.
        field_146292_n.add(new GuiButton(34, field_146294_l / 2 - 100, field_146295_m / 6 + 168, "Leave"));
        // Id 35 is 75 wide and placed left of Leave; its text stays empty here until updateButtons
        // sets it during the first draw.
        this.togglekeyboardbutton = new GuiButton(35, field_146294_l / 2 - 175, field_146295_m / 6 + 168, 75, 20, "");
        this.field_146292_n.add(this.togglekeyboardbutton);
    }

    /**
     * Called when a button has been pressed.
     */
    public void func_146284_a(GuiButton button) {

        // Ids 0 to 33 each set a fixed sound name in the same order as the buttons are laid out;
        // ids 34 and 35 run their own action and leave soundName as it was.
        switch (button.field_146127_k) {
        case 0:
            soundName = "czpiano"; // C
            break;

        case 1:
            soundName = "cwzpiano"; // C#
            break;

        case 2:
            soundName = "dzpiano"; // D
            break;

        case 3:
            soundName = "dwzpiano"; // D#
            break;

        case 4:
            soundName = "ezpiano";
            break;

        case 5:
            soundName = "fzpiano";
            break;

        case 6:
            soundName = "fwzpiano";
            break;

        case 7:
            soundName = "gzpiano";
            break;

        case 8:
            soundName = "gwzpiano";
            break;

        case 9:
            soundName = "azpiano";
            break;

        case 10:
            soundName = "awzpiano";
            break;

        case 11:
            soundName = "bzpiano";
            break;

        case 12:
            soundName = "cjpiano"; // C
            break;

        case 13:
            soundName = "cwjpiano"; // C#
            break;

        case 14:
            soundName = "djpiano"; // D
            break;

        case 15:
            soundName = "dwjpiano"; // D#
            break;

        case 16:
            soundName = "ejpiano";
            break;

        case 17:
            soundName = "fjpiano";
            break;

        case 18:
            soundName = "fwjpiano";
            break;

        case 19:
            soundName = "gjpiano";
            break;

        case 20:
            soundName = "gwjpiano";
            break;

        case 21:
            soundName = "ajpiano";
            break;

        case 22:
            soundName = "awjpiano";
            break;

        case 23:
            soundName = "bjpiano";
            break;

        case 24:
            soundName = "cdpiano"; // C
            break;

        case 25:
            soundName = "cwdpiano"; // C#
            break;

        case 26:
            soundName = "ddpiano"; // D
            break;

        case 27:
            soundName = "dwdpiano"; // D#
            break;

        case 28:
            soundName = "edpiano";
            break;

        case 29:
            soundName = "fdpiano";
            break;

        case 30:
            soundName = "fwdpiano";
            break;

        case 31:
            soundName = "gdpiano";
            break;

        case 32:
            soundName = "gwdpiano";
            break;

        case 33:
            soundName = "adpiano";
            break;

        case 34:
            // Closes the screen through the player, but the method still goes on below and sends a
            // packet.
            entityPlayer.func_71053_j();
            break;
        case 35:
            // Only flips the flag; the button text follows on the next frame, when func_73863_a
            // calls updateButtons.
            this.togglekeyboard = !this.togglekeyboard;
            break;
        default:
            break;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        // Note buttons send their id unchanged. For example, a click on id 7 sends noteId 7 with
        // "gzpiano"; the two control buttons send 12345, as the existing comment notes.
        if (button.field_146127_k != 34 && button.field_146127_k != 35) {
            noteId = button.field_146127_k;
        } else {
            noteId = 12345; // dummy noteId for the Leave and keyboard toggle buttons
        }

        // A packet goes out for every click, the control buttons included; for those, soundName is
        // whatever the last note click or key press left there.
        mcore.packetPipeline.sendToServer(new PacketMusic(noteId, soundName, x, y, z));
    }

    /**
     * Called when the screen is unloaded. Leaves keyboard repeat
     * events off, as they are in play
     */
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Called at the start of every draw, so the toggle text always matches togglekeyboard without
     * any separate refresh when the flag changes.
     */
    public void updateButtons() {
        if (this.togglekeyboard) {
            this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
        } else {
            this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
        }
    }

    public boolean func_73868_f() {
        return false;
    }

    /**
     * Label colours for the 34 key hints, in the order the labels are drawn. They start white, as the
     * constructor sets them, until the first typed key.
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
    private int k18;
    private int k19;
    private int k20;
    private int k21;
    private int k22;
    private int k23;
    private int k24;
    private int k25;
    private int k26;
    private int k27;
    private int k28;
    private int k29;
    private int k30;
    private int k31;
    private int k32;
    private int k33;
    private int k34;

    /**
     * Handles a typed key in two stages. First, only while togglekeyboard is on, it maps the key
     * to a sound name and sends one PacketMusic. Then, whether or not the toggle is on, it closes
     * on Escape and recolours the 34 hint labels from the final keyCode. Both stages read keyCode,
     * so the rewrites to 12345 in the first stage change what the second stage sees.
     */
    protected void func_73869_a(char typedChar, int keyCode) {

        if (this.togglekeyboard) {
            // The pedal flag is read at the moment of each key press, so each note takes the pedal
            // or plain variant from the flag's state at that time.
            if (ClientTickHandler.pedalpressed) {

                // Keys follow the button order. Q, 2, W, 3 and so on up to P give the 17 sounds of
                // buttons 0 to 16; Z, S, X, D and so on up to / give the 17 sounds of buttons 17
                // to 33.
                switch (keyCode) {
                case Keyboard.KEY_Q:
                    soundName = "czpianol";
                    break;

                case Keyboard.KEY_2:
                    soundName = "cwzpianol";
                    break;

                case Keyboard.KEY_W:
                    soundName = "dzpianol";
                    break;

                case Keyboard.KEY_3:
                    soundName = "dwzpianol";
                    break;

                case Keyboard.KEY_E:
                    soundName = "ezpianol";
                    break;

                case Keyboard.KEY_R:
                    soundName = "fzpianol";
                    break;

                case Keyboard.KEY_5:
                    soundName = "fwzpianol";
                    break;

                case Keyboard.KEY_T:
                    soundName = "gzpianol";
                    break;

                case Keyboard.KEY_6:
                    soundName = "gwzpianol";
                    break;

                case Keyboard.KEY_Y:
                    soundName = "azpianol";
                    break;

                case Keyboard.KEY_7:
                    soundName = "awzpianol";
                    break;

                case Keyboard.KEY_U:
                    soundName = "bzpianol";
                    break;

                case Keyboard.KEY_I:
                    soundName = "cjpianol";
                    break;

                case Keyboard.KEY_9:
                    soundName = "cwjpianol";
                    break;

                case Keyboard.KEY_O:
                    soundName = "djpianol";
                    break;

                case Keyboard.KEY_0:
                    soundName = "dwjpianol";
                    break;

                case Keyboard.KEY_P:
                    soundName = "ejpianol";
                    break;

                case Keyboard.KEY_Z:
                    soundName = "fjpianol";
                    break;

                case Keyboard.KEY_S:
                    soundName = "fwjpianol";
                    break;

                case Keyboard.KEY_X:
                    soundName = "gjpianol";
                    break;

                case Keyboard.KEY_D:
                    soundName = "gwjpianol";
                    break;

                case Keyboard.KEY_C:
                    soundName = "ajpianol";
                    break;

                case Keyboard.KEY_F:
                    soundName = "awjpianol";
                    break;

                case Keyboard.KEY_V:
                    soundName = "bjpianol";
                    break;

                case Keyboard.KEY_B:
                    soundName = "cdpianol";
                    break;

                case Keyboard.KEY_H:
                    soundName = "cwdpianol";
                    break;

                case Keyboard.KEY_N:
                    soundName = "ddpianol";
                    break;

                case Keyboard.KEY_J:
                    soundName = "dwdpianol";
                    break;

                case Keyboard.KEY_M:
                    soundName = "edpianol";
                    break;

                case Keyboard.KEY_COMMA:
                    soundName = "fdpianol";
                    break;

                case Keyboard.KEY_L:
                    soundName = "fwdpianol";
                    break;

                case Keyboard.KEY_PERIOD:
                    soundName = "gdpianol";
                    break;

                case Keyboard.KEY_SEMICOLON:
                    soundName = "gwdpianol";
                    break;

                case Keyboard.KEY_SLASH:
                    soundName = "adpianol";
                    break;

                // Escape closes the screen here and is rewritten to 12345, so the packet carries
                // 12345 and the later Escape check does not fire a second time.
                case Keyboard.KEY_ESCAPE:
                    entityPlayer.func_71053_j();
                    keyCode = 12345;
                    break;
                // Any unmapped key is rewritten to 12345; the packet still goes out with that id
                // and the sound name left by the last mapped key, and every hint label turns white
                // below.
                default:
                    keyCode = 12345;
                    break;
                }
                // The id sent is the LWJGL key code, not a button id. Pressing Q with the pedal
                // set sends Keyboard.KEY_Q with "czpianol".
                mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, soundName, x, y, z));

            } else {
                // Without the pedal, the same key layout picks the same names without the trailing
                // "l"; Q sends "czpiano", the same sound as clicking button 0.
                switch (keyCode) {
                case Keyboard.KEY_Q:
                    soundName = "czpiano";
                    break;

                case Keyboard.KEY_2:
                    soundName = "cwzpiano";
                    break;

                case Keyboard.KEY_W:
                    soundName = "dzpiano";
                    break;

                case Keyboard.KEY_3:
                    soundName = "dwzpiano";
                    break;

                case Keyboard.KEY_E:
                    soundName = "ezpiano";
                    break;

                case Keyboard.KEY_R:
                    soundName = "fzpiano";
                    break;

                case Keyboard.KEY_5:
                    soundName = "fwzpiano";
                    break;

                case Keyboard.KEY_T:
                    soundName = "gzpiano";
                    break;

                case Keyboard.KEY_6:
                    soundName = "gwzpiano";
                    break;

                case Keyboard.KEY_Y:
                    soundName = "azpiano";
                    break;

                case Keyboard.KEY_7:
                    soundName = "awzpiano";
                    break;

                case Keyboard.KEY_U:
                    soundName = "bzpiano";
                    break;

                case Keyboard.KEY_I:
                    soundName = "cjpiano";
                    break;

                case Keyboard.KEY_9:
                    soundName = "cwjpiano";
                    break;

                case Keyboard.KEY_O:
                    soundName = "djpiano";
                    break;

                case Keyboard.KEY_0:
                    soundName = "dwjpiano";
                    break;

                case Keyboard.KEY_P:
                    soundName = "ejpiano";
                    break;

                case Keyboard.KEY_Z:
                    soundName = "fjpiano";
                    break;

                case Keyboard.KEY_S:
                    soundName = "fwjpiano";
                    break;

                case Keyboard.KEY_X:
                    soundName = "gjpiano";
                    break;

                case Keyboard.KEY_D:
                    soundName = "gwjpiano";
                    break;

                case Keyboard.KEY_C:
                    soundName = "ajpiano";
                    break;

                case Keyboard.KEY_F:
                    soundName = "awjpiano";
                    break;

                case Keyboard.KEY_V:
                    soundName = "bjpiano";
                    break;

                case Keyboard.KEY_B:
                    soundName = "cdpiano";
                    break;

                case Keyboard.KEY_H:
                    soundName = "cwdpiano";
                    break;

                case Keyboard.KEY_N:
                    soundName = "ddpiano";
                    break;

                case Keyboard.KEY_J:
                    soundName = "dwdpiano";
                    break;

                case Keyboard.KEY_M:
                    soundName = "edpiano";
                    break;

                case Keyboard.KEY_COMMA:
                    soundName = "fdpiano";
                    break;

                case Keyboard.KEY_L:
                    soundName = "fwdpiano";
                    break;

                case Keyboard.KEY_PERIOD:
                    soundName = "gdpiano";
                    break;

                case Keyboard.KEY_SEMICOLON:
                    soundName = "gwdpiano";
                    break;

                case Keyboard.KEY_SLASH:
                    soundName = "adpiano";
                    break;

                case Keyboard.KEY_ESCAPE:
                    entityPlayer.func_71053_j();
                    keyCode = 12345;
                    break;
                default:
                    keyCode = 12345;
                    break;
                }
                // Sends in the same way as the pedal branch; the two branches differ only in their
                // sound names.
                mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, soundName, x, y, z));
            }
        }

        // With the keyboard off, the switch above is skipped, so Escape still arrives here
        // unchanged and closes the screen. With the keyboard on, Escape was already rewritten to
        // 12345.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.entityPlayer.func_71053_j();
        }
        // highlight the label of the last pressed key in red, all others white
        if (keyCode == Keyboard.KEY_Q) {
            // The key codes checked here are all distinct, so at most one label turns red and the
            // other 33 return to white. For example, typing W sets k3 red and resets the rest; an
            // unmapped key leaves all 34 white.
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
        if (keyCode == Keyboard.KEY_Z) {
            this.k18 = 16711680;
        } else {
            this.k18 = 16777215;
        }
        if (keyCode == Keyboard.KEY_S) {
            this.k19 = 16711680;
        } else {
            this.k19 = 16777215;
        }
        if (keyCode == Keyboard.KEY_X) {
            this.k20 = 16711680;
        } else {
            this.k20 = 16777215;
        }
        if (keyCode == Keyboard.KEY_D) {
            this.k21 = 16711680;
        } else {
            this.k21 = 16777215;
        }
        if (keyCode == Keyboard.KEY_C) {
            this.k22 = 16711680;
        } else {
            this.k22 = 16777215;
        }
        if (keyCode == Keyboard.KEY_F) {
            this.k23 = 16711680;
        } else {
            this.k23 = 16777215;
        }
        if (keyCode == Keyboard.KEY_V) {
            this.k24 = 16711680;
        } else {
            this.k24 = 16777215;
        }
        if (keyCode == Keyboard.KEY_B) {
            this.k25 = 16711680;
        } else {
            this.k25 = 16777215;
        }
        if (keyCode == Keyboard.KEY_H) {
            this.k26 = 16711680;
        } else {
            this.k26 = 16777215;
        }
        if (keyCode == Keyboard.KEY_N) {
            this.k27 = 16711680;
        } else {
            this.k27 = 16777215;
        }
        if (keyCode == Keyboard.KEY_J) {
            this.k28 = 16711680;
        } else {
            this.k28 = 16777215;
        }
        if (keyCode == Keyboard.KEY_M) {
            this.k29 = 16711680;
        } else {
            this.k29 = 16777215;
        }
        if (keyCode == Keyboard.KEY_COMMA) {
            this.k30 = 16711680;
        } else {
            this.k30 = 16777215;
        }
        if (keyCode == Keyboard.KEY_L) {
            this.k31 = 16711680;
        } else {
            this.k31 = 16777215;
        }
        if (keyCode == Keyboard.KEY_PERIOD) {
            this.k32 = 16711680;
        } else {
            this.k32 = 16777215;
        }
        if (keyCode == Keyboard.KEY_SEMICOLON) {
            this.k33 = 16711680;
        } else {
            this.k33 = 16777215;
        }
        if (keyCode == Keyboard.KEY_SLASH) {
            this.k34 = 16711680;
        } else {
            this.k34 = 16777215;
        }


    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Runs before anything is drawn, so super.func_73863_a draws the toggle button with its
        // current text.
        updateButtons();
        // Drawn first so that the hint letters, the title and the buttons land on top of it.
        func_146276_q_();
        // The hint letters are drawn only while typed keys are in use, though their colours also
        // change while the keyboard is off.
        if (this.togglekeyboard) {
            // Each letter sits 7 pixels right of its button's left edge and 10 above its button's
            // top. Q is at -153 and field_146295_m / 3 - 10, over button 0 at -160 and
            // field_146295_m / 3; sharps such as 2 use -20 because their buttons are 10 higher.
            func_73731_b(this.field_146289_q, "Q", field_146294_l / 2 - 153, field_146295_m / 3 - 10, this.k1);
            func_73731_b(this.field_146289_q, "2", field_146294_l / 2 - 133, field_146295_m / 3 - 20, this.k2);
            func_73731_b(this.field_146289_q, "W", field_146294_l / 2 - 113, field_146295_m / 3 - 10, this.k3);
            func_73731_b(this.field_146289_q, "3", field_146294_l / 2 - 93, field_146295_m / 3 - 20, this.k4);
            func_73731_b(this.field_146289_q, "E", field_146294_l / 2 - 73, field_146295_m / 3 - 10, this.k5);
            func_73731_b(this.field_146289_q, "R", field_146294_l / 2 - 53, field_146295_m / 3 - 10, this.k6);
            func_73731_b(this.field_146289_q, "5", field_146294_l / 2 - 33, field_146295_m / 3 - 20, this.k7);
            func_73731_b(this.field_146289_q, "T", field_146294_l / 2 - 13, field_146295_m / 3 - 10, this.k8);
            func_73731_b(this.field_146289_q, "6", field_146294_l / 2 + 7, field_146295_m / 3 - 20, this.k9);
            func_73731_b(this.field_146289_q, "Y", field_146294_l / 2 + 27, field_146295_m / 3 - 10, this.k10);
            func_73731_b(this.field_146289_q, "7", field_146294_l / 2 + 47, field_146295_m / 3 - 20, this.k11);
            func_73731_b(this.field_146289_q, "U", field_146294_l / 2 + 67, field_146295_m / 3 - 10, this.k12);
            func_73731_b(this.field_146289_q, "I", field_146294_l / 2 + 87, field_146295_m / 3 - 10, this.k13);
            func_73731_b(this.field_146289_q, "9", field_146294_l / 2 + 107, field_146295_m / 3 - 20, this.k14);
            func_73731_b(this.field_146289_q, "O", field_146294_l / 2 + 127, field_146295_m / 3 - 10, this.k15);
            func_73731_b(this.field_146289_q, "0", field_146294_l / 2 + 147, field_146295_m / 3 - 20, this.k16);
            func_73731_b(this.field_146289_q, "P", field_146294_l / 2 + 167, field_146295_m / 3 - 10, this.k17);
            func_73731_b(this.field_146289_q, "Z", field_146294_l / 2 - 153, field_146295_m / 3 + 30, this.k18);
            func_73731_b(this.field_146289_q, "S", field_146294_l / 2 - 133, field_146295_m / 3 + 20, this.k19);
            func_73731_b(this.field_146289_q, "X", field_146294_l / 2 - 113, field_146295_m / 3 + 30, this.k20);
            func_73731_b(this.field_146289_q, "D", field_146294_l / 2 - 93, field_146295_m / 3 + 20, this.k21);
            func_73731_b(this.field_146289_q, "C", field_146294_l / 2 - 73, field_146295_m / 3 + 30, this.k22);
            func_73731_b(this.field_146289_q, "F", field_146294_l / 2 - 53, field_146295_m / 3 + 20, this.k23);
            func_73731_b(this.field_146289_q, "V", field_146294_l / 2 - 33, field_146295_m / 3 + 30, this.k24);
            func_73731_b(this.field_146289_q, "B", field_146294_l / 2 - 13, field_146295_m / 3 + 30, this.k25);
            func_73731_b(this.field_146289_q, "H", field_146294_l / 2 + 7, field_146295_m / 3 + 20, this.k26);
            func_73731_b(this.field_146289_q, "N", field_146294_l / 2 + 27, field_146295_m / 3 + 30, this.k27);
            func_73731_b(this.field_146289_q, "J", field_146294_l / 2 + 47, field_146295_m / 3 + 20, this.k28);
            func_73731_b(this.field_146289_q, "M", field_146294_l / 2 + 67, field_146295_m / 3 + 30, this.k29);
            func_73731_b(this.field_146289_q, ",", field_146294_l / 2 + 87, field_146295_m / 3 + 30, this.k30);
            func_73731_b(this.field_146289_q, "L", field_146294_l / 2 + 107, field_146295_m / 3 + 20, this.k31);
            func_73731_b(this.field_146289_q, ".", field_146294_l / 2 + 127, field_146295_m / 3 + 30, this.k32);
            func_73731_b(this.field_146289_q, ";", field_146294_l / 2 + 147, field_146295_m / 3 + 20, this.k33);
            func_73731_b(this.field_146289_q, "/", field_146294_l / 2 + 167, field_146295_m / 3 + 30, this.k34);

            // These two strings overlap on purpose: the white sentence leaves a run of spaces, and
            // "Left Shift" is drawn 30 pixels further right in its own colour to fill that gap.
            // Shifting either x breaks the alignment.
            func_73731_b(this.field_146289_q, " Hold              to use pedal", field_146294_l / 2 - 90, field_146295_m / 3 + 95, 16777215);
            func_73731_b(this.field_146289_q, "Left Shift", field_146294_l / 2 - 60, field_146295_m / 3 + 95, 16766208);
        }
        // Drawn whatever the toggle state, at a fixed y of 45 rather than one scaled from
        // field_146295_m.
        func_73732_a(this.field_146289_q, "Grand Piano", field_146294_l / 2, 45, 16777215);
        // Called last, so the button list is drawn after the background and all the text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
