/*
 * Shows a bass screen with a 10-by-4 grid of note buttons, a Leave button and a keyboard toggle,
 * and sends the chosen note to the server. A click, or a numpad key while keyboard mode is on,
 * turns into a note code string. That code is sent with the stored x, y, z as a PacketMusic
 * through mcore.packetPipeline. func_73866_w_ must run before updateButtons or func_73863_a,
 * because it creates the button objects those methods write captions to. The fields note, buttonId
 * and togglekeyboard carry state from one call to the next.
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
 * Each instance keeps its own togglekeyboard and note, so a newly built GuiBass starts with
 * keyboard mode off and note still null.
 */
public class GuiBass extends GuiScreen {
	/**
	 * Written only by func_146284_a: it holds 0 to 39 after a note button, or 12345 after buttons
	 * 40 and 41.
	 */
	private int buttonId;
	/**
	 * Not cleared after a send, so the packet built for buttons 40 and 41 carries whatever code
	 * was last chosen, or null if no note has been picked on this instance yet.
	 */
	private String note;
	private World world;
	/**
	 * x, y and z come from the constructor and go unchanged into every PacketMusic this screen
	 * sends, whether from a click or a key.
	 */
	private int x;
	private int y;
	private int z;

	private EntityPlayer player;
	private GuiScreen guiScreen;
	/**
	 * Starts false and flips only through button 41; while false, func_73869_a ignores the numpad
	 * keys and func_73863_a draws no key hints.
	 */
	private boolean togglekeyboard;

	/**
	 * Kept as a field so updateButtons can rewrite its caption on every render to match
	 * togglekeyboard.
	 */
	private GuiButton togglekeyboardbutton;
	
