/*
 * A note-playing screen for a French horn instrument, built on Minecraft's GuiScreen. It shows 34
 * note buttons in two staggered rows, plus a Leave button and a keyboard-mode toggle. A button
 * click or, while keyboard mode is on, a mapped key press sends a PacketMusic to the server
 * through mcore.packetPipeline. The packet carries a sound name and the x, y, z given to the
 * constructor. The togglekeyboard flag is shared by the key handler, updateButtons and the draw
 * method. The k1..k34 colour fields are written by the key handler and read by the draw method to
 * colour one hint label per key.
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
 * Button id n and the n-th key in the key handler's switch play the same sound, and field k(n+1)
 * colours that key's hint label. Adding or moving a note means keeping all three in step: the
 * button in func_73866_w_, the case in func_146284_a, and the key case, highlight block and drawn
 * label.
 */
public class GuiFrenchHorn extends GuiScreen {	
	private int i;
	private String s;
	private World world;
	/**
	 * x, y and z are never changed after construction and go into every PacketMusic this screen
	 * sends.
	 */
	private int x;
	private int y;
	private int z;
	/**
	 * Used only to close the screen, from the Leave button and from the Escape key.
	 */
	private EntityPlayer player;
	private GuiScreen GuiScreen;
	
	/**
	 * Starts false by Java default, so the screen opens with keyboard mode off, hint labels hidden
	 * and letter keys playing nothing.
	 */
	private boolean togglekeyboard;
	/**
	 * Kept as a field, not only in the button list, so that updateButtons can rewrite its label on
	 * every frame.
	 */
	private GuiButton togglekeyboardbutton;
	private GuiButton gui0;
	private GuiButton gui1;
	private GuiButton gui2;
	private GuiButton gui3;
	private GuiButton gui4;
	private GuiButton gui5;
	private GuiButton gui6;
	private GuiButton gui7;
	private GuiButton gui8;
	private GuiButton gui9;
	private GuiButton gui10;
	private GuiButton gui11;
	private GuiButton gui12;
	private GuiButton gui13;
	private GuiButton gui14;
	private GuiButton gui15;
	private GuiButton gui16;
	private GuiButton gui17;
	private GuiButton gui18;
	private GuiButton gui19;
	private GuiButton gui20;
	private GuiButton gui21;
	private GuiButton gui22;
	private GuiButton gui23;
	private GuiButton gui24;
	private GuiButton gui25;
	private GuiButton gui26;
	private GuiButton gui27;
	private GuiButton gui28;
	private GuiButton gui29;
	private GuiButton gui30;
	private GuiButton gui31;
	private GuiButton gui32;
	private GuiButton gui33;
	private GuiButton gui34;
	private GuiButton gui35;
	private GuiButton gui36;
	private GuiButton gui37;
	private GuiButton gui38;
	private GuiButton gui39;
	
	/**
	 * k1..k34 hold RGB text colours for the hint labels, in the same order as the key cases: k1 is
	 * Q, k2 is 2 and so on up to k34 for slash. Only 0xFF0000 and 0xFFFFFF are ever stored.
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
	 * Stores the position and player for later packets and closing. It sets every hint colour to
	 * white so the first frame in keyboard mode draws no highlight.
	 */
	public GuiFrenchHorn(World world, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.world = world;
		this.player = player;
		this.x = x;
		this.y = y;
		this.z = z;
		// With LWJGL repeat events off, holding a key produces one press event, so one held key
		// sends one packet rather than a stream.
		Keyboard.enableRepeatEvents(false);
		// Every hint label starts in the white that a key press resets it to.
		k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = k18 =
			k19 = k20 = k21 = k22 = k23 = k24 = k25 = k26 = k27 = k28 = k29 = k30 = k31 = k32 = k33 = k34 = 0xFFFFFF;
	}

	/**
	 * Rebuilds the whole button list from scratch. Clearing first means that calling this again
	 * does not stack duplicate buttons. All positions come from field_146294_l and field_146295_m,
	 * so the layout is recomputed on every call.
	 */
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(false);
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;
		
