/*
 * A screen titled Xylophone with 34 note buttons, a Leave button and a toggle that lets the
 * computer keyboard play the same 34 notes. Each click or mapped key goes through sendSound, which
 * sends a sound name, an id and the screen's stored coordinates to
 * mcore.packetPipeline.sendToServer. Every key event also recolours 34 hint labels so that only
 * the most recent key shows red. func_73863_a draws those labels only while the toggle is on.
 * func_73866_w_ must build the buttons before the first draw, because updateButtons writes the
 * toggle button's text on every frame.
 */
package org.obvabex.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

/**
 * Holds the toggle flag and the hint colours between events: func_73869_a and func_146284_a write
 * them, and func_73863_a reads them on every frame of the same instance.
 */
public class GuiXylophone extends GuiScreen {
	
	/**
	 * Static, so all GuiXylophone instances share one value, and the constructor overwrites it
	 * each time a screen is built.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	
	/**
	 * Static like world; button 34 and the Escape key both call func_71053_j on whatever player
	 * the latest constructor stored here.
	 */
	public static EntityPlayer entityPlayer;
	
	private int i;
	/**
	 * Set once by the constructor and sent unchanged with every note by sendSound.
	 */
	private int x, y, z;
	private String s;
	public boolean guiopen;
	/**
	 * False until button 35 is first pressed; it gates the note keys in func_73869_a and the label
	 * drawing in func_73863_a, and updateButtons turns it into the toggle's text.
	 */
	private boolean togglekeyboard;
	/**
	 * Assigned only in func_73866_w_ and null before that, so updateButtons must not run earlier.
	 */
	private GuiButton togglekeyboardbutton;
	/**
	 * Label colours for the keyboard hints. k1..k34 follow the drawn labels left to right, top row
	 * first. The last key pressed is 0xff0000, every other label is 0xffffff, and all are white until
	 * the first key event.
	 */
	private int k1,k2,k3,k4,k5,k6,k7,k8,k9,k10,k11,k12,k13,k14,k15,k16,k17,k18,k19,k20,k21,k22,k23,k24,k25,k26,k27,k28,k29,k30,k31,k32,k33,k34;

	public GuiXylophone(World world, EntityPlayer entityPlayer, int x, int y, int z, TileEntity tileEntity) {
		super();
		this.x = x;
		this.y = y;
		this.z = z;
		this.entityPlayer = entityPlayer;
		this.world = world;
		// With LWJGL key repeat off, a held key yields a single key event instead of a stream, so
		// it sounds its note once.
		Keyboard.enableRepeatEvents(false);
		// Every hint label starts in the white that a key press resets it to.
		k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = k18 =
			k19 = k20 = k21 = k22 = k23 = k24 = k25 = k26 = k27 = k28 = k29 = k30 = k31 = k32 = k33 = k34 = 0xffffff;
	}