	/**
	 * gui0 to gui39 are the note buttons; the number in each name equals its button id, which
	 * func_146284_a maps to a note code and updateButtons to a caption.
	 */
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
	 * Only stores the context; no button exists until func_73866_w_ runs, so updateButtons would
	 * fail on null fields if called before that.
	 */
	public GuiBass(World world, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.world = world;
		this.player = player;
		this.x = x;
		this.y = y;
		this.z = z;
		// With LWJGL key repeat off, holding a key yields one key event rather than a stream of
		// repeated ones, so a held numpad key sends one note.
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(false);
		// Clearing first keeps a repeated call from leaving two copies of every button in
		// field_146292_n.
		field_146292_n.clear();
		final int posX = (field_146294_l - 176) / 2;
		final int posY = (field_146295_m - 88) / 2;
		// Button n sits at column n % 10 and row n / 10. Its x is half of field_146294_l, minus
		// 90, plus 20 per column; its y is a third of field_146295_m, minus 10, plus 20 per row,
		// so the 20-by-20 buttons tile without gaps. Example: button 23 is column 3, row 2, giving
		// offsets -30 and +30. Captions start empty and are filled by updateButtons.
		gui0 = new MGuiButton(0, field_146294_l / 2 - 90, field_146295_m / 3 - 10, 20, 20, "");
		gui1 = new MGuiButton(1, field_146294_l / 2 - 70, field_146295_m / 3 - 10, 20, 20, "");
		gui2 = new MGuiButton(2, field_146294_l / 2 - 50, field_146295_m / 3 - 10, 20, 20, "");
		gui3 = new MGuiButton(3, field_146294_l / 2 - 30, field_146295_m / 3 - 10, 20, 20, "");
		gui4 = new MGuiButton(4, field_146294_l / 2 - 10, field_146295_m / 3 - 10, 20, 20, "");
		gui5 = new MGuiButton(5, field_146294_l / 2 + 10, field_146295_m / 3 - 10, 20, 20, "");
		gui6 = new MGuiButton(6, field_146294_l / 2 + 30, field_146295_m / 3 - 10, 20, 20, "");
		gui7 = new MGuiButton(7, field_146294_l / 2 + 50, field_146295_m / 3 - 10, 20, 20, "");
		gui8 = new MGuiButton(8, field_146294_l / 2 + 70, field_146295_m / 3 - 10, 20, 20, "");
		gui9 = new MGuiButton(9, field_146294_l / 2 + 90, field_146295_m / 3 - 10, 20, 20, "");
		
		gui10 = new MGuiButton(10, field_146294_l / 2 - 90, field_146295_m / 3 + 10, 20, 20, "");
		gui11 = new MGuiButton(11, field_146294_l / 2 - 70, field_146295_m / 3 + 10, 20, 20, "");
		gui12 = new MGuiButton(12, field_146294_l / 2 - 50, field_146295_m / 3 + 10, 20, 20, "");
		gui13 = new MGuiButton(13, field_146294_l / 2 - 30, field_146295_m / 3 + 10, 20, 20, "");
		gui14 = new MGuiButton(14, field_146294_l / 2 - 10, field_146295_m / 3 + 10, 20, 20, "");
		gui15 = new MGuiButton(15, field_146294_l / 2 + 10, field_146295_m / 3 + 10, 20, 20, "");
		gui16 = new MGuiButton(16, field_146294_l / 2 + 30, field_146295_m / 3 + 10, 20, 20, "");
		gui17 = new MGuiButton(17, field_146294_l / 2 + 50, field_146295_m / 3 + 10, 20, 20, "");
		gui18 = new MGuiButton(18, field_146294_l / 2 + 70, field_146295_m / 3 + 10, 20, 20, "");
		gui19 = new MGuiButton(19, field_146294_l / 2 + 90, field_146295_m / 3 + 10, 20, 20, "");
		
		gui20 = new MGuiButton(20, field_146294_l / 2 - 90, field_146295_m / 3 + 30, 20, 20, "");
		gui21 = new MGuiButton(21, field_146294_l / 2 - 70, field_146295_m / 3 + 30, 20, 20, "");
		gui22 = new MGuiButton(22, field_146294_l / 2 - 50, field_146295_m / 3 + 30, 20, 20, "");
		gui23 = new MGuiButton(23, field_146294_l / 2 - 30, field_146295_m / 3 + 30, 20, 20, "");
		gui24 = new MGuiButton(24, field_146294_l / 2 - 10, field_146295_m / 3 + 30, 20, 20, "");
		gui25 = new MGuiButton(25, field_146294_l / 2 + 10, field_146295_m / 3 + 30, 20, 20, "");
		gui26 = new MGuiButton(26, field_146294_l / 2 + 30, field_146295_m / 3 + 30, 20, 20, "");
		gui27 = new MGuiButton(27, field_146294_l / 2 + 50, field_146295_m / 3 + 30, 20, 20, "");
		gui28 = new MGuiButton(28, field_146294_l / 2 + 70, field_146295_m / 3 + 30, 20, 20, "");
		gui29 = new MGuiButton(29, field_146294_l / 2 + 90, field_146295_m / 3 + 30, 20, 20, "");
		
		gui30 = new MGuiButton(30, field_146294_l / 2 - 90, field_146295_m / 3 + 50, 20, 20, "");
		gui31 = new MGuiButton(31, field_146294_l / 2 - 70, field_146295_m / 3 + 50, 20, 20, "");
		gui32 = new MGuiButton(32, field_146294_l / 2 - 50, field_146295_m / 3 + 50, 20, 20, "");
		gui33 = new MGuiButton(33, field_146294_l / 2 - 30, field_146295_m / 3 + 50, 20, 20, "");
		gui34 = new MGuiButton(34, field_146294_l / 2 - 10, field_146295_m / 3 + 50, 20, 20, "");
		gui35 = new MGuiButton(35, field_146294_l / 2 + 10, field_146295_m / 3 + 50, 20, 20, "");
		gui36 = new MGuiButton(36, field_146294_l / 2 + 30, field_146295_m / 3 + 50, 20, 20, "");
		gui37 = new MGuiButton(37, field_146294_l / 2 + 50, field_146295_m / 3 + 50, 20, 20, "");
		gui38 = new MGuiButton(38, field_146294_l / 2 + 70, field_146295_m / 3 + 50, 20, 20, "");
		gui39 = new MGuiButton(39, field_146294_l / 2 + 90, field_146295_m / 3 + 50, 20, 20, "");
		
		// Buttons 40 and 41 enter the list ahead of the grid; func_146284_a switches on the id,
		// not on list position.
		field_146292_n.add(new GuiButton(40, field_146294_l / 2 - 100, field_146295_m / 6 + 168, "Leave"));
		// The toggle spans x offsets -175 to -100, so its right edge meets the left edge of the
		// Leave button at -100.
		togglekeyboardbutton = new GuiButton(41, field_146294_l / 2 - 175, field_146295_m / 6 + 168, 75, 20, "");
		field_146292_n.add(togglekeyboardbutton);
		field_146292_n.add(gui0);
		field_146292_n.add(gui1);
		field_146292_n.add(gui2);
		field_146292_n.add(gui3);
		field_146292_n.add(gui4);
		field_146292_n.add(gui5);
		field_146292_n.add(gui6);
		field_146292_n.add(gui7);
		field_146292_n.add(gui8);
		field_146292_n.add(gui9);
		
		field_146292_n.add(gui10);
		field_146292_n.add(gui11);
		field_146292_n.add(gui12);
		field_146292_n.add(gui13);
		field_146292_n.add(gui14);
		field_146292_n.add(gui15);
		field_146292_n.add(gui16);
		field_146292_n.add(gui17);
		field_146292_n.add(gui18);
		field_146292_n.add(gui19);
		
		field_146292_n.add(gui20);
		field_146292_n.add(gui21);
		field_146292_n.add(gui22);
		field_146292_n.add(gui23);
		field_146292_n.add(gui24);
		field_146292_n.add(gui25);
		field_146292_n.add(gui26);
		field_146292_n.add(gui27);
		field_146292_n.add(gui28);
		field_146292_n.add(gui29);
		
		field_146292_n.add(gui30);
		field_146292_n.add(gui31);
		field_146292_n.add(gui32);
		field_146292_n.add(gui33);
		field_146292_n.add(gui34);
		field_146292_n.add(gui35);
		field_146292_n.add(gui36);
		field_146292_n.add(gui37);
		field_146292_n.add(gui38);
		field_146292_n.add(gui39);
	}