		// Top row: ids 0..16 step 20 pixels from half of field_146294_l minus 160 to plus 160,
		// each 20 by 20, so neighbours touch edge to edge. The buttons raised 10 pixels are ids 1,
		// 3, 6, 8, 10, 13 and 15. They play the sounds with a "w" in their names, which on the
		// keyboard sit on the number-row keys 2, 3, 5, 6, 7, 9 and 0.
		this.field_146292_n.add(new MGuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "B"));	
		this.field_146292_n.add(new MGuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3 - 10, 20, 20, "C"));	
		this.field_146292_n.add(new MGuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20, "C#"));	
		this.field_146292_n.add(new MGuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3 - 10, 20, 20, "D"));	
		this.field_146292_n.add(new MGuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20, "D#"));	
		this.field_146292_n.add(new MGuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20, "E"));	
		this.field_146292_n.add(new MGuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3 - 10, 20, 20, "F"));	
		this.field_146292_n.add(new MGuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20, "F#"));	
		this.field_146292_n.add(new MGuiButton(8, this.field_146294_l / 2, this.field_146295_m / 3 - 10, 20, 20, "G"));	
		this.field_146292_n.add(new MGuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 3, 20, 20, "G#"));	
		this.field_146292_n.add(new MGuiButton(10, this.field_146294_l / 2 + 40, this.field_146295_m / 3 - 10, 20, 20, "A"));	
		this.field_146292_n.add(new MGuiButton(11, this.field_146294_l / 2 + 60, this.field_146295_m / 3, 20, 20, "A#"));	
		this.field_146292_n.add(new MGuiButton(12, this.field_146294_l / 2 + 80, this.field_146295_m / 3, 20, 20, "B"));	
		this.field_146292_n.add(new MGuiButton(13, this.field_146294_l / 2 + 100, this.field_146295_m / 3 - 10, 20, 20, "C"));	
		this.field_146292_n.add(new MGuiButton(14, this.field_146294_l / 2 + 120, this.field_146295_m / 3, 20, 20, "C#"));	
		this.field_146292_n.add(new MGuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3 - 10, 20, 20, "D"));	
		this.field_146292_n.add(new MGuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20, "D#"));	
		
		// Lower row: ids 17..33 use the same x steps 40 pixels below the top row. Its raised
		// buttons are ids 18, 20, 22, 25, 27, 30 and 32, matching the "w" sounds on keys S, D, F,
		// H, J, L and semicolon.
		this.field_146292_n.add(new MGuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3 + 40, 20, 20, "E"));	
		this.field_146292_n.add(new MGuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3 + 30, 20, 20, "F"));	
		this.field_146292_n.add(new MGuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3 + 40, 20, 20, "F#"));	
		this.field_146292_n.add(new MGuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3 + 30, 20, 20, "G"));	
		this.field_146292_n.add(new MGuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3 + 40, 20, 20, "G#"));	
		this.field_146292_n.add(new MGuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 30, 20, 20, "A"));	
		this.field_146292_n.add(new MGuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3 + 40, 20, 20, "A#"));	
		this.field_146292_n.add(new MGuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3 + 40, 20, 20, "B"));	
		this.field_146292_n.add(new MGuiButton(25, this.field_146294_l / 2, this.field_146295_m / 3 + 30, 20, 20, "C"));	
		this.field_146292_n.add(new MGuiButton(26, this.field_146294_l / 2 + 20, this.field_146295_m / 3 + 40, 20, 20, "C#"));	
		this.field_146292_n.add(new MGuiButton(27, this.field_146294_l / 2 + 40, this.field_146295_m / 3 + 30, 20, 20, "D"));	
		this.field_146292_n.add(new MGuiButton(28, this.field_146294_l / 2 + 60, this.field_146295_m / 3 + 40, 20, 20, "D#"));	
		this.field_146292_n.add(new MGuiButton(29, this.field_146294_l / 2 + 80, this.field_146295_m / 3 + 40, 20, 20, "E"));	
		this.field_146292_n.add(new MGuiButton(30, this.field_146294_l / 2 + 100, this.field_146295_m / 3 + 30, 20, 20, "F"));	
		this.field_146292_n.add(new MGuiButton(31, this.field_146294_l / 2 + 120, this.field_146295_m / 3 + 40, 20, 20, "F#"));	
		this.field_146292_n.add(new MGuiButton(32, this.field_146294_l / 2 + 140, this.field_146295_m / 3 + 30, 20, 20, "G"));	
		this.field_146292_n.add(new MGuiButton(33, this.field_146294_l / 2 + 160, this.field_146295_m / 3 + 40, 20, 20, "G#"));

		
		// Id 34 is handled by func_146284_a as close-screen, not as a note, so it must stay
		// outside the note range 0..33.
		this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
		
	    // It is 75 wide starting at half of field_146294_l minus 175, so its right edge lands at
	    // minus 100, exactly where the Leave button begins. Its label is filled in by
	    // updateButtons before each draw.
	    this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, "");
	    this.field_146292_n.add(this.togglekeyboardbutton);
	}

	/**
	 * Dispatches on the clicked button's id. Ids 0..33 send a note, 34 closes the screen and 35
	 * flips keyboard mode. Any other id falls through the switch and does nothing.
	 */
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
			// The button id itself is sent as the packet id, so a click on button 5 sends id 5
			// with "f1horn". The same sound played from the keyboard carries the key code instead,
			// here KEY_R.
			case 0: this.sendSound(button.field_146127_k, "c1horn", this.x, this.y, this.z);
				break;
			case 1: this.sendSound(button.field_146127_k, "cw1horn", this.x, this.y, this.z);
				break;
			case 2: this.sendSound(button.field_146127_k, "d1horn", this.x, this.y, this.z);
				break;
			case 3: this.sendSound(button.field_146127_k, "dw1horn", this.x, this.y, this.z);
				break;	
			case 4: this.sendSound(button.field_146127_k, "e1horn", this.x, this.y, this.z);
				break;
			case 5: this.sendSound(button.field_146127_k, "f1horn", this.x, this.y, this.z);
				break;
			case 6: this.sendSound(button.field_146127_k, "fw1horn", this.x, this.y, this.z);
				break;	
			case 7: this.sendSound(button.field_146127_k, "g1horn", this.x, this.y, this.z);
				break;
			case 8: this.sendSound(button.field_146127_k, "gw1horn", this.x, this.y, this.z);
				break;
			case 9: this.sendSound(button.field_146127_k, "a1horn", this.x, this.y, this.z);
				break;
			case 10: this.sendSound(button.field_146127_k, "aw1horn", this.x, this.y, this.z);
				break;	
			case 11: this.sendSound(button.field_146127_k, "b1horn", this.x, this.y, this.z);
				break;
			case 12: this.sendSound(button.field_146127_k, "c2horn", this.x, this.y, this.z);
				break;
			case 13: this.sendSound(button.field_146127_k, "cw2horn", this.x, this.y, this.z);
				break;
			case 14: this.sendSound(button.field_146127_k, "d2horn", this.x, this.y, this.z);
				break;	
			case 15: this.sendSound(button.field_146127_k, "dw2horn", this.x, this.y, this.z);
				break;
			case 16: this.sendSound(button.field_146127_k, "e2horn", this.x, this.y, this.z);
				break;
			case 17: this.sendSound(button.field_146127_k, "f2horn", this.x, this.y, this.z);
				break;
			case 18: this.sendSound(button.field_146127_k, "fw2horn", this.x, this.y, this.z);
				break;
			case 19: this.sendSound(button.field_146127_k, "g2horn", this.x, this.y, this.z);
				break;
			case 20: this.sendSound(button.field_146127_k, "gw2horn", this.x, this.y, this.z);
				break;	
			case 21: this.sendSound(button.field_146127_k, "a2horn", this.x, this.y, this.z);
				break;
			case 22: this.sendSound(button.field_146127_k, "aw2horn", this.x, this.y, this.z);
				break;
			case 23: this.sendSound(button.field_146127_k, "b2horn", this.x, this.y, this.z);
				break;
			case 24: this.sendSound(button.field_146127_k, "c3horn", this.x, this.y, this.z);
				break;	
			case 25: this.sendSound(button.field_146127_k, "cw3horn", this.x, this.y, this.z);
				break;
			case 26: this.sendSound(button.field_146127_k, "d3horn", this.x, this.y, this.z);
				break;
			case 27: this.sendSound(button.field_146127_k, "dw3horn", this.x, this.y, this.z);
				break;	
			case 28: this.sendSound(button.field_146127_k, "e3horn", this.x, this.y, this.z);
				break;
			case 29: this.sendSound(button.field_146127_k, "f3horn", this.x, this.y, this.z);
				break;
			case 30: this.sendSound(button.field_146127_k, "fw3horn", this.x, this.y, this.z);
				break;
			case 31: this.sendSound(button.field_146127_k, "g3horn", this.x, this.y, this.z);
				break;	
			case 32: this.sendSound(button.field_146127_k, "gw3horn", this.x, this.y, this.z);
				break;
			case 33: this.sendSound(button.field_146127_k, "a3horn", this.x, this.y, this.z);
				break;
			// Closes through the player, the same call the Escape key makes in func_73869_a.
			case 34: this.player.func_71053_j();
				break;
			// Only the flag changes here. The button label and the hint labels follow on the next
			// frame, when func_73863_a calls updateButtons and checks the flag.
			case 35: this.togglekeyboard = !this.togglekeyboard;
				break;	
		}
	}

	/**
	 * Leaves key repeat off, as it is in play.
	 */
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
	}
	
	/**
	 * Derives the toggle label from togglekeyboard and is called at the start of every frame, so
	 * the text can lag the flag by at most one frame.
	 */
	public void updateButtons() {
	    if(this.togglekeyboard) {
	          this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
	    } else {
	          this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
	    }
	}

	/**
	 * Does no checking of its own and sends whatever id and sound name it receives. Both callers
	 * pass this screen's stored x, y and z, never the method's own coordinate parameters taken
	 * from elsewhere.
	 */
	public void sendSound(int id, String sound, int x, int y, int z) {
		mcore.packetPipeline.sendToServer(new PacketMusic(id, sound, x, y, z));
	}

	public boolean func_73868_f() {
		return false;
	}

	
	/**
	 * Handles key presses in three independent stages: note sending when keyboard mode is on,
	 * Escape to close, and a highlight update that always runs. A key can therefore be both played
	 * and highlighted in one call. Escape also falls through to the highlight stage, where it
	 * turns every label white.
	 */
	protected void func_73869_a(char typedChar, int keyCode) {
		// Two keyboard rows laid out like piano keys, each key plays one note
		if(this.togglekeyboard) {
			// The LWJGL key code is passed as the packet id. For example Q sends KEY_Q with
			// "c1horn", whereas button 0 sends id 0 with the same sound.
			switch (keyCode) {	
				case Keyboard.KEY_Q: this.sendSound(keyCode, "c1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_2: this.sendSound(keyCode, "cw1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_W: this.sendSound(keyCode, "d1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_3: this.sendSound(keyCode, "dw1horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_E: this.sendSound(keyCode, "e1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_R: this.sendSound(keyCode, "f1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_5: this.sendSound(keyCode, "fw1horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_T: this.sendSound(keyCode, "g1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_6: this.sendSound(keyCode, "gw1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_Y: this.sendSound(keyCode, "a1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_7: this.sendSound(keyCode, "aw1horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_U: this.sendSound(keyCode, "b1horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_I: this.sendSound(keyCode, "c2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_9: this.sendSound(keyCode, "cw2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_O: this.sendSound(keyCode, "d2horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_0: this.sendSound(keyCode, "dw2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_P: this.sendSound(keyCode, "e2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_Z: this.sendSound(keyCode, "f2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_S: this.sendSound(keyCode, "fw2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_X: this.sendSound(keyCode, "g2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_D: this.sendSound(keyCode, "gw2horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_C: this.sendSound(keyCode, "a2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_F: this.sendSound(keyCode, "aw2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_V: this.sendSound(keyCode, "b2horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_B: this.sendSound(keyCode, "c3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_H: this.sendSound(keyCode, "cw3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_N: this.sendSound(keyCode, "d3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_J: this.sendSound(keyCode, "dw3horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_M: this.sendSound(keyCode, "e3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_COMMA: this.sendSound(keyCode, "f3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_L: this.sendSound(keyCode, "fw3horn", this.x, this.y, this.z);
					break;	
				case Keyboard.KEY_PERIOD: this.sendSound(keyCode, "g3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_SEMICOLON: this.sendSound(keyCode, "gw3horn", this.x, this.y, this.z);
					break;
				case Keyboard.KEY_SLASH: this.sendSound(keyCode, "a3horn", this.x, this.y, this.z);
					break;
			}
	    }
    	// Checked outside the keyboard-mode test, so Escape closes the screen whether keyboard
    	// mode is on or off.
    	if(keyCode == Keyboard.KEY_ESCAPE) {
			this.player.func_71053_j();
		}
		// Label of the last pressed key is drawn red, all others white
		if(keyCode == Keyboard.KEY_Q) {
	    	// Every key press rewrites all of k1..k34: the matching key's label turns red and
	    	// every other label turns white. An unmapped key therefore clears the highlight. This
	    	// also happens while keyboard mode is off. Until the first key press, every k field
	    	// holds the white the constructor set.
	    	this.k1 = 0xFF0000;
	    } else {
	    	this.k1 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_2) {
	    	this.k2 = 0xFF0000;
	    } else {
	    	this.k2 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_W) {
	    	this.k3 = 0xFF0000;
	    } else {
	    	this.k3 = 0xFFFFFF;
	    }
		
		if(keyCode ==Keyboard.KEY_3) {
	    	this.k4 = 0xFF0000;
	    } else {
	    	this.k4 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_E) {
	    	this.k5 = 0xFF0000;
	    } else {
	    	this.k5 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_R){
	    	this.k6 = 0xFF0000;
	    } else {
	    	this.k6 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_5) {
	    	this.k7 = 0xFF0000;
	    } else {
	    	this.k7 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_T) {
	    	this.k8 = 0xFF0000;
	    } else {
	    	this.k8 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_6) {
	    	this.k9 = 0xFF0000;
	    } else {
	    	this.k9 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_Y) {
	    	this.k10 = 0xFF0000;
	    } else {
	    	this.k10 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_7) {
	    	this.k11 = 0xFF0000;
	    } else {
	    	this.k11 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_U) {
	    	this.k12 = 0xFF0000;
	    } else {
	    	this.k12 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_I) {
	    	this.k13 = 0xFF0000;
	    } else {
	    	this.k13 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_9) {
	    	this.k14 = 0xFF0000;
	    } else {
	    	this.k14 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_O) {
	    	this.k15 = 0xFF0000;
	    } else {
	    	this.k15 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_0) {
	    	this.k16 = 0xFF0000;
	    } else {
	    	this.k16 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_P) {
	    	this.k17 = 0xFF0000;
	    } else {
	    	this.k17 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_Z) {
	    	this.k18 = 0xFF0000;
	    } else {
	    	this.k18 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_S) {
	    	this.k19 = 0xFF0000;
	    } else {
	    	this.k19 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_X) {
	    	this.k20 = 0xFF0000;
	    } else {
	    	this.k20 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_D) {
	    	this.k21 = 0xFF0000;
	    } else {
	    	this.k21 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_C) {
	    	this.k22 = 0xFF0000;
	    } else {
	    	this.k22 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_F) {
	    	this.k23 = 0xFF0000;
	    } else {
	    	this.k23 = 0xFFFFFF;
	    }

		if(keyCode == Keyboard.KEY_V) {
	    	this.k24 = 0xFF0000;
	    } else {
	    	this.k24 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_B) {
	    	this.k25 = 0xFF0000;
	    } else {
	    	this.k25 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_H) {
	    	this.k26 = 0xFF0000;
	    } else {
	    	this.k26 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_N) {
	    	this.k27 = 0xFF0000;
	    } else {
	    	this.k27 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_J) {
	    	this.k28 = 0xFF0000;
	    } else {
	    	this.k28 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_M) {
	    	this.k29 = 0xFF0000;
	    } else {
	    	this.k29 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_COMMA) {
	    	this.k30 = 0xFF0000;
	    } else {
	    	this.k30 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_L) {
	    	this.k31 = 0xFF0000;
	    } else {
	    	this.k31 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_PERIOD) {
	    	this.k32 = 0xFF0000;
	    } else {
	    	this.k32 = 0xFFFFFF;
	    }
		
		if(keyCode == Keyboard.KEY_SEMICOLON) {
	    	this.k33 = 0xFF0000;
	    } else {
	    	this.k33 = 0xFFFFFF;
	    }
		
		// The slash key is the last of the 34 highlight blocks. A new key needs its own block
		// here, a new k field and a drawn label, or its label will never turn red.
		if(keyCode == Keyboard.KEY_SLASH){
	    	this.k34 = 0xFF0000;
	    } else {
	    	this.k34 = 0xFFFFFF;
	    }
    }
	
	
	
	
	/**
	 * Draws one frame: toggle label refresh, background, the hint labels when keyboard mode is on,
	 * the title, then the superclass drawing.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Must run before the superclass call at the end, or the toggle button would be drawn with
		// last frame's label.
		updateButtons();
		func_146276_q_();
		
		// Hint labels are drawn only in keyboard mode, but their colours keep updating while it is
		// off. Turning the mode on can therefore show a red label left by an earlier key press.
		if(this.togglekeyboard) {
			
			// Each label sits 7 pixels right of and 10 pixels above the note button that plays the
			// same sound. For example, button 0 is at half of field_146294_l minus 160 and a third
			// of field_146295_m, and "Q" is drawn at minus 153 and a third minus 10.
			func_73731_b(field_146289_q, "Q", this.field_146294_l / 2 - 153, this.field_146295_m / 3 - 10, this.k1);
			func_73731_b(field_146289_q, "2", this.field_146294_l / 2 - 133, this.field_146295_m / 3 - 20, this.k2);
			func_73731_b(field_146289_q, "W", this.field_146294_l / 2 - 113, this.field_146295_m / 3 - 10, this.k3);
			func_73731_b(field_146289_q, "3", this.field_146294_l / 2 - 93, this.field_146295_m / 3 - 20, this.k4);
			func_73731_b(field_146289_q, "E", this.field_146294_l / 2 - 73, this.field_146295_m / 3 - 10, this.k5);
			func_73731_b(field_146289_q, "R", this.field_146294_l / 2 - 53, this.field_146295_m / 3 - 10, this.k6);
			func_73731_b(field_146289_q, "5", this.field_146294_l / 2 - 33, this.field_146295_m / 3 - 20, this.k7);
			func_73731_b(field_146289_q, "T", this.field_146294_l / 2 - 13, this.field_146295_m / 3 - 10, this.k8);
			func_73731_b(field_146289_q, "6", this.field_146294_l / 2 + 7, this.field_146295_m / 3 - 20, this.k9);
			func_73731_b(field_146289_q, "Y", this.field_146294_l / 2 + 27, this.field_146295_m / 3 - 10, this.k10);
			func_73731_b(field_146289_q, "7", this.field_146294_l / 2 + 47, this.field_146295_m / 3 - 20, this.k11);
			func_73731_b(field_146289_q, "U", this.field_146294_l / 2 + 67, this.field_146295_m / 3 - 10, this.k12);
			func_73731_b(field_146289_q, "I", this.field_146294_l / 2 + 87, this.field_146295_m / 3 - 10, this.k13);
			func_73731_b(field_146289_q, "9", this.field_146294_l / 2 + 107, this.field_146295_m / 3 - 20, this.k14);
			func_73731_b(field_146289_q, "O", this.field_146294_l / 2 + 127, this.field_146295_m / 3 - 10, this.k15);
			func_73731_b(field_146289_q, "0", this.field_146294_l / 2 + 147, this.field_146295_m / 3 - 20, this.k16);
			func_73731_b(field_146289_q, "P", this.field_146294_l / 2 + 167, this.field_146295_m / 3 - 10, this.k17);

			// The lower-row labels follow the same 7-right, 10-up offset. For example, button 17
			// at minus 160 and a third plus 40 gets "Z" at minus 153 and a third plus 30.
			func_73731_b(field_146289_q, "Z", this.field_146294_l / 2 - 153, this.field_146295_m / 3 + 30, this.k18);
			func_73731_b(field_146289_q, "S", this.field_146294_l / 2 - 133, this.field_146295_m / 3 + 20, this.k19);
			func_73731_b(field_146289_q, "X", this.field_146294_l / 2 - 113, this.field_146295_m / 3 + 30, this.k20);
			func_73731_b(field_146289_q, "D", this.field_146294_l / 2 - 93, this.field_146295_m / 3 + 20, this.k21);
			func_73731_b(field_146289_q, "C", this.field_146294_l / 2 - 73, this.field_146295_m / 3 + 30, this.k22);
			func_73731_b(field_146289_q, "F", this.field_146294_l / 2 - 53, this.field_146295_m / 3 + 20, this.k23);
			func_73731_b(field_146289_q, "V", this.field_146294_l / 2 - 33, this.field_146295_m / 3 + 30, this.k24);
			func_73731_b(field_146289_q, "B", this.field_146294_l / 2 - 13, this.field_146295_m / 3 + 30, this.k25);
			
			func_73731_b(field_146289_q, "H", this.field_146294_l / 2 + 7, this.field_146295_m / 3 + 20, this.k26);
			func_73731_b(field_146289_q, "N", this.field_146294_l / 2 + 27, this.field_146295_m / 3 + 30, this.k27);
			func_73731_b(field_146289_q, "J", this.field_146294_l / 2 + 47, this.field_146295_m / 3 + 20, this.k28);
			func_73731_b(field_146289_q, "M", this.field_146294_l / 2 + 67, this.field_146295_m / 3 + 30, this.k29);
			func_73731_b(field_146289_q, ",", this.field_146294_l / 2 + 87, this.field_146295_m / 3 + 30, this.k30);
			func_73731_b(field_146289_q, "L", this.field_146294_l / 2 + 107, this.field_146295_m / 3 + 20, this.k31);
			func_73731_b(field_146289_q, ".", this.field_146294_l / 2 + 127, this.field_146295_m / 3 + 30, this.k32);
			func_73731_b(field_146289_q, ";", this.field_146294_l / 2 + 147, this.field_146295_m / 3 + 20, this.k33);
			func_73731_b(field_146289_q, "/", this.field_146294_l / 2 + 167, this.field_146295_m / 3 + 30, this.k34);
		}
		// The colour 16777215 is the same value as the 0xFFFFFF used for unlit hint labels. The
		// title is placed at a fixed y of 45, unlike everything else on the screen, which is
		// placed relative to field_146295_m.
		func_73732_a(this.field_146289_q, "French Horn", this.field_146294_l / 2, 45, 16777215);
	
		// Called last, so whatever the superclass draws lands on top of the background, labels and
		// title drawn above.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