	/**
	 * Rebuilds every button from the current field_146294_l and field_146295_m, so positions
	 * follow those values on each run; it also creates togglekeyboardbutton, which updateButtons
	 * depends on.
	 */
	@Override
	public void func_73866_w_() {
		// Set again so key repeat is off whenever the buttons are rebuilt, not only at
		// construction.
		Keyboard.enableRepeatEvents(false);
		// Clearing first stops a rebuild from adding a second button with each id.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;
		// Top row, ids 0 to 16: x = field_146294_l / 2 - 160 + 20 * id, 20 px square and 20 px
		// apart, with naturals at y = field_146295_m / 3 and sharps 10 px higher. For
		// field_146294_l = 400 and field_146295_m = 300, id 0 "C" lands at (40, 100) and id 1 "C#"
		// at (60, 90).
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
		// Bottom row, ids 17 to 33, keeps the same spacing 40 px lower: x = field_146294_l / 2 -
		// 160 + 20 * (id - 17), with naturals at field_146295_m / 3 + 40 and sharps at + 30. The
		// ids must stay in step with the sound names in func_146284_a, because renumbering a
		// button changes the note it sends.
		this.field_146292_n.add(new MGuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3 + 40, 20, 20, "F"));
		this.field_146292_n.add(new MGuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3 + 30, 20, 20, "F#"));
		this.field_146292_n.add(new MGuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
		this.field_146292_n.add(new MGuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3 + 30, 20, 20, "G#"));
		this.field_146292_n.add(new MGuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3 + 40, 20, 20, "A"));
		this.field_146292_n.add(new MGuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 30, 20, 20, "A#"));
		this.field_146292_n.add(new MGuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3 + 40, 20, 20, "B"));
		this.field_146292_n.add(new MGuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3 + 40, 20, 20, "C"));
		this.field_146292_n.add(new MGuiButton(25, this.field_146294_l / 2, this.field_146295_m / 3 + 30, 20, 20, "C#"));
		this.field_146292_n.add(new MGuiButton(26, this.field_146294_l / 2 + 20, this.field_146295_m / 3 + 40, 20, 20, "D"));
		this.field_146292_n.add(new MGuiButton(27, this.field_146294_l / 2 + 40, this.field_146295_m / 3 + 30, 20, 20, "D#"));
		this.field_146292_n.add(new MGuiButton(28, this.field_146294_l / 2 + 60, this.field_146295_m / 3 + 40, 20, 20, "E"));
		this.field_146292_n.add(new MGuiButton(29, this.field_146294_l / 2 + 80, this.field_146295_m / 3 + 40, 20, 20, "F"));
		this.field_146292_n.add(new MGuiButton(30, this.field_146294_l / 2 + 100, this.field_146295_m / 3 + 30, 20, 20, "F#"));
		this.field_146292_n.add(new MGuiButton(31, this.field_146294_l / 2 + 120, this.field_146295_m / 3 + 40, 20, 20, "G"));
		this.field_146292_n.add(new MGuiButton(32, this.field_146294_l / 2 + 140, this.field_146295_m / 3 + 30, 20, 20, "G#"));
		this.field_146292_n.add(new MGuiButton(33, this.field_146294_l / 2 + 160, this.field_146295_m / 3 + 40, 20, 20, "A"));
		// Leave (id 34) and the toggle (id 35) share y = field_146295_m / 6 + 168; the toggle is
		// 75 px wide, so it ends at field_146294_l / 2 - 100, where Leave begins.
		this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
		// Created with empty text; updateButtons sets "Keyboard ON" or "Keyboard OFF" on each
		// draw.
		this.field_146292_n.add(this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, ""));
	}
	
	/**
	 * Dispatches on the id given in func_73866_w_: ids 0 to 33 each send one sound name along with
	 * that id, 34 closes through the player, and 35 flips togglekeyboard. A sound name is the note
	 * letter, then w for a sharp, then a digit from 1 to 3 that steps up at each C, then xylo. For
	 * example, id 12 sends c2xylo and id 13 sends cw2xylo.
	 */
	public void func_146284_a(GuiButton guiButton) {
        switch (guiButton.field_146127_k) {
        case 0:
        	sendSound(guiButton.field_146127_k, "c1xylo", x, y, z);
            break;
        case 1:
        	sendSound(guiButton.field_146127_k, "cw1xylo", x, y, z);
            break;
        case 2:
        	sendSound(guiButton.field_146127_k, "d1xylo", x, y, z);
            break;
        case 3:
        	sendSound(guiButton.field_146127_k, "dw1xylo", x, y, z);
            break;
        case 4:
        	sendSound(guiButton.field_146127_k, "e1xylo", x, y, z);
            break;
        case 5:
        	sendSound(guiButton.field_146127_k, "f1xylo", x, y, z);
            break;
        case 6:
        	sendSound(guiButton.field_146127_k, "fw1xylo", x, y, z);
            break;
        case 7:
        	sendSound(guiButton.field_146127_k, "g1xylo", x, y, z);
            break;
        case 8:
        	sendSound(guiButton.field_146127_k, "gw1xylo", x, y, z);
            break;
        case 9:
        	sendSound(guiButton.field_146127_k, "a1xylo", x, y, z);
            break;
        case 10:
        	sendSound(guiButton.field_146127_k, "aw1xylo", x, y, z);
            break;
        case 11:
        	sendSound(guiButton.field_146127_k, "b1xylo", x, y, z);
            break;
        case 12:
        	sendSound(guiButton.field_146127_k, "c2xylo", x, y, z);
            break;
        case 13:
        	sendSound(guiButton.field_146127_k, "cw2xylo", x, y, z);
            break;
        case 14:
        	sendSound(guiButton.field_146127_k, "d2xylo", x, y, z);
            break;
        case 15:
        	sendSound(guiButton.field_146127_k, "dw2xylo", x, y, z);
            break;
        case 16:
        	sendSound(guiButton.field_146127_k, "e2xylo", x, y, z);
            break;
        case 17:
        	sendSound(guiButton.field_146127_k, "f2xylo", x, y, z);
            break;
        case 18:
        	sendSound(guiButton.field_146127_k, "fw2xylo", x, y, z);
            break;
        case 19:
        	sendSound(guiButton.field_146127_k, "g2xylo", x, y, z);
            break;
        case 20:
        	sendSound(guiButton.field_146127_k, "gw2xylo", x, y, z);
            break;
        case 21:
        	sendSound(guiButton.field_146127_k, "a2xylo", x, y, z);
            break;
        case 22:
        	sendSound(guiButton.field_146127_k, "aw2xylo", x, y, z);
            break;
        case 23:
        	sendSound(guiButton.field_146127_k, "b2xylo", x, y, z);
            break;
        case 24:
        	sendSound(guiButton.field_146127_k, "c3xylo", x, y, z);
            break;
        case 25:
        	sendSound(guiButton.field_146127_k, "cw3xylo", x, y, z);
            break;
        case 26:
        	sendSound(guiButton.field_146127_k, "d3xylo", x, y, z);
            break;
        case 27:
        	sendSound(guiButton.field_146127_k, "dw3xylo", x, y, z);
            break;
        case 28:
        	sendSound(guiButton.field_146127_k, "e3xylo", x, y, z);
            break;
        case 29:
        	sendSound(guiButton.field_146127_k, "f3xylo", x, y, z);
            break;
        case 30:
        	sendSound(guiButton.field_146127_k, "fw3xylo", x, y, z);
            break;
        case 31:
        	sendSound(guiButton.field_146127_k, "g3xylo", x, y, z);
            break;
        case 32:
        	sendSound(guiButton.field_146127_k, "gw3xylo", x, y, z);
            break;
        case 33:
        	sendSound(guiButton.field_146127_k, "a3xylo", x, y, z);
            break;
        case 34:
            // Has the same effect as Escape in func_73869_a.
            this.entityPlayer.func_71053_j();
            break;
        case 35:
			// Only flips the flag: the toggle's text follows on the next draw through
			// updateButtons, and the hint colours stay as they are.
			this.togglekeyboard = !this.togglekeyboard;
            break;
         // Any other id does nothing.
         default:
        	 break;
        }
	}
	
	@Override
	public void func_146281_b() {
		// Key repeat stays off when this screen closes, as the constructor and func_73866_w_ set it
		// and as it is in play.
		Keyboard.enableRepeatEvents(false);
	}
	
	/**
	 * Runs at the start of each func_73863_a, so the text always matches togglekeyboard in the
	 * frame being drawn.
	 */
	public void updateButtons() {
		if (this.togglekeyboard) {
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		} else {
			this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}
	}
	
	/**
	 * Builds one PacketMusic from its arguments and passes it to
	 * mcore.packetPipeline.sendToServer; nothing is played in this class. Every caller passes this
	 * screen's x, y and z. buttonId is the button id when called from func_146284_a, but the LWJGL
	 * key code when called from func_73869_a.
	 */
	public void sendSound(int buttonId, String SoundToPlay, int x, int y, int z) {
		mcore.packetPipeline.sendToServer(new PacketMusic(buttonId, SoundToPlay, x, y, z));
	}
	
	// the game keeps running while this screen is open
	@Override
	public boolean func_73868_f() {
		return false;
	}
	
	/**
	 * Handles one key event in three independent steps: play a mapped note only while
	 * togglekeyboard is on, close on Escape, then recolour all 34 hint labels. The superclass
	 * method is not called here, so the Escape check below is what closes the screen.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if(this.togglekeyboard) {
			// Q to P plus the digits 2, 3, 5, 6, 7, 9 and 0 send the notes of button ids 0 to 16.
			// Z to / plus S, D, F, H, J, L and ; send the notes of ids 17 to 33. Keys such as 1,
			// 4, 8, A, G and K are unmapped and fall to default.
			switch(keyCode) {
			case Keyboard.KEY_2:
				this.sendSound(keyCode, "cw1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_3:
				this.sendSound(keyCode, "dw1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_5:
				this.sendSound(keyCode, "fw1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_6:
				this.sendSound(keyCode, "gw1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_7:
				this.sendSound(keyCode, "aw1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_9:
				this.sendSound(keyCode, "cw2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_0:
				this.sendSound(keyCode, "dw2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_Q:
				this.sendSound(keyCode, "c1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_W:
				this.sendSound(keyCode, "d1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_E:
				this.sendSound(keyCode, "e1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_R:
				this.sendSound(keyCode, "f1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_T:
				this.sendSound(keyCode, "g1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_Y:
				this.sendSound(keyCode, "a1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_U:
				this.sendSound(keyCode, "b1xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_I:
				this.sendSound(keyCode, "c2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_O:
				this.sendSound(keyCode, "d2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_P:
				this.sendSound(keyCode, "e2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_S:
				this.sendSound(keyCode, "fw2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_D:
				this.sendSound(keyCode, "gw2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_F:
				this.sendSound(keyCode, "aw2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_H:
				this.sendSound(keyCode, "cw3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_J:
				this.sendSound(keyCode, "dw3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_L:
				this.sendSound(keyCode, "fw3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_SEMICOLON:
				this.sendSound(keyCode, "gw3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_Z:
				this.sendSound(keyCode, "f2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_X:
				this.sendSound(keyCode, "g2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_C:
				this.sendSound(keyCode, "a2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_V:
				this.sendSound(keyCode, "b2xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_B:
				this.sendSound(keyCode, "c3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_N:
				this.sendSound(keyCode, "d3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_M:
				this.sendSound(keyCode, "e3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_COMMA:
				this.sendSound(keyCode, "f3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_PERIOD:
				this.sendSound(keyCode, "g3xylo", this.x, this.y, this.z);
				break;
			case Keyboard.KEY_SLASH:
				this.sendSound(keyCode, "a3xylo", this.x, this.y, this.z);
				break;
			default:
				break;
			}
		}
		// Checked even while the toggle is off, so Escape closes the screen the same way button 34
		// does.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.entityPlayer.func_71053_j();
		}
		// The 34 checks below run for every key, toggle on or off: the matching label turns
		// 0xff0000 and every other label returns to 0xffffff, so only the latest key stays red.
		// Pressing A matches none of them and leaves all 34 white. Nothing handles key release, so
		// a label stays red until the next key event.
		if (keyCode == Keyboard.KEY_Q) {
			this.k1 = 0xff0000;
		} else {
			this.k1 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_2) {
			this.k2 = 0xff0000;
		} else {
			this.k2 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_W) {
			this.k3 = 0xff0000;
		} else {
			this.k3 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_3) {
			this.k4 = 0xff0000;
		} else {
			this.k4 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_E) {
			this.k5 = 0xff0000;
		} else {
			this.k5 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_R) {
			this.k6 = 0xff0000;
		} else {
			this.k6 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_5) {
			this.k7 = 0xff0000;
		} else {
			this.k7 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_T) {
			this.k8 = 0xff0000;
		} else {
			this.k8 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_6) {
			this.k9 = 0xff0000;
		} else {
			this.k9 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_Y) {
			this.k10 = 0xff0000;
		} else {
			this.k10 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_7) {
			this.k11 = 0xff0000;
		} else {
			this.k11 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_U) {
			this.k12 = 0xff0000;
		} else {
			this.k12 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_I) {
			this.k13 = 0xff0000;
		} else {
			this.k13 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_9) {
			this.k14 = 0xff0000;
		} else {
			this.k14 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_O) {
			this.k15 = 0xff0000;
		} else {
			this.k15 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_0) {
			this.k16 = 0xff0000;
		} else {
			this.k16 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_P) {
			this.k17 = 0xff0000;
		} else {
			this.k17 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_Z) {
			this.k18 = 0xff0000;
		} else {
			this.k18 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_S) {
			this.k19 = 0xff0000;
		} else {
			this.k19 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_X) {
			this.k20 = 0xff0000;
		} else {
			this.k20 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_D) {
			this.k21 = 0xff0000;
		} else {
			this.k21 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_C) {
			this.k22 = 0xff0000;
		} else {
			this.k22 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_F) {
			this.k23 = 0xff0000;
		} else {
			this.k23 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_V) {
			this.k24 = 0xff0000;
		} else {
			this.k24 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_B) {
			this.k25 = 0xff0000;
		} else {
			this.k25 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_H) {
			this.k26 = 0xff0000;
		} else {
			this.k26 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_N) {
			this.k27 = 0xff0000;
		} else {
			this.k27 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_J) {
			this.k28 = 0xff0000;
		} else {
			this.k28 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_M) {
			this.k29 = 0xff0000;
		} else {
			this.k29 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_COMMA) {
			this.k30 = 0xff0000;
		} else {
			this.k30 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_L) {
			this.k31 = 0xff0000;
		} else {
			this.k31 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_PERIOD) {
			this.k32 = 0xff0000;
		} else {
			this.k32 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_SEMICOLON) {
			this.k33 = 0xff0000;
		} else {
			this.k33 = 0xffffff;
		}
		if (keyCode == Keyboard.KEY_SLASH) {
			this.k34 = 0xff0000;
		} else {
			this.k34 = 0xffffff;
		}
	}
	
	/**
	 * Order matters here: updateButtons sets the toggle's text, func_146276_q_ paints the
	 * background, the hint labels and title are drawn on top, and the superclass call comes last.
	 * Labels appear only while togglekeyboard is on, although their colours keep changing while it
	 * is off.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.updateButtons();
		this.func_146276_q_();
		if (this.togglekeyboard) {
			// Each label sits 7 px right of its button's x and 10 px above its button's y. For
			// example, Q is drawn at field_146294_l / 2 - 153 over button 0 at - 160, and 2 at
			// field_146295_m / 3 - 20 over button 1 at - 10. Moving a button means moving its
			// label by the same amount.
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
			// Bottom labels use the same offsets over buttons 17 to 33, and each label's key sends
			// the same sound as the button beneath it; for example, L is drawn above button 30
			// (F#), and both send fw3xylo.
			this.func_73731_b(this.field_146289_q, "Z", this.field_146294_l / 2 - 153, this.field_146295_m / 3 + 30, this.k18);
			this.func_73731_b(this.field_146289_q, "S", this.field_146294_l / 2 - 133, this.field_146295_m / 3 + 20, this.k19);
			this.func_73731_b(this.field_146289_q, "X", this.field_146294_l / 2 - 113, this.field_146295_m / 3 + 30, this.k20);
			this.func_73731_b(this.field_146289_q, "D", this.field_146294_l / 2 - 93, this.field_146295_m / 3 + 20, this.k21);
			this.func_73731_b(this.field_146289_q, "C", this.field_146294_l / 2 - 73, this.field_146295_m / 3 + 30, this.k22);
			this.func_73731_b(this.field_146289_q, "F", this.field_146294_l / 2 - 53, this.field_146295_m / 3 + 20, this.k23);
			this.func_73731_b(this.field_146289_q, "V", this.field_146294_l / 2 - 33, this.field_146295_m / 3 + 30, this.k24);
			this.func_73731_b(this.field_146289_q, "B", this.field_146294_l / 2 - 13, this.field_146295_m / 3 + 30, this.k25);
			this.func_73731_b(this.field_146289_q, "H", this.field_146294_l / 2 + 7, this.field_146295_m / 3 + 20, this.k26);
			this.func_73731_b(this.field_146289_q, "N", this.field_146294_l / 2 + 27, this.field_146295_m / 3 + 30, this.k27);
			this.func_73731_b(this.field_146289_q, "J", this.field_146294_l / 2 + 47, this.field_146295_m / 3 + 20, this.k28);
			this.func_73731_b(this.field_146289_q, "M", this.field_146294_l / 2 + 67, this.field_146295_m / 3 + 30, this.k29);
			this.func_73731_b(this.field_146289_q, ",", this.field_146294_l / 2 + 87, this.field_146295_m / 3 + 30, this.k30);
			this.func_73731_b(this.field_146289_q, "L", this.field_146294_l / 2 + 107, this.field_146295_m / 3 + 20, this.k31);
			this.func_73731_b(this.field_146289_q, ".", this.field_146294_l / 2 + 127, this.field_146295_m / 3 + 30, this.k32);
			this.func_73731_b(this.field_146289_q, ";", this.field_146294_l / 2 + 147, this.field_146295_m / 3 + 20, this.k33);
			this.func_73731_b(this.field_146289_q, "/", this.field_146294_l / 2 + 167, this.field_146295_m / 3 + 30, this.k34);
        }
		// 16777215 equals 0xffffff, the white of unpressed labels; the title is centred on
		// field_146294_l / 2 at a fixed y of 45.
		func_73732_a(this.field_146289_q, "Xylophone", this.field_146294_l / 2, 45, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
}
