/*
 * Shows a two-row, 25-key piano screen for the block at x, y, z and asks the server to play notes
 * through mcore.packetPipeline. Notes come from two paths. Clicking a key button sends its button
 * id. While the Keyboard toggle is on, typing a mapped letter or digit sends that key's LWJGL
 * code. Both paths send a sound name chosen by a switch, and every keyboard name gains a trailing
 * "l" while ClientTickHandler.pedalpressed is set. func_73866_w_ lays out the buttons,
 * func_73869_a also records which hint label to colour, and func_73863_a draws those labels each
 * frame only while the toggle is on.
 */
package org.obvabex.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.obvabex.ClientTickHandler;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

/**
 * Holds one piano session's state: the target block coordinates, the last chosen sound name,
 * whether typing plays notes and the hint colours. The player and world sit in static fields, so
 * each new instance overwrites what an earlier one stored.
 */
public class GuiPianoBig extends GuiScreen {
    /**
     * Assigned by every constructor call; being static, it is shared by all instances rather than
     * owned by one.
     */
    public static World world;
    public static GuiScreen GuiScreen;
    /**
     * Set by each constructor call and used by both Leave and Escape to run func_71053_j. Because
     * it is static, the most recently constructed screen decides which player that call goes to.
     */
    public static EntityPlayer entityPlayer;
    public boolean guiopen;
    /**
     * Block coordinates copied unchanged into every PacketMusic this screen sends, from both
     * clicks and typed keys.
     */
    private int x;
    private int y;
    private int z;
    /**
     * Last value sent by a click: the button id itself for keys 0 to 24, or 12345 for Leave and
     * the toggle. Keyboard input never writes it.
     */
    private int buttonId;
    /**
     * Starts as null by Java default and changes only when a case assigns it. So a Leave or toggle
     * click, or an unmapped key with the pedal held, sends whatever name was set last, or null
     * before any note.
     */
    private String soundName;
    /**
     * False at construction by Java default, so typed keys play nothing until button 35 is
     * clicked. It also decides whether func_73863_a draws the key hints.
     */
    private boolean togglekeyboard;
    /**
     * Kept so updateButtons can rewrite its label every frame. It is replaced on every
     * func_73866_w_ call, so rendering relies on that layout call having run first.
     */
    private GuiButton togglekeyboardbutton;
    /**
     * Label colours for the 25 keys, in the same order as button ids 0 to 24. They start white, as
     * the constructor sets them, until the first key event.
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

    public GuiPianoBig(World worldIn, EntityPlayer player, int x, int y, int z, TileEntity tile) {
        this.x = x;
        this.y = y;
        this.z = z;
        GuiPianoBig.entityPlayer = player;
        GuiPianoBig.world = worldIn;
        // With repeat events off, holding a key down yields a single key event, so one press plays
        // one note instead of a stream.
        Keyboard.enableRepeatEvents(false);
        // Every hint label starts in the white that a key press resets it to.
        k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = k18 =
                k19 = k20 = k21 = k22 = k23 = k24 = k25 = 16777215;
    }

    /**
     * Rebuilds the button list from scratch. The clear must come first, or a repeated call would
     * stack a second copy of every button. All positions are offsets from half of field_146294_l
     * and a third of field_146295_m.
     */
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(false);
        this.field_146292_n.clear();
        int posX = (this.field_146294_l - 176) / 2;
        int posY = (this.field_146295_m - 88) / 2;
        // Top row: ids 0 to 16 sit 20 px apart, from -160 to +160 around the centre, and sharps
        // are raised 10 px. For example, with field_146294_l 400 and field_146295_m 240, C is at
        // (40, 80) and C# at (60, 70).
        this.field_146292_n.add(new MGuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3 - 10, 20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20, "D"));
        this.field_146292_n.add(new MGuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3 - 10, 20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20, "E"));
        this.field_146292_n.add(new MGuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20, "F"));
        this.field_146292_n.add(new MGuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3 - 10, 20, 20, "F#"));
        this.field_146292_n.add(new MGuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20, "G"));
        this.field_146292_n.add(new MGuiButton(8, this.field_146294_l / 2, this.field_146295_m / 3 - 10, 20, 20, "G#"));
        this.field_146292_n.add(new MGuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 3, 20, 20, "A"));
        this.field_146292_n.add(new MGuiButton(10, this.field_146294_l / 2 + 40, this.field_146295_m / 3 - 10, 20, 20, "A#"));
        this.field_146292_n.add(new MGuiButton(11, this.field_146294_l / 2 + 60, this.field_146295_m / 3, 20, 20, "B"));
        this.field_146292_n.add(new MGuiButton(12, this.field_146294_l / 2 + 80, this.field_146295_m / 3, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(13, this.field_146294_l / 2 + 100, this.field_146295_m / 3 - 10, 20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(14, this.field_146294_l / 2 + 120, this.field_146295_m / 3, 20, 20, "D"));
        this.field_146292_n.add(new MGuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3 - 10, 20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20, "E"));
        // Second row, 40 px lower: it carries on from F (id 17) to C (id 24) with the same 20 px
        // step and the same 10 px lift for sharps.
        this.field_146292_n.add(new MGuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3 + 40, 20, 20, "F"));
        this.field_146292_n.add(new MGuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3 + 30, 20, 20, "F#"));
        this.field_146292_n.add(new MGuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
        this.field_146292_n.add(new MGuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3 + 30, 20, 20, "G#"));
        this.field_146292_n.add(new MGuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3 + 40, 20, 20, "A"));
        this.field_146292_n.add(new MGuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 30, 20, 20, "A#"));
        this.field_146292_n.add(new MGuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3 + 40, 20, 20, "B"));
        this.field_146292_n.add(new MGuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3 + 40, 20, 20, "C"));
        // Leave is id 34 and the toggle is id 35. func_146284_a treats exactly these two ids as
        // non-notes.
        this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
        // Created with an empty label, which updateButtons fills in on the first frame.
        this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, "");
        this.field_146292_n.add(this.togglekeyboardbutton);
    }

    /**
     * Maps a clicked button to a sound name and sends one PacketMusic per click, even for Leave
     * and the toggle. For ids 0 to 24 the id itself goes into the packet. For example, clicking
     * the second-row G (id 19) sends 19 with "gjpiano" and the block coordinates.
     */
    public void func_146284_a(GuiButton button) {
        // Cases only set state; the single send comes after the switch.
        switch (button.field_146127_k) {
            case 0: {
                this.soundName = "czpiano";
                break;
            }
            case 1: {
                this.soundName = "cwzpiano";
                break;
            }
            case 2: {
                this.soundName = "dzpiano";
                break;
            }
            case 3: {
                this.soundName = "dwzpiano";
                break;
            }
            case 4: {
                this.soundName = "ezpiano";
                break;
            }
            case 5: {
                this.soundName = "fzpiano";
                break;
            }
            case 6: {
                this.soundName = "fwzpiano";
                break;
            }
            case 7: {
                this.soundName = "gzpiano";
                break;
            }
            case 8: {
                this.soundName = "gwzpiano";
                break;
            }
            case 9: {
                this.soundName = "azpiano";
                break;
            }
            case 10: {
                this.soundName = "awzpiano";
                break;
            }
            case 11: {
                this.soundName = "bzpiano";
                break;
            }
            case 12: {
                this.soundName = "cjpiano";
                break;
            }
            case 13: {
                this.soundName = "cwjpiano";
                break;
            }
            case 14: {
                this.soundName = "djpiano";
                break;
            }
            case 15: {
                this.soundName = "dwjpiano";
                break;
            }
            case 16: {
                this.soundName = "ejpiano";
                break;
            }
            case 17: {
                this.soundName = "fjpiano";
                break;
            }
            case 18: {
                this.soundName = "fwjpiano";
                break;
            }
            case 19: {
                this.soundName = "gjpiano";
                break;
            }
            case 20: {
                this.soundName = "gwjpiano";
                break;
            }
            case 21: {
                this.soundName = "ajpiano";
                break;
            }
            case 22: {
                this.soundName = "awjpiano";
                break;
            }
            case 23: {
                this.soundName = "bjpiano";
                break;
            }
            case 24: {
                this.soundName = "cdpiano";
                break;
            }
            // Leave runs func_71053_j but does not return, so control still reaches the send
            // below.
            case 34: {
                GuiPianoBig.entityPlayer.func_71053_j();
                break;
            }
            // Only the flag flips here. The button text follows on the next frame through
            // updateButtons, and the hint labels appear or vanish in the same frame.
            case 35: {
                this.togglekeyboard = !this.togglekeyboard;
                break;
            }
        }
        // The two non-note ids both become 12345 in the packet, while key ids pass through
        // unchanged.
        if (button.field_146127_k != 34 && button.field_146127_k != 35) {
            this.buttonId = button.field_146127_k;
        } else {
            this.buttonId = 12345;
        }
        // Runs for every click, so the packet carries the name chosen above, or the previous name
        // for ids 34 and 35.
        mcore.packetPipeline.sendToServer(new PacketMusic(this.buttonId, this.soundName, this.x, this.y, this.z));
    }

    /**
     * Leaves repeat events off, as they are in play, when the screen closes.
     */
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Called from func_73863_a on every frame, so the label tracks togglekeyboard without the
     * click handler touching the button.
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
     * Handles one typed key in two stages. If the toggle is on, it picks a sound name and sends a
     * PacketMusic carrying the raw LWJGL key code, not a button id. Then, whatever the toggle, it
     * recolours the 25 hint labels. Keys follow the button order: Q matches id 0, 2 matches id 1,
     * and so on up to B for id 24. For example, Q without the pedal sends KEY_Q's code 16 with
     * "czpiano".
     */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (this.togglekeyboard) {
            // While pedalpressed is set, each name is the no-pedal name with "l" appended. For
            // example, Q sends "czpianol" instead of "czpiano", under the same key code.
            if (ClientTickHandler.pedalpressed) {
                switch (keyCode) {
                    case Keyboard.KEY_2: {
                        this.soundName = "cwzpianol";
                        break;
                    }
                    case Keyboard.KEY_3: {
                        this.soundName = "dwzpianol";
                        break;
                    }
                    case Keyboard.KEY_5: {
                        this.soundName = "fwzpianol";
                        break;
                    }
                    case Keyboard.KEY_6: {
                        this.soundName = "gwzpianol";
                        break;
                    }
                    case Keyboard.KEY_7: {
                        this.soundName = "awzpianol";
                        break;
                    }
                    case Keyboard.KEY_9: {
                        this.soundName = "cwjpianol";
                        break;
                    }
                    case Keyboard.KEY_0: {
                        this.soundName = "dwjpianol";
                        break;
                    }
                    case Keyboard.KEY_Q: {
                        this.soundName = "czpianol";
                        break;
                    }
                    case Keyboard.KEY_W: {
                        this.soundName = "dzpianol";
                        break;
                    }
                    case Keyboard.KEY_E: {
                        this.soundName = "ezpianol";
                        break;
                    }
                    case Keyboard.KEY_R: {
                        this.soundName = "fzpianol";
                        break;
                    }
                    case Keyboard.KEY_T: {
                        this.soundName = "gzpianol";
                        break;
                    }
                    case Keyboard.KEY_Y: {
                        this.soundName = "azpianol";
                        break;
                    }
                    case Keyboard.KEY_U: {
                        this.soundName = "bzpianol";
                        break;
                    }
                    case Keyboard.KEY_I: {
                        this.soundName = "cjpianol";
                        break;
                    }
                    case Keyboard.KEY_O: {
                        this.soundName = "djpianol";
                        break;
                    }
                    case Keyboard.KEY_P: {
                        this.soundName = "ejpianol";
                        break;
                    }
                    case Keyboard.KEY_S: {
                        this.soundName = "fwjpianol";
                        break;
                    }
                    case Keyboard.KEY_D: {
                        this.soundName = "gwjpianol";
                        break;
                    }
                    case Keyboard.KEY_F: {
                        this.soundName = "awjpianol";
                        break;
                    }
                    case Keyboard.KEY_Z: {
                        this.soundName = "fjpianol";
                        break;
                    }
                    case Keyboard.KEY_X: {
                        this.soundName = "gjpianol";
                        break;
                    }
                    case Keyboard.KEY_C: {
                        this.soundName = "ajpianol";
                        break;
                    }
                    case Keyboard.KEY_V: {
                        this.soundName = "bjpianol";
                        break;
                    }
                    case Keyboard.KEY_B: {
                        this.soundName = "cdpianol";
                        break;
                    }
                    // Escape runs the Leave action here too, as in the other branch.
                    case Keyboard.KEY_ESCAPE: {
                        GuiPianoBig.entityPlayer.func_71053_j();
                        // Rewriting keyCode stops the Escape check after the switch from running
                        // func_71053_j a second time. It also leaves every hint label white.
                        keyCode = 12345;
                        this.soundName = "";
                        break;
                    }
                    // Any other unmapped key becomes 12345 here. soundName keeps its previous
                    // value in this branch.
                    default: {
                        keyCode = 12345;
                        break;
                    }
                }
                // One packet goes out per key event, even for unmapped keys, which carry 12345 as
                // their code.
                mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
            } else {
                // Without the pedal, the digit and letter layout is the same, but unmapped keys
                // also clear soundName, so they send an empty name.
                switch (keyCode) {
                    // Handled as in the pedal branch: close, then send 12345 with an empty name.
                    case Keyboard.KEY_ESCAPE: {
                        GuiPianoBig.entityPlayer.func_71053_j();
                        keyCode = 12345;
                        this.soundName = "";
                        break;
                    }
                    case Keyboard.KEY_2: {
                        this.soundName = "cwzpiano";
                        break;
                    }
                    case Keyboard.KEY_3: {
                        this.soundName = "dwzpiano";
                        break;
                    }
                    case Keyboard.KEY_5: {
                        this.soundName = "fwzpiano";
                        break;
                    }
                    case Keyboard.KEY_6: {
                        this.soundName = "gwzpiano";
                        break;
                    }
                    case Keyboard.KEY_7: {
                        this.soundName = "awzpiano";
                        break;
                    }
                    case Keyboard.KEY_9: {
                        this.soundName = "cwjpiano";
                        break;
                    }
                    case Keyboard.KEY_0: {
                        this.soundName = "dwjpiano";
                        break;
                    }
                    case Keyboard.KEY_Q: {
                        this.soundName = "czpiano";
                        break;
                    }
                    case Keyboard.KEY_W: {
                        this.soundName = "dzpiano";
                        break;
                    }
                    case Keyboard.KEY_E: {
                        this.soundName = "ezpiano";
                        break;
                    }
                    case Keyboard.KEY_R: {
                        this.soundName = "fzpiano";
                        break;
                    }
                    case Keyboard.KEY_T: {
                        this.soundName = "gzpiano";
                        break;
                    }
                    case Keyboard.KEY_Y: {
                        this.soundName = "azpiano";
                        break;
                    }
                    case Keyboard.KEY_U: {
                        this.soundName = "bzpiano";
                        break;
                    }
                    case Keyboard.KEY_I: {
                        this.soundName = "cjpiano";
                        break;
                    }
                    case Keyboard.KEY_O: {
                        this.soundName = "djpiano";
                        break;
                    }
                    case Keyboard.KEY_P: {
                        this.soundName = "ejpiano";
                        break;
                    }
                    case Keyboard.KEY_S: {
                        this.soundName = "fwjpiano";
                        break;
                    }
                    case Keyboard.KEY_D: {
                        this.soundName = "gwjpiano";
                        break;
                    }
                    case Keyboard.KEY_F: {
                        this.soundName = "awjpiano";
                        break;
                    }
                    case Keyboard.KEY_Z: {
                        this.soundName = "fjpiano";
                        break;
                    }
                    case Keyboard.KEY_X: {
                        this.soundName = "gjpiano";
                        break;
                    }
                    case Keyboard.KEY_C: {
                        this.soundName = "ajpiano";
                        break;
                    }
                    case Keyboard.KEY_V: {
                        this.soundName = "bjpiano";
                        break;
                    }
                    case Keyboard.KEY_B: {
                        this.soundName = "cdpiano";
                        break;
                    }
                    default: {
                        keyCode = 12345;
                        this.soundName = "";
                        break;
                    }
                }
                // Same single send as the pedal branch, made after the name is chosen.
                mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
            }
        }
        // This check only matches when the toggle is off, because both toggle-on branches rewrite
        // Escape to 12345. So Escape runs func_71053_j exactly once in either mode.
        if (keyCode == Keyboard.KEY_ESCAPE) {
            GuiPianoBig.entityPlayer.func_71053_j();
        }
        // Each label turns red (16711680, 0xFF0000) if its key was just typed and white otherwise.
        // So at most one label is red, and it stays red until the next key event. This runs even
        // with the toggle off, when the labels are not drawn. After an unmapped key, keyCode
        // matches none of them and all turn white.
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
        // Second-row hints begin here: Z matches button id 17, the low F, and k18 through k25
        // follow the ids up to B.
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
    }

    /**
     * Each frame first refreshes the toggle label, then draws the key hints only while typing
     * plays notes, then the title. The superclass call comes last.
     */
    @Override
    public void func_73863_a(int par1, int par2, float par3) {
        this.updateButtons();
        this.func_146276_q_();
        if (this.togglekeyboard) {
            // Each hint sits 7 px right of and 10 px above its button. For example, Q is at -153
            // against C's -160, and second-row Z is at +30 against F's +40. The colour is the k
            // field last set by func_73869_a.
            this.func_73731_b(this.field_146289_q, "Q", this.field_146294_l / 2 - 153, this.field_146295_m / 3 - 10, this.k1);
            this.func_73731_b(this.field_146289_q, "2", this.field_146294_l / 2 - 133, this.field_146295_m / 3 - 20, this.k2);
            this.func_73731_b(this.field_146289_q, "W", this.field_146294_l / 2 - 113, this.field_146295_m / 3 - 10, this.k3);
            this.func_73731_b(this.field_146289_q, "3", this.field_146294_l / 2 - 93, this.field_146295_m / 3 - 20, this.k4);
            this.func_73731_b(this.field_146289_q, "E", this.field_146294_l / 2 - 73, this.field_146295_m / 3 - 10, this.k5);
            this.func_73731_b(this.field_146289_q, "R", this.field_146294_l / 2 - 53, this.field_146295_m / 3 - 10, this.k6);
            this.func_73731_b(this.field_146289_q, "5", this.field_146294_l / 2 - 33, this.field_146295_m / 3 - 20, this.k7);
            this.func_73731_b(this.field_146289_q, "T", this.field_146294_l / 2 - 13, this.field_146295_m / 3 - 10, this.k8);
            this.func_73731_b(this.field_146289_q, "6", this.field_146294_l / 2 + 7, this.field_146295_m / 3 - 20, this.k9);
            this.func_73731_b(this.field_146289_q, "Y", this.field_146294_l / 2 + 27, this.field_146295_m / 3 - 10, this.k10);
            this.func_73731_b(this.field_146289_q, "7", this.field_146294_l / 2 + 47, this.field_146295_m / 3 - 20, this.k11);
            this.func_73731_b(this.field_146289_q, "U", this.field_146294_l / 2 + 67, this.field_146295_m / 3 - 10, this.k12);
            this.func_73731_b(this.field_146289_q, "I", this.field_146294_l / 2 + 87, this.field_146295_m / 3 - 10, this.k13);
            this.func_73731_b(this.field_146289_q, "9", this.field_146294_l / 2 + 107, this.field_146295_m / 3 - 20, this.k14);
            this.func_73731_b(this.field_146289_q, "O", this.field_146294_l / 2 + 127, this.field_146295_m / 3 - 10, this.k15);
            this.func_73731_b(this.field_146289_q, "0", this.field_146294_l / 2 + 147, this.field_146295_m / 3 - 20, this.k16);
            this.func_73731_b(this.field_146289_q, "P", this.field_146294_l / 2 + 167, this.field_146295_m / 3 - 10, this.k17);
            this.func_73731_b(this.field_146289_q, "Z", this.field_146294_l / 2 - 153, this.field_146295_m / 3 + 30, this.k18);
            this.func_73731_b(this.field_146289_q, "S", this.field_146294_l / 2 - 133, this.field_146295_m / 3 + 20, this.k19);
            this.func_73731_b(this.field_146289_q, "X", this.field_146294_l / 2 - 113, this.field_146295_m / 3 + 30, this.k20);
            this.func_73731_b(this.field_146289_q, "D", this.field_146294_l / 2 - 93, this.field_146295_m / 3 + 20, this.k21);
            this.func_73731_b(this.field_146289_q, "C", this.field_146294_l / 2 - 73, this.field_146295_m / 3 + 30, this.k22);
            this.func_73731_b(this.field_146289_q, "F", this.field_146294_l / 2 - 53, this.field_146295_m / 3 + 20, this.k23);
            this.func_73731_b(this.field_146289_q, "V", this.field_146294_l / 2 - 33, this.field_146295_m / 3 + 30, this.k24);
            this.func_73731_b(this.field_146289_q, "B", this.field_146294_l / 2 - 13, this.field_146295_m / 3 + 30, this.k25);
            // The run of spaces leaves a gap that the "Left Shift" string below fills. That string
            // is drawn 40 px further right in 16766208 (0xFFD500, gold).
            this.func_73731_b(this.field_146289_q, "Hold                  to use pedal", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 95, 16777215);
            this.func_73731_b(this.field_146289_q, "Left Shift", this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 95, 16766208);
        }
        // Centred on half of field_146294_l at a fixed y of 45, so unlike the keys its height does
        // not follow field_146295_m.
        this.func_73732_a(this.field_146289_q, "Piano", this.field_146294_l / 2, 45, 16777215);
        super.func_73863_a(par1, par2, par3);
    }
}