	@Override
	public void func_146284_a(GuiButton guibutton) {
		// Ids 0 to 39 each pick a note code. Every row of ten ids shares one prefix and the
		// trailing number runs 1 to 10 across the row, so id 23 gives b3d4d. Ids 40 and 41 leave
		// note untouched.
		switch (guibutton.field_146127_k) {
		case 0:
			note = "b1e1e";
			break;
		case 1:
			note = "b1e2e";
			break;
		case 2:
			note = "b1e3e";
			break;
		case 3:
			note = "b1e4e";
			break;
		case 4:
			note = "b1e5e";
			break;
		case 5:
			note = "b1e6e";
			break;
		case 6:
			note = "b1e7e";
			break;
		case 7:
			note = "b1e8e";
			break;
		case 8:
			note = "b1e9e";
			break;
		case 9:
			note = "b1e10e";
			break;
		case 10:
			note = "b2a1a";
			break;
		case 11:
			note = "b2a2a";
			break;
		case 12:
			note = "b2a3a";
			break;
		case 13:
			note = "b2a4a";
			break;
		case 14:
			note = "b2a5a";
			break;
		case 15:
			note = "b2a6a";
			break;
		case 16:
			note = "b2a7a";
			break;
		case 17:
			note = "b2a8a";
			break;
		case 18:
			note = "b2a9a";
			break;
		case 19:
			note = "b2a10a";
			break;
		case 20:
			note = "b3d1d";
			break;
		case 21:
			note = "b3d2d";
			break;
		case 22:
			note = "b3d3d";
			break;
		case 23:
			note = "b3d4d";
			break;
		case 24:
			note = "b3d5d";
			break;
		case 25:
			note = "b3d6d";
			break;
		case 26:
			note = "b3d7d";
			break;
		case 27:
			note = "b3d8d";
			break;
		case 28:
			note = "b3d9d";
			break;
		case 29:
			note = "b3d10d";
			break;
		case 30:
			note = "b4g1g";
			break;
		case 31:
			note = "b4g2g";
			break;
		case 32:
			note = "b4g3g";
			break;
		case 33:
			note = "b4g4g";
			break;
		case 34:
			note = "b4g5g";
			break;
		case 35:
			note = "b4g6g";
			break;
		case 36:
			note = "b4g7g";
			break;
		case 37:
			note = "b4g8g";
			break;
		case 38:
			note = "b4g9g";
			break;
		case 39:
			note = "b4g10g";
			break;
		case 40:
			// Same call that Escape makes in func_73869_a; the packet below is still sent after
			// it.
			player.func_71053_j();
			break;
		case 41:
			// Only flips the flag; the new caption and the key hints appear on the next
			// func_73863_a call through updateButtons.
			togglekeyboard = !togglekeyboard;
			break;
		default:
			break;
		}
		// 12345 marks a press that is not a note button
		if (guibutton.field_146127_k != 41 && guibutton.field_146127_k != 40) {
			buttonId = guibutton.field_146127_k;
		} else {
			buttonId = 12345;
		}
		// Runs for every id, including 40 and 41, which send 12345 with the last note. Example:
		// clicking id 23 sends PacketMusic(23, "b3d4d", x, y, z).
		mcore.packetPipeline.sendToServer(new PacketMusic(buttonId, note, x, y, z));
	}

