/*
 * Shows a grid of forty note buttons and three control buttons, and turns each press into a
 * PacketMusic sent through mcore.packetPipeline. When keyboard mode is on, the numpad note keys do
 * the same. Each packet carries a sound name and the x, y, z given to the constructor.
 * func_73866_w_ builds the buttons, and func_73863_a calls updateButtons every frame so the labels
 * follow the two toggle fields before GuiScreen draws them. func_146284_a and func_73869_a both
 * pick a sound name from a table chosen by toggle4strings, so the two input paths share soundName
 * and the same name sets. In keyboard mode the column comes from static ClientTickHandler flags
 * rather than from a button id.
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
 * Button ids link the layout to the handling. Ids 0 to 39 are the grid, numbered row*10+column; 40
 * leaves, 41 toggles keyboard mode and 42 toggles the string table. func_146284_a switches on
 * these ids, not on button positions.
 */
public class GuiGuitar extends GuiScreen {
	/**
	 * Id put in the last PacketMusic sent from a button press: the button id for grid presses, or
	 * 12345 for ids 40 to 42. The keyboard path sends its key code directly and leaves this field
	 * alone.
	 */
	private int musicId;
	/**
	 * Sound name shared by both input paths. Only a note press overwrites it, so a control button
	 * press resends whatever the last note set. It is null until the first note.
	 */
	private String soundName;
	private World world;
	/**
	 * Block position given to the constructor; every PacketMusic carries it unchanged.
	 */
	private int x, y, z;
	private EntityPlayer player;
	private GuiScreen parentScreen;
	/**
	 * When true, func_73869_a handles the numpad note keys and NUMPAD2, and func_73863_a draws the
	 * key captions. Only button 41 flips it.
	 */
	private boolean togglekeyboard;
	/**
	 * False uses the gj, gd, gt and gc sets for rows 0 to 3. True makes rows 0 and 1 play what
	 * rows 2 and 3 play otherwise, and gives rows 2 and 3 the gp and gs sets. Button 42 flips it,
	 * and so does NUMPAD2 in keyboard mode.
	 */
	private boolean toggle4strings;

	/**
	 * Its label is empty when created and is set to Keyboard ON or Keyboard OFF by updateButtons
	 * on every frame.
	 */
	private GuiButton togglekeyboardbutton;