	@Override
	public void func_146281_b() {		
		// Leaves repeat off when the screen closes, as it is in play and as the constructor and
		// func_73866_w_ set it.
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Called at the start of each func_73863_a, so captions are rewritten every frame. Only the
	 * toggle caption depends on state; the note names are constants. It needs func_73866_w_ to
	 * have run first, since the buttons it writes to are null before that.
	 */
	public void updateButtons() {
		if (togglekeyboard) {
			togglekeyboardbutton.field_146126_j = "Keyboard ON";
		} else {
			togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}
		// Each row climbs one semitone per button across ten buttons: row 0 runs G to E, row 1 D
		// to B, row 2 A to F#, row 3 E to C#.
		gui0.field_146126_j = "G";
		gui1.field_146126_j = "G#";
		gui2.field_146126_j = "A";
		gui3.field_146126_j = "A#";
		gui4.field_146126_j = "B";
		gui5.field_146126_j = "C";
		gui6.field_146126_j = "C#";
		gui7.field_146126_j = "D";
		gui8.field_146126_j = "D#";
		gui9.field_146126_j = "E";
		
		gui10.field_146126_j = "D";
		gui11.field_146126_j = "D#";
		gui12.field_146126_j = "E";
		gui13.field_146126_j = "F";
		gui14.field_146126_j = "F#";
		gui15.field_146126_j = "G";
		gui16.field_146126_j = "G#";
		gui17.field_146126_j = "A";
		gui18.field_146126_j = "A#";
		gui19.field_146126_j = "B";
		
		gui20.field_146126_j = "A";
		gui21.field_146126_j = "A#";
		gui22.field_146126_j = "B";
		gui23.field_146126_j = "C";
		gui24.field_146126_j = "C#";
		gui25.field_146126_j = "D";
		gui26.field_146126_j = "D#";
		gui27.field_146126_j = "E";
		gui28.field_146126_j = "F";
		gui29.field_146126_j = "F#";
		
		gui30.field_146126_j = "E";
		gui31.field_146126_j = "F";
		gui32.field_146126_j = "F#";
		gui33.field_146126_j = "G";
		gui34.field_146126_j = "G#";
		gui35.field_146126_j = "A";
		gui36.field_146126_j = "A#";
		gui37.field_146126_j = "B";
		gui38.field_146126_j = "C";
		gui39.field_146126_j = "C#";
		
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * c is not read; i is matched against LWJGL key codes, and the note is chosen from
	 * ClientTickHandler flags held at the moment of the press.
	 */
	@Override
	protected void func_73869_a(char c, int i) {
		
		// Numpad 7, 4, 1 and 0 play the four strings; the fret comes from the keys held
		if(togglekeyboard){
			if (i == Keyboard.KEY_NUMPAD7) {	
				// The branches test from no flag up to e9, and each branch requires every
				// higher-numbered flag to be false. So the highest flag held decides and lower
				// ones are ignored. With e2 and e5 both set, the e5 branch matches and gives
				// b1e6e; with none set, the first branch gives b1e1e.
				if(!ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e1e";
				}
				else if(ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e2e";
				}
				else if(ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e3e";
				}
				else if(ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e4e";
				}
				else if(ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e5e";
				}
				else if(ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e6e";
				}
				else if(ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e7e";
				}
				else if(ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e8e";
				}
				else if(ClientTickHandler.e8 && !ClientTickHandler.e9){
					note = "b1e9e";
				}
				else if(ClientTickHandler.e9){
					note = "b1e10e";
				}
				else {
				 i = 12345;
				}
				// The packet's first value here is the key code in i, not a 0-39 button id as
				// func_146284_a sends.
				mcore.packetPipeline.sendToServer(new PacketMusic(i, note, x, y, z));		
			}
			
			else if (i == Keyboard.KEY_NUMPAD4) {	
				// Same highest-flag rule as the Num7 branch, read over the h flags, giving the b2a
				// codes from b2a1a with no flag up to b2a10a with h9.
				if(!ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a1a";
				}
				else if(ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a2a";
				}
				else if(ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a3a";
				}
				else if(ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a4a";
				}
				else if(ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a5a";
				}
				else if(ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a6a";
				}
				else if(ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a7a";
				}
				else if(ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a8a";
				}
				else if(ClientTickHandler.h8 && !ClientTickHandler.h9){
					note = "b2a9a";
				}
				else if(ClientTickHandler.h9){
					note = "b2a10a";
				}
				else {
				 i = 12345;
				}
				mcore.packetPipeline.sendToServer(new PacketMusic(i, note, x, y, z));		
			}
			
			else if (i == Keyboard.KEY_NUMPAD1) {	
				// Same rule over the g flags, giving b3d1d through b3d10d.
				if(!ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d1d";
				}
				else if(ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d2d";
				}
				else if(ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d3d";
				}
				else if(ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d4d";
				}
				else if(ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d5d";
				}
				else if(ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d6d";
				}
				else if(ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d7d";
				}
				else if(ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d8d";
				}
				else if(ClientTickHandler.g8 && !ClientTickHandler.g9){
					note = "b3d9d";
				}
				else if(ClientTickHandler.g9){
					note = "b3d10d";
				}
				else {
				 i = 12345;
				}
				mcore.packetPipeline.sendToServer(new PacketMusic(i, note, x, y, z));		
			}
			
			else if (i == Keyboard.KEY_NUMPAD0) {	
				// Same rule over the d flags, giving b4g1g through b4g10g.
				if(!ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g1g";
				}
				else if(ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g2g";
				}
				else if(ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g3g";
				}
				else if(ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g4g";
				}
				else if(ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g5g";
				}
				else if(ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g6g";
				}
				else if(ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g7g";
				}
				else if(ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g8g";
				}
				else if(ClientTickHandler.d8 && !ClientTickHandler.d9){
					note = "b4g9g";
				}
				else if(ClientTickHandler.d9){
					note = "b4g10g";
				}
				else {
				 i = 12345;
				}
				mcore.packetPipeline.sendToServer(new PacketMusic(i, note, x, y, z));		
			}
		}
	
		// Tested outside the togglekeyboard block, so Escape closes the screen in either mode,
		// using the same call as button 40.
		if (i == Keyboard.KEY_ESCAPE) {
			player.func_71053_j();
		}
	}

	@Override
	public void func_73863_a(int i, int j, float f) {
		// Captions are set before super.func_73863_a runs, so the buttons it receives already
		// carry the current text and the current toggle state.
		updateButtons();		
		func_146276_q_();
		if (togglekeyboard) {
			// Drawn only in keyboard mode. Two hint rows sit at y offsets -30 and -20, above the
			// grid top at -10. Two more sit at +70 and +80, where +70 is the grid's bottom edge
			// after four 20-pixel rows. Each row starts with --- at the grid's column-0 x offset
			// and ends with a numpad label at +110 in 0xffd500.
			func_73731_b(field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  2", field_146294_l / 2 - 70, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  3", field_146294_l / 2 - 50, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  4", field_146294_l / 2 - 30, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  5", field_146294_l / 2 - 10, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  6", field_146294_l / 2 + 10, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  7", field_146294_l / 2 + 30, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  8", field_146294_l / 2 + 50, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  9", field_146294_l / 2 + 70, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  0", field_146294_l / 2 + 90, field_146295_m / 3 - 30, 0xffffff);
			func_73731_b(field_146289_q, "  +Num7", field_146294_l / 2 + 110, field_146295_m / 3 - 30, 0xffd500);
			
			// Second row above the grid; its closing label names Num4, the key whose branch in
			// func_73869_a reads the h flags.
			func_73731_b(field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  W", field_146294_l / 2 - 70, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  E", field_146294_l / 2 - 50, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  R", field_146294_l / 2 - 30, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  T", field_146294_l / 2 - 10, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  Y", field_146294_l / 2 + 10, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  U", field_146294_l / 2 + 30, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  I", field_146294_l / 2 + 50, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  O", field_146294_l / 2 + 70, field_146295_m / 3 - 20, 0xffffff);
			func_73731_b(field_146289_q, "  P", field_146294_l / 2 + 90, field_146295_m / 3 - 20, 0xffffff);	
			func_73731_b(field_146289_q, "  +Num4", field_146294_l / 2 + 110, field_146295_m / 3 - 20, 0xffd500);
			
			// First row below the grid; its closing label names Num1, whose branch reads the g
			// flags.
			func_73731_b(field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  S", field_146294_l / 2 - 70, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  D", field_146294_l / 2 - 50, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  F", field_146294_l / 2 - 30, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  G", field_146294_l / 2 - 10, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  H", field_146294_l / 2 + 10, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  J", field_146294_l / 2 + 30, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  K", field_146294_l / 2 + 50, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  L", field_146294_l / 2 + 70, field_146295_m / 3 + 70, 0xffffff);	
			func_73731_b(field_146289_q, "  :", field_146294_l / 2 + 90, field_146295_m / 3 + 70, 0xffffff);
			func_73731_b(field_146289_q, "  +Num1", field_146294_l / 2 + 110, field_146295_m / 3 + 70, 0xffd500);
			
			// Last row; its closing label names Num0, whose branch reads the d flags.
			func_73731_b(field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  X", field_146294_l / 2 - 70, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  C", field_146294_l / 2 - 50, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  V", field_146294_l / 2 - 30, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  B", field_146294_l / 2 - 10, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  N", field_146294_l / 2 + 10, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  M", field_146294_l / 2 + 30, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  ,", field_146294_l / 2 + 50, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  .", field_146294_l / 2 + 70, field_146295_m / 3 + 80, 0xffffff);	
			func_73731_b(field_146289_q, "  ?", field_146294_l / 2 + 90, field_146295_m / 3 + 80, 0xffffff);
			func_73731_b(field_146289_q, "  +Num0", field_146294_l / 2 + 110, field_146295_m / 3 + 80, 0xffd500);
		}
		
		// Drawn whatever togglekeyboard is, at a fixed y of 45 rather than one derived from
		// field_146295_m.
		func_73732_a(field_146289_q, "Bass", field_146294_l / 2, 45, 0xffffff);
		// Called last, after updateButtons and the hint text.
		super.func_73863_a(i, j, f);
	}
}