	/**
	 * Grid buttons indexed row*10+column; func_73866_w_ places them and updateButtons relabels
	 * them each frame. Example: gui23 is row 2, column 3.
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
	 * Only stores the player and the block position. No button exists yet, so nothing that reads
	 * the grid fields may be called from here.
	 */
	public GuiGuitar(World world, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.world = world;
		this.player = player;
		this.x = x;
		this.y = y;
		this.z = z;
		// Key repeat is off while the guitar is open, so a held numpad key sends one note rather
		// than a stream. func_146281_b leaves it off.
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void func_73866_w_() {
		// Set again here as well as in the constructor, so the setting holds whenever the buttons
		// are rebuilt, not only at construction.
		Keyboard.enableRepeatEvents(false);
		// Cleared first so that a second run of this method replaces the buttons rather than
		// adding a duplicate set with the same ids.
		this.field_146292_n.clear();
		final int posX = (this.field_146294_l - 176) / 2;
		final int posY = (this.field_146295_m - 88) / 2;
		// Ten columns 20 apart, from half of field_146294_l minus 90 to plus 90. Four rows 20
		// apart, from a third of field_146295_m minus 10 to plus 50. Each button is 20 by 20, so
		// neighbours touch. Example: with 320 and 240, gui0 sits at 70, 70 and gui39 at 250, 130.
		this.gui0 = new MGuiButton(0, this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui1 = new MGuiButton(1, this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui2 = new MGuiButton(2, this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui3 = new MGuiButton(3, this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui4 = new MGuiButton(4, this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui5 = new MGuiButton(5, this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui6 = new MGuiButton(6, this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui7 = new MGuiButton(7, this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui8 = new MGuiButton(8, this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui9 = new MGuiButton(9, this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 10, 20, 20, "");
		this.gui10 = new MGuiButton(10, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui11 = new MGuiButton(11, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui12 = new MGuiButton(12, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui13 = new MGuiButton(13, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui14 = new MGuiButton(14, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui15 = new MGuiButton(15, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui16 = new MGuiButton(16, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui17 = new MGuiButton(17, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui18 = new MGuiButton(18, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui19 = new MGuiButton(19, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 10, 20, 20, "");
		this.gui20 = new MGuiButton(20, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui21 = new MGuiButton(21, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui22 = new MGuiButton(22, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui23 = new MGuiButton(23, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui24 = new MGuiButton(24, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui25 = new MGuiButton(25, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui26 = new MGuiButton(26, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui27 = new MGuiButton(27, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui28 = new MGuiButton(28, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui29 = new MGuiButton(29, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 30, 20, 20, "");
		this.gui30 = new MGuiButton(30, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui31 = new MGuiButton(31, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui32 = new MGuiButton(32, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui33 = new MGuiButton(33, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui34 = new MGuiButton(34, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui35 = new MGuiButton(35, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui36 = new MGuiButton(36, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui37 = new MGuiButton(37, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui38 = new MGuiButton(38, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 50, 20, 20, "");
		this.gui39 = new MGuiButton(39, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 50, 20, 20, "");
		// Id 40 uses the constructor without a size, so it takes GuiButton's default size. Its y
		// of a sixth of field_146295_m plus 168 puts it below the grid, for example 208 when that
		// value is 240.
		this.field_146292_n.add(new GuiButton(40, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
		// Id 41 sits to the left of Leave at the same y; its text is filled in by updateButtons.
		this.togglekeyboardbutton = new GuiButton(41, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, "");
		// Id 42 sits 20 above id 41 and is 90 wide, against the 75 of id 41.
		this.field_146292_n.add(new MGuiButton(42, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 148, 90, 20, "Toggle Strings"));
		// Add order only sets the list order. Handling goes by id, so adding the grid after the
		// controls changes nothing in func_146284_a.
		this.field_146292_n.add(this.togglekeyboardbutton);
		this.field_146292_n.add(this.gui0);
		this.field_146292_n.add(this.gui1);
		this.field_146292_n.add(this.gui2);
		this.field_146292_n.add(this.gui3);
		this.field_146292_n.add(this.gui4);
		this.field_146292_n.add(this.gui5);
		this.field_146292_n.add(this.gui6);
		this.field_146292_n.add(this.gui7);
		this.field_146292_n.add(this.gui8);
		this.field_146292_n.add(this.gui9);
		this.field_146292_n.add(this.gui10);
		this.field_146292_n.add(this.gui11);
		this.field_146292_n.add(this.gui12);
		this.field_146292_n.add(this.gui13);
		this.field_146292_n.add(this.gui14);
		this.field_146292_n.add(this.gui15);
		this.field_146292_n.add(this.gui16);
		this.field_146292_n.add(this.gui17);
		this.field_146292_n.add(this.gui18);
		this.field_146292_n.add(this.gui19);
		this.field_146292_n.add(this.gui20);
		this.field_146292_n.add(this.gui21);
		this.field_146292_n.add(this.gui22);
		this.field_146292_n.add(this.gui23);
		this.field_146292_n.add(this.gui24);
		this.field_146292_n.add(this.gui25);
		this.field_146292_n.add(this.gui26);
		this.field_146292_n.add(this.gui27);
		this.field_146292_n.add(this.gui28);
		this.field_146292_n.add(this.gui29);
		this.field_146292_n.add(this.gui30);
		this.field_146292_n.add(this.gui31);
		this.field_146292_n.add(this.gui32);
		this.field_146292_n.add(this.gui33);
		this.field_146292_n.add(this.gui34);
		this.field_146292_n.add(this.gui35);
		this.field_146292_n.add(this.gui36);
		this.field_146292_n.add(this.gui37);
		this.field_146292_n.add(this.gui38);
		this.field_146292_n.add(this.gui39);
	}

	/**
	 * Turns a button press into a sound name and a PacketMusic. The toggle4strings test comes
	 * before the switch, so pressing 42 changes the table only for the next press; this press
	 * still goes through the old branch.
	 */
	@Override
	public void func_146284_a(final GuiButton guibutton) {
		// Default table: row 0 gets gj names, row 1 gd, row 2 gt and row 3 gc. Within a row, the
		// column picks the third letter, from a for column 0 up to j for column 9. Example: id 14
		// is row 1, column 4, which gives gde.
		if (!this.toggle4strings) {
			switch (guibutton.field_146127_k) {
			case 0:
				this.soundName = "gja";
				break;
			case 1:
				this.soundName = "gjb";
				break;
			case 2:
				this.soundName = "gjc";
				break;
			case 3:
				this.soundName = "gjd";
				break;
			case 4:
				this.soundName = "gje";
				break;
			case 5:
				this.soundName = "gjf";
				break;
			case 6:
				this.soundName = "gjg";
				break;
			case 7:
				this.soundName = "gjh";
				break;
			case 8:
				this.soundName = "gji";
				break;
			case 9:
				this.soundName = "gjj";
				break;
			case 10:
				this.soundName = "gda";
				break;
			case 11:
				this.soundName = "gdb";
				break;
			case 12:
				this.soundName = "gdc";
				break;
			case 13:
				this.soundName = "gdd";
				break;
			case 14:
				this.soundName = "gde";
				break;
			case 15:
				this.soundName = "gdf";
				break;
			case 16:
				this.soundName = "gdg";
				break;
			case 17:
				this.soundName = "gdh";
				break;
			case 18:
				this.soundName = "gdi";
				break;
			case 19:
				this.soundName = "gdj";
				break;
			case 20:
				this.soundName = "gta";
				break;
			case 21:
				this.soundName = "gtb";
				break;
			case 22:
				this.soundName = "gtc";
				break;
			case 23:
				this.soundName = "gtd";
				break;
			case 24:
				this.soundName = "gte";
				break;
			case 25:
				this.soundName = "gtf";
				break;
			case 26:
				this.soundName = "gtg";
				break;
			case 27:
				this.soundName = "gth";
				break;
			case 28:
				this.soundName = "gti";
				break;
			case 29:
				this.soundName = "gtj";
				break;
			case 30:
				this.soundName = "gca";
				break;
			case 31:
				this.soundName = "gcb";
				break;
			case 32:
				this.soundName = "gcc";
				break;
			case 33:
				this.soundName = "gcd";
				break;
			case 34:
				this.soundName = "gce";
				break;
			case 35:
				this.soundName = "gcf";
				break;
			case 36:
				this.soundName = "gcg";
				break;
			case 37:
				this.soundName = "gch";
				break;
			case 38:
				this.soundName = "gci";
				break;
			case 39:
				this.soundName = "gcj";
				break;
			// Control ids change state but set no name. soundName keeps its previous value, and
			// that value goes into the packet below.
			case 40:
				this.player.func_71053_j();
				break;
			case 41:
				this.togglekeyboard = !this.togglekeyboard;
				break;
			case 42:
				this.toggle4strings = !this.toggle4strings;
				break;
			default:
				break;
			}
			// Grid ids go out as musicId unchanged, while the three control ids are all sent as
			// 12345, so a control press carries no id of its own.
			if (guibutton.field_146127_k != 42 && guibutton.field_146127_k != 41 && guibutton.field_146127_k != 40) {
				this.musicId = guibutton.field_146127_k;
			}
			else
				this.musicId = 12345;
			// Sent for every press, control buttons included, with the x, y, z from the
			// constructor. If no note has been pressed yet, soundName is still null at this point.
			mcore.packetPipeline.sendToServer(new PacketMusic(this.musicId, this.soundName, this.x, this.y, this.z));
		}
		else {
			// Shifted table: rows 0 and 1 use gt and gc, the names rows 2 and 3 use in the default
			// table, and rows 2 and 3 use gp and gs. Example: id 3 gives gtd here, the same as id
			// 23 in the default table, and updateButtons labels both A#.
			switch (guibutton.field_146127_k) {
			case 0:
				this.soundName = "gta";
				break;
			case 1:
				this.soundName = "gtb";
				break;
			case 2:
				this.soundName = "gtc";
				break;
			case 3:
				this.soundName = "gtd";
				break;
			case 4:
				this.soundName = "gte";
				break;
			case 5:
				this.soundName = "gtf";
				break;
			case 6:
				this.soundName = "gtg";
				break;
			case 7:
				this.soundName = "gth";
				break;
			case 8:
				this.soundName = "gti";
				break;
			case 9:
				this.soundName = "gtj";
				break;
			case 10:
				this.soundName = "gca";
				break;
			case 11:
				this.soundName = "gcb";
				break;
			case 12:
				this.soundName = "gcc";
				break;
			case 13:
				this.soundName = "gcd";
				break;
			case 14:
				this.soundName = "gce";
				break;
			case 15:
				this.soundName = "gcf";
				break;
			case 16:
				this.soundName = "gcg";
				break;
			case 17:
				this.soundName = "gch";
				break;
			case 18:
				this.soundName = "gci";
				break;
			case 19:
				this.soundName = "gcj";
				break;
			// The gp and gs names appear only in this branch and in the toggle4strings block of
			// func_73869_a.
			case 20:
				this.soundName = "gpa";
				break;
			case 21:
				this.soundName = "gpb";
				break;
			case 22:
				this.soundName = "gpc";
				break;
			case 23:
				this.soundName = "gpd";
				break;
			case 24:
				this.soundName = "gpe";
				break;
			case 25:
				this.soundName = "gpf";
				break;
			case 26:
				this.soundName = "gpg";
				break;
			case 27:
				this.soundName = "gph";
				break;
			case 28:
				this.soundName = "gpi";
				break;
			case 29:
				this.soundName = "gpj";
				break;
			case 30:
				this.soundName = "gsa";
				break;
			case 31:
				this.soundName = "gsb";
				break;
			case 32:
				this.soundName = "gsc";
				break;
			case 33:
				this.soundName = "gsd";
				break;
			case 34:
				this.soundName = "gse";
				break;
			case 35:
				this.soundName = "gsf";
				break;
			case 36:
				this.soundName = "gsg";
				break;
			case 37:
				this.soundName = "gsh";
				break;
			case 38:
				this.soundName = "gsi";
				break;
			case 39:
				this.soundName = "gsj";
				break;
			// Same control handling as the default branch; here 42 switches back to the default
			// table for the next press.
			case 40:
				this.player.func_71053_j();
				break;
			case 41:
				this.togglekeyboard = !this.togglekeyboard;
				break;
			case 42:
				this.toggle4strings = !this.toggle4strings;
				break;
			default:
				break;
			}
			// Same id rule as the default branch: 0 to 39 pass through, and 40 to 42 become 12345.
			if (guibutton.field_146127_k != 42 && guibutton.field_146127_k != 41 && guibutton.field_146127_k != 40) {
				this.musicId = guibutton.field_146127_k;
			}
			else
				this.musicId = 12345;
			mcore.packetPipeline.sendToServer(new PacketMusic(this.musicId, this.soundName, this.x, this.y, this.z));
		}
	}

	/**
	 * Leaves key repeat off, as the constructor and func_73866_w_ set it and as it is in play. It
	 * always sets false rather than a saved earlier value.
	 */
	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Writes every grid label and the keyboard toggle label from the two toggle fields. It runs at
	 * the start of each func_73863_a, so the labels follow a toggle from the next frame on. It
	 * dereferences the button fields, which stay null until func_73866_w_ runs.
	 */
	public void updateButtons() {
		if (this.togglekeyboard) {
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		}
		else {
			this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}
		// In this table each row is ten rising semitones from its first label: E, B, G and D for
		// rows 0 to 3.
		if (!this.toggle4strings) {
			this.gui0.field_146126_j = "E";
			this.gui1.field_146126_j = "F";
			this.gui2.field_146126_j = "F#";
			this.gui3.field_146126_j = "G";
			this.gui4.field_146126_j = "G#";
			this.gui5.field_146126_j = "A";
			this.gui6.field_146126_j = "A#";
			this.gui7.field_146126_j = "B";
			this.gui8.field_146126_j = "C";
			this.gui9.field_146126_j = "C#";
			this.gui10.field_146126_j = "B";
			this.gui11.field_146126_j = "C";
			this.gui12.field_146126_j = "C#";
			this.gui13.field_146126_j = "D";
			this.gui14.field_146126_j = "D#";
			this.gui15.field_146126_j = "E";
			this.gui16.field_146126_j = "F";
			this.gui17.field_146126_j = "F#";
			this.gui18.field_146126_j = "G";
			this.gui19.field_146126_j = "G#";
			// Row 1 ends on G# and row 2 starts on G, so the rows do not continue one another;
			// each row is its own run of ten.
			this.gui20.field_146126_j = "G";
			this.gui21.field_146126_j = "G#";
			this.gui22.field_146126_j = "A";
			this.gui23.field_146126_j = "A#";
			this.gui24.field_146126_j = "B";
			this.gui25.field_146126_j = "C";
			this.gui26.field_146126_j = "C#";
			this.gui27.field_146126_j = "D";
			this.gui28.field_146126_j = "D#";
			this.gui29.field_146126_j = "E";
			this.gui30.field_146126_j = "D";
			this.gui31.field_146126_j = "D#";
			this.gui32.field_146126_j = "E";
			this.gui33.field_146126_j = "F";
			this.gui34.field_146126_j = "F#";
			this.gui35.field_146126_j = "G";
			this.gui36.field_146126_j = "G#";
			this.gui37.field_146126_j = "A";
			this.gui38.field_146126_j = "A#";
			this.gui39.field_146126_j = "B";
		}
		else {
			// Shifted labels: rows 0 and 1 copy rows 2 and 3 of the default table, matching the
			// sound names func_146284_a sends for them. Rows 2 and 3 start on A and E.
			this.gui0.field_146126_j = "G";
			this.gui1.field_146126_j = "G#";
			this.gui2.field_146126_j = "A";
			this.gui3.field_146126_j = "A#";
			this.gui4.field_146126_j = "B";
			this.gui5.field_146126_j = "C";
			this.gui6.field_146126_j = "C#";
			this.gui7.field_146126_j = "D";
			this.gui8.field_146126_j = "D#";
			this.gui9.field_146126_j = "E";
			this.gui10.field_146126_j = "D";
			this.gui11.field_146126_j = "D#";
			this.gui12.field_146126_j = "E";
			this.gui13.field_146126_j = "F";
			this.gui14.field_146126_j = "F#";
			this.gui15.field_146126_j = "G";
			this.gui16.field_146126_j = "G#";
			this.gui17.field_146126_j = "A";
			this.gui18.field_146126_j = "A#";
			this.gui19.field_146126_j = "B";
			this.gui20.field_146126_j = "A";
			this.gui21.field_146126_j = "A#";
			this.gui22.field_146126_j = "B";
			this.gui23.field_146126_j = "C";
			this.gui24.field_146126_j = "C#";
			this.gui25.field_146126_j = "D";
			this.gui26.field_146126_j = "D#";
			this.gui27.field_146126_j = "E";
			this.gui28.field_146126_j = "F";
			this.gui29.field_146126_j = "F#";
			this.gui30.field_146126_j = "E";
			this.gui31.field_146126_j = "F";
			this.gui32.field_146126_j = "F#";
			this.gui33.field_146126_j = "G";
			this.gui34.field_146126_j = "G#";
			this.gui35.field_146126_j = "A";
			this.gui36.field_146126_j = "A#";
			this.gui37.field_146126_j = "B";
			this.gui38.field_146126_j = "C";
			this.gui39.field_146126_j = "C#";
		}
	}

	/**
	 * Answers false whatever the state of the two toggles.
	 */
	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Note keys act only in keyboard mode. Each key picks a row's sound set, takes the column from
	 * ClientTickHandler flags and sends a PacketMusic whose id is the key code, not a button id.
	 * GuiScreen's own key handling is not called.
	 */
	@Override
	protected void func_73869_a(final char typedChar, int keyCode) {
		if (this.togglekeyboard) {
			// Checked before the note blocks. A NUMPAD2 press flips the table but sends nothing,
			// since NUMPAD2 matches none of the note keys below.
			if (keyCode == Keyboard.KEY_NUMPAD2) {
				this.toggle4strings = !this.toggle4strings;
			}
			// NUMPAD7, 4, 1 and 0 use the same sets as grid rows 0 to 3 of the current table: gj,
			// gd, gt and gc here.
			if (!this.toggle4strings) {
				if (keyCode == Keyboard.KEY_NUMPAD7) {
					// The chain picks the highest-numbered true flag among e1 to e9: flag k gives
					// the k-th letter after a, and no true flag gives a. Example: with only e3 and
					// e5 true, the e5 test passes because e6 to e9 are false, which gives gjf, the
					// same name as grid button 5.
					if (!ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gja";
					}
					else if (ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjb";
					}
					else if (ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjc";
					}
					else if (ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjd";
					}
					else if (ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gje";
					}
					else if (ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjf";
					}
					else if (ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjg";
					}
					else if (ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gjh";
					}
					else if (ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gji";
					}
					else if (ClientTickHandler.e9) {
						this.soundName = "gjj";
					}
					else
						keyCode = 12345;
					// keyCode is KEY_NUMPAD7 here, so the packet id is that LWJGL key code rather
					// than a value from 0 to 39.
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// Same highest-flag chain over h1 to h9, for the gd set of row 1.
				if (keyCode == Keyboard.KEY_NUMPAD4) {
					if (!ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gda";
					}
					else if (ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdb";
					}
					else if (ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdc";
					}
					else if (ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdd";
					}
					else if (ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gde";
					}
					else if (ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdf";
					}
					else if (ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdg";
					}
					else if (ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdh";
					}
					else if (ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gdi";
					}
					else if (ClientTickHandler.h9) {
						this.soundName = "gdj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// Same chain over g1 to g9, for the gt set of row 2.
				if (keyCode == Keyboard.KEY_NUMPAD1) {
					if (!ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gta";
					}
					else if (ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gtb";
					}
					else if (ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gtc";
					}
					else if (ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gtd";
					}
					else if (ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gte";
					}
					else if (ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gtf";
					}
					else if (ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gtg";
					}
					else if (ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gth";
					}
					else if (ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gti";
					}
					else if (ClientTickHandler.g9) {
						this.soundName = "gtj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// Same chain over d1 to d9, for the gc set of row 3.
				if (keyCode == Keyboard.KEY_NUMPAD0) {
					if (!ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gca";
					}
					else if (ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gcb";
					}
					else if (ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gcc";
					}
					else if (ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gcd";
					}
					else if (ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gce";
					}
					else if (ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gcf";
					}
					else if (ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gcg";
					}
					else if (ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gch";
					}
					else if (ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gci";
					}
					else if (ClientTickHandler.d9) {
						this.soundName = "gcj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
			}
			// This is a separate if rather than an else, but the note blocks above never change
			// toggle4strings, so at most one of the two blocks runs for a key.
			if (this.toggle4strings) {
				// The e flags again, now with the gt set, matching grid row 0 of the shifted
				// table.
				if (keyCode == Keyboard.KEY_NUMPAD7) {
					if (!ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gta";
					}
					else if (ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gtb";
					}
					else if (ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gtc";
					}
					else if (ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gtd";
					}
					else if (ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gte";
					}
					else if (ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gtf";
					}
					else if (ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gtg";
					}
					else if (ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gth";
					}
					else if (ClientTickHandler.e8 && !ClientTickHandler.e9) {
						this.soundName = "gti";
					}
					else if (ClientTickHandler.e9) {
						this.soundName = "gtj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// The h flags with the gc set, matching shifted row 1.
				if (keyCode == Keyboard.KEY_NUMPAD4) {
					if (!ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gca";
					}
					else if (ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gcb";
					}
					else if (ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gcc";
					}
					else if (ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gcd";
					}
					else if (ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gce";
					}
					else if (ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gcf";
					}
					else if (ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gcg";
					}
					else if (ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gch";
					}
					else if (ClientTickHandler.h8 && !ClientTickHandler.h9) {
						this.soundName = "gci";
					}
					else if (ClientTickHandler.h9) {
						this.soundName = "gcj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// The g flags with the gp set, matching shifted row 2.
				if (keyCode == Keyboard.KEY_NUMPAD1) {
					if (!ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpa";
					}
					else if (ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpb";
					}
					else if (ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpc";
					}
					else if (ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpd";
					}
					else if (ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpe";
					}
					else if (ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpf";
					}
					else if (ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpg";
					}
					else if (ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gph";
					}
					else if (ClientTickHandler.g8 && !ClientTickHandler.g9) {
						this.soundName = "gpi";
					}
					else if (ClientTickHandler.g9) {
						this.soundName = "gpj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
				// The d flags with the gs set, matching shifted row 3.
				if (keyCode == Keyboard.KEY_NUMPAD0) {
					if (!ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsa";
					}
					else if (ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsb";
					}
					else if (ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsc";
					}
					else if (ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsd";
					}
					else if (ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gse";
					}
					else if (ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsf";
					}
					else if (ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsg";
					}
					else if (ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsh";
					}
					else if (ClientTickHandler.d8 && !ClientTickHandler.d9) {
						this.soundName = "gsi";
					}
					else if (ClientTickHandler.d9) {
						this.soundName = "gsj";
					}
					else
						keyCode = 12345;
					mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.soundName, this.x, this.y, this.z));
				}
			}
		}
		// This test sits outside the togglekeyboard test, so Escape closes the screen through
		// func_71053_j in both modes. Since super is not called, this is the only key that closes
		// it.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.player.func_71053_j();
		}
	}

	/**
	 * Relabels the buttons, calls func_146276_q_, draws the key captions in keyboard mode and the
	 * title, then hands over to GuiScreen's drawing.
	 */
	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
		// Runs before super so that the buttons drawn this frame already carry the labels for the
		// current toggles.
		this.updateButtons();
		this.func_146276_q_();
		// Captions go in four text rows at a third of field_146295_m minus 30 and minus 20, above
		// the grid, and plus 70 and plus 80, below it, using the grid's column x values. Example:
		// at 240 the grid spans y 70 to 150, and the captions fall at 50, 60, 150 and 160.
		if (this.togglekeyboard) {
			// In each text row, the first column's caption is --- and the other nine columns carry
			// one key caption each.
			this.func_73731_b(field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  2", this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  3", this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  4", this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  5", this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  6", this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  7", this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  8", this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  9", this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 30, 16777215);
			this.func_73731_b(field_146289_q, "  0", this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 30, 16777215);
			// The +Num caption sits one column past the last button, at plus 110. It uses 16766208
			// rather than 16777215, which sets the numpad key apart from the nine captions.
			this.func_73731_b(field_146289_q, "  +Num7", this.field_146294_l / 2 + 110, this.field_146295_m / 3 - 30, 16766208);
			this.func_73731_b(field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  W", this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  E", this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  R", this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  T", this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  Y", this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  U", this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  I", this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  O", this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  P", this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 20, 16777215);
			this.func_73731_b(field_146289_q, "  +Num4", this.field_146294_l / 2 + 110, this.field_146295_m / 3 - 20, 16766208);
			this.func_73731_b(field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  S", this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  D", this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  F", this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  G", this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  H", this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  J", this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  K", this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  L", this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  :", this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 70, 16777215);
			this.func_73731_b(field_146289_q, "  +Num1", this.field_146294_l / 2 + 110, this.field_146295_m / 3 + 70, 16766208);
			this.func_73731_b(field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  X", this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  C", this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  V", this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  B", this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  N", this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  M", this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  ,", this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  .", this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  ?", this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 80, 16777215);
			this.func_73731_b(field_146289_q, "  +Num0", this.field_146294_l / 2 + 110, this.field_146295_m / 3 + 80, 16766208);
			// The run of spaces leaves room for the Num 2 caption drawn next at minus 60 in the
			// other colour, so the two strings read as one sentence.
			this.func_73731_b(field_146289_q, " Press         to toggle strings", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 95, 16777215);
			this.func_73731_b(field_146289_q, "  Num 2", this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 95, 16766208);
		}
		// The title's y is a fixed 45 rather than derived from field_146295_m, so it does not move
		// with the grid.
		this.func_73732_a(field_146289_q, "Guitar", this.field_146294_l / 2, 45, 16777215);
		// Called last, so the buttons are drawn over the background and the captions.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
