/*
 * Shows a grid of 40 note buttons and three control buttons for a block at given coordinates, and
 * sends a PacketMusic to the server through mcore.packetPipeline on every button click and, when
 * keyboard mode is on, on four numpad keys. func_73866_w_ builds the buttons. func_73863_a
 * relabels them through updateButtons each frame before drawing. func_146284_a and func_73869_a
 * turn a click or a key into an id and a code string. Two instance flags are shared by all of
 * these: togglekeyboard gates key handling and the key hints, and toggle4strings picks which of
 * two code and label sets the grid uses. Key presses read static flags on ClientTickHandler to
 * choose the code's last letter.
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
 * Overrides GuiScreen hooks: func_73866_w_ for init, func_146284_a for clicks, func_73869_a for
 * keys, func_146281_b for close, func_73863_a for drawing and func_73868_f for pausing.
 */
public class GuiGuitarD extends GuiScreen {
	/**
	 * Id sent in the click packet: the button id for note buttons 0 to 39, or 12345 for the
	 * control buttons 40 to 42.
	 */
	private int i;
	/**
	 * Code string sent with each packet. It persists between calls, so a control-button click,
	 * which sets no string, resends the last note's string, or null if no note has been played
	 * yet.
	 */
	private String s;
	private World world;
	/**
	 * Block coordinates x, y and z are copied into every PacketMusic this screen sends.
	 */
	private int x;
	private int y;
	private int z;
	private EntityPlayer player;
	private GuiScreen GuiScreen;	
	/**
	 * When true, func_73869_a handles the numpad note keys and func_73863_a draws the key hints.
	 * It starts false and is flipped only by button 41.
	 */
	private boolean togglekeyboard;
	/**
	 * When true, the grid uses the second code set in func_146284_a, func_73869_a and
	 * updateButtons. It is flipped by button 42, or by NUMPAD2 while keyboard mode is on.
	 */
	private boolean toggle4strings;
	/**
	 * Kept in a field so updateButtons can rewrite its label to match togglekeyboard every frame.
	 */
	private GuiButton togglekeyboardbutton;
	/**
	 * The 40 note buttons. Button gui<n> has id n, in row n / 10 and column n % 10. They are kept
	 * in fields so updateButtons can relabel them each frame.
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
	 * Only stores the world, player and coordinates. Buttons are not made here, because the width
	 * and height they depend on are set when func_73866_w_ runs.
	 */
	public GuiGuitarD(World world, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.world = world;
		this.player = player;
		this.x = x;
		this.y = y;
		this.z = z;
		// Key repeat stays off, so holding a numpad key sends one note packet rather than a stream
		// of them.
		Keyboard.enableRepeatEvents(false);

	}


	/**
	 * Rebuilds the whole button list.
	 */
	@SuppressWarnings("unchecked")
	public void func_73866_w_()
	{
		// Switched off here as well as in the constructor; func_146281_b leaves it off.
		Keyboard.enableRepeatEvents(false);

		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;
		// func_73866_w_ can run more than once for the same screen, for example on a resize.
		// Clearing first stops duplicate buttons from piling up, and the gui fields below are then
		// pointed at the fresh buttons.
		this.field_146292_n.clear();

		// Row 0 of the grid. Columns step 20 px from width/2 - 90 to width/2 + 90, so buttons
		// touch edge to edge. Example: with width 320 and height 240, gui0 sits at x 70, gui9 at x
		// 250, and all of row 0 at y 70. Labels start empty because updateButtons fills them
		// before each draw.
		gui0 = new MGuiButton(0, this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 10, 20, 20, "");
		gui1 = new MGuiButton(1, this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 10, 20, 20, "");
		gui2 = new MGuiButton(2, this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 10, 20, 20, "");
		gui3 = new MGuiButton(3, this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 10, 20, 20, "");
		gui4 = new MGuiButton(4, this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 10, 20, 20, "");
		gui5 = new MGuiButton(5, this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 10, 20, 20, "");
		gui6 = new MGuiButton(6, this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 10, 20, 20, "");
		gui7 = new MGuiButton(7, this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 10, 20, 20, "");
		gui8 = new MGuiButton(8, this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 10, 20, 20, "");
		gui9 = new MGuiButton(9, this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 10, 20, 20, "");
		// Row 1, ids 10 to 19, is 20 px below row 0 at height/3 + 10. Rows 2 and 3 follow at + 30
		// and + 50, so the grid spans height/3 - 10 to height/3 + 70.
		gui10 = new MGuiButton(10, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 10, 20, 20, "");
		gui11 = new MGuiButton(11, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 10, 20, 20, "");
		gui12 = new MGuiButton(12, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 10, 20, 20, "");
		gui13 = new MGuiButton(13, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 10, 20, 20, "");
		gui14 = new MGuiButton(14, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 10, 20, 20, "");
		gui15 = new MGuiButton(15, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 10, 20, 20, "");
		gui16 = new MGuiButton(16, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 10, 20, 20, "");
		gui17 = new MGuiButton(17, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 10, 20, 20, "");
		gui18 = new MGuiButton(18, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 10, 20, 20, "");
		gui19 = new MGuiButton(19, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 10, 20, 20, "");
		gui20 = new MGuiButton(20, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 30, 20, 20, "");
		gui21 = new MGuiButton(21, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 30, 20, 20, "");
		gui22 = new MGuiButton(22, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 30, 20, 20, "");
		gui23 = new MGuiButton(23, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 30, 20, 20, "");
		gui24 = new MGuiButton(24, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 30, 20, 20, "");
		gui25 = new MGuiButton(25, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 30, 20, 20, "");
		gui26 = new MGuiButton(26, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 30, 20, 20, "");
		gui27 = new MGuiButton(27, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 30, 20, 20, "");
		gui28 = new MGuiButton(28, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 30, 20, 20, "");
		gui29 = new MGuiButton(29, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 30, 20, 20, "");
		gui30 = new MGuiButton(30, this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 50, 20, 20, "");
		gui31 = new MGuiButton(31, this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 50, 20, 20, "");
		gui32 = new MGuiButton(32, this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 50, 20, 20, "");
		gui33 = new MGuiButton(33, this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 50, 20, 20, "");
		gui34 = new MGuiButton(34, this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 50, 20, 20, "");
		gui35 = new MGuiButton(35, this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 50, 20, 20, "");
		gui36 = new MGuiButton(36, this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 50, 20, 20, "");
		gui37 = new MGuiButton(37, this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 50, 20, 20, "");
		gui38 = new MGuiButton(38, this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 50, 20, 20, "");
		gui39 = new MGuiButton(39, this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 50, 20, 20, "");
		// Id 40 closes the screen in func_146284_a. This GuiButton constructor takes no size, so
		// the button gets GuiButton's default width, which is centred by the - 100 offset.
		this.field_146292_n.add(new GuiButton(40, this.field_146294_l / 2 - 100,
				this.field_146295_m / 6 + 168, "Leave"));
		
		// Id 41 flips togglekeyboard. It is placed at width/2 - 175, left of the Leave button on
		// the same row, and its label comes from updateButtons.
		togglekeyboardbutton = new GuiButton(41, this.field_146294_l / 2 - 175,
				this.field_146295_m / 6 + 168, 75, 20,"");
		// Id 42 flips toggle4strings. It sits 20 px above the keyboard toggle.
		this.field_146292_n.add(new MGuiButton(42, this.field_146294_l / 2 - 175,
				this.field_146295_m / 6 + 148, 90, 20,"Toggle Strings"));
		
	
		// The keyboard toggle is added after its construction because it is also held in a field.
		// The Leave and strings buttons are added inline since nothing else refers to them.
		this.field_146292_n.add(togglekeyboardbutton);
	
		// The note buttons go into the list last, in id order, so each id the list reports on a
		// click matches the switch cases in func_146284_a.
		this.field_146292_n.add(gui0);
		this.field_146292_n.add(gui1);
		this.field_146292_n.add(gui2);
		this.field_146292_n.add(gui3);
		this.field_146292_n.add(gui4);
		this.field_146292_n.add(gui5);
		this.field_146292_n.add(gui6);
		this.field_146292_n.add(gui7);
		this.field_146292_n.add(gui8);
		this.field_146292_n.add(gui9);
		this.field_146292_n.add(gui10);
		this.field_146292_n.add(gui11);
		this.field_146292_n.add(gui12);
		this.field_146292_n.add(gui13);
		this.field_146292_n.add(gui14);
		this.field_146292_n.add(gui15);
		this.field_146292_n.add(gui16);
		this.field_146292_n.add(gui17);
		this.field_146292_n.add(gui18);
		this.field_146292_n.add(gui19);
		this.field_146292_n.add(gui20);
		this.field_146292_n.add(gui21);
		this.field_146292_n.add(gui22);
		this.field_146292_n.add(gui23);
		this.field_146292_n.add(gui24);
		this.field_146292_n.add(gui25);
		this.field_146292_n.add(gui26);
		this.field_146292_n.add(gui27);
		this.field_146292_n.add(gui28);
		this.field_146292_n.add(gui29);
		this.field_146292_n.add(gui30);
		this.field_146292_n.add(gui31);
		this.field_146292_n.add(gui32);
		this.field_146292_n.add(gui33);
		this.field_146292_n.add(gui34);
		this.field_146292_n.add(gui35);
		this.field_146292_n.add(gui36);
		this.field_146292_n.add(gui37);
		this.field_146292_n.add(gui38);
		this.field_146292_n.add(gui39);
	}

	/**
	 * Maps the clicked button's id to a code string s through one of two switches chosen by
	 * toggle4strings. It then sends one PacketMusic with the id, or 12345, plus s and the
	 * coordinates. Each of the 43 ids falls in a case, so s is rewritten for every note button.
	 */
	public void func_146284_a(GuiButton guibutton)
	{
		// Default set. Within a row, the code's last letter runs a to j across columns 0 to 9, and
		// the first three letters change per row.
		if(!toggle4strings){
			switch(guibutton.field_146127_k)
			{
			// Example: gui3, id 3 in row 0, column 3, sets s to "djgd".
			case 0: 
				s="djga";
				break;
			case 1: 
				s="djgb";
				break;
			case 2: 
				s="djgc";
				break;
			case 3: 
				s="djgd";
				break;
			case 4: 
				s="djge";
				break;
			case 5: 
				s="djgf";
				break;
			case 6: 
				s="djgg";
				break;
			case 7:
				s="djgh";
				break;
			case 8: 
				s="djgi";
				break;
			case 9: 
				s="djgj";
				break;
			case 10: 
				s="ddga";
				break;
			case 11:
				s="ddgb";
				break;
			case 12:
				s="ddgc";
				break;
			case 13:
				s="ddgd";
				break;
			case 14:
				s="ddge";
				break;
			case 15: 
				s="ddgf";
				break;
			case 16: 
				s="ddgg";
				break;
			case 17: 
				s="ddgh";
				break;
			case 18: 
				s="ddgi";
				break;
			case 19:
				s="ddgj";
				break;
			case 20: 
				s="dtga";
				break;
			case 21: 
				s="dtgb";
				break;
			case 22: 
				s="dtgc";
				break;
			case 23:
				s="dtgd";
				break;
			case 24: 
				s="dtge";
				break;
			case 25: 
				s="dtgf";
				break;
			case 26:
				s="dtgg";
				break;
			case 27: 
				s="dtgh";
				break;
			case 28: 
				s="dtgi";
				break;
			case 29: 
				s="dtgj";
				break;
			case 30: 
				s="dcga";
				break;
			case 31: 
				s="dcgb";
				break;
			case 32: 
				s="dcgc";
				break;
			case 33: 
				s="dcgd";
				break;
			case 34: 
				s="dcge";
				break;
			case 35: 
				s="dcgf";
				break;
			case 36: 
				s="dcgg";
				break;
			case 37: 
				s="dcgh";
				break;
			case 38: 
				s="dcgi";
				break;
			case 39: 
				s="dcgj";
				break;
			case 40: 
				// Closing the screen does not stop the method: the packet below is still sent,
				// with i set to 12345.
				this.player.func_71053_j();
				break;
			case 41:
				// Only the flag flips here. The button's label catches up on the next frame, when
				// func_73863_a calls updateButtons.
				togglekeyboard=!togglekeyboard;
				break;
			case 42:
				// The new set takes effect on the next click and the next frame's labels, and the
				// packet below still goes out for this click.
				toggle4strings=!toggle4strings;
				break;
			}if(guibutton.field_146127_k!=42&&guibutton.field_146127_k!=41&&guibutton.field_146127_k!=40){i=guibutton.field_146127_k;}else{i=12345;}
			// Sent on every click, including the three control buttons. For those, s still holds
			// the previous note's string, as described at the field.
			mcore.packetPipeline.sendToServer(new PacketMusic(i,s,x,y,z));
	
		}
		else{
			// Second set. Rows 0 and 1 reuse the codes that rows 2 and 3 have in the default set,
			// and rows 2 and 3 use two prefixes found only here. Example: id 0 sends "dtga", the
			// same string that id 20 sends in the default set.
			switch(guibutton.field_146127_k)
			{
			
			case 0: 
				s="dtga";
				break;
			case 1: 
				s="dtgb";
				break;
			case 2: 
				s="dtgc";
				break;
			case 3: 
				s="dtgd";
				break;
			case 4: 
				s="dtge";
				break;
			case 5: 
				s="dtgf";
				break;
			case 6: 
				s="dtgg";
				break;
			case 7:
				s="dtgh";
				break;
			case 8: 
				s="dtgi";
				break;
			case 9: 
				s="dtgj";
				break;
			case 10: 
				s="dcga";
				break;
			case 11:
				s="dcgb";
				break;
			case 12:
				s="dcgc";
				break;
			case 13:
				s="dcgd";
				break;
			case 14:
				s="dcge";
				break;
			case 15: 
				s="dcgf";
				break;
			case 16: 
				s="dcgg";
				break;
			case 17: 
				s="dcgh";
				break;
			case 18: 
				s="dcgi";
				break;
			case 19:
				s="dcgj";
				break;
			case 20: 
				s="dpga";
				break;
			case 21: 
				s="dpgb";
				break;
			case 22: 
				s="dpgc";
				break;
			case 23:
				s="dpgd";
				break;
			case 24: 
				s="dpge";
				break;
			case 25: 
				s="dpgf";
				break;
			case 26:
				s="dpgg";
				break;
			case 27: 
				s="dpgh";
				break;
			case 28: 
				s="dpgi";
				break;
			case 29: 
				s="dpgj";
				break;
			case 30: 
				s="dsga";
				break;
			case 31: 
				s="dsgb";
				break;
			case 32: 
				s="dsgc";
				break;
			case 33: 
				s="dsgd";
				break;
			case 34: 
				s="dsge";
				break;
			case 35: 
				s="dsgf";
				break;
			case 36: 
				s="dsgg";
				break;
			case 37: 
				s="dsgh";
				break;
			case 38: 
				s="dsgi";
				break;
			case 39: 
				s="dsgj";
				break;
			// Cases 40 to 42 match the first switch, so the control buttons act the same in both
			// sets.
			case 40: 
				this.player.func_71053_j();
				break;
			case 41:
				togglekeyboard=!togglekeyboard;
				break;
			case 42:
				toggle4strings=!toggle4strings;
				break;
			}if(guibutton.field_146127_k!=42&&guibutton.field_146127_k!=41&&guibutton.field_146127_k!=40){i=guibutton.field_146127_k;}else{i=12345;}
			mcore.packetPipeline.sendToServer(new PacketMusic(i,s,x,y,z));
	
	
		}}
	/**
	 * Leaves key repeat off as the screen goes away, as it is in play. The constructor and func_73866_w_ had
	 * switched it off for the life of the screen.
	 */
	public void func_146281_b()
	{
		// Key repeat stays off as the screen goes away.
		Keyboard.enableRepeatEvents(false);
	}


	/**
	 * Called at the start of every func_73863_a, so labels always follow the current
	 * togglekeyboard and toggle4strings without any redraw request.
	 */
	public void updateButtons(){
		// The keyboard toggle label reports the mode that is now active.
		if(togglekeyboard)
		{
			this.togglekeyboardbutton.field_146126_j="Keyboard ON";	
		}else{
			this.togglekeyboardbutton.field_146126_j="Keyboard OFF";	
		}
		// Default labels. Each row is ten semitone steps in a row: row 0 runs E to C#, row 1 B to
		// G#, row 2 G to E, row 3 D to B. Row 2 and row 3 here match rows 0 and 1 of the other
		// set, just as their code strings do.
		if(!toggle4strings){
		this.gui0.field_146126_j="E";
		this.gui1.field_146126_j="F";
		this.gui2.field_146126_j="F#";
		this.gui3.field_146126_j="G";
		this.gui4.field_146126_j="G#";
		this.gui5.field_146126_j="A";
		this.gui6.field_146126_j="A#";
		this.gui7.field_146126_j="B";
		this.gui8.field_146126_j="C";
		this.gui9.field_146126_j="C#";
		this.gui10.field_146126_j="B";
		this.gui11.field_146126_j="C";
		this.gui12.field_146126_j="C#";
		this.gui13.field_146126_j="D";
		this.gui14.field_146126_j="D#";
		this.gui15.field_146126_j="E";
		this.gui16.field_146126_j="F";
		this.gui17.field_146126_j="F#";
		this.gui18.field_146126_j="G";
		this.gui19.field_146126_j="G#";
		this.gui20.field_146126_j="G";
		this.gui21.field_146126_j="G#";
		this.gui22.field_146126_j="A";
		this.gui23.field_146126_j="A#";
		this.gui24.field_146126_j="B";
		this.gui25.field_146126_j="C";
		this.gui26.field_146126_j="C#";
		this.gui27.field_146126_j="D";
		this.gui28.field_146126_j="D#";
		this.gui29.field_146126_j="E";
		this.gui30.field_146126_j="D";
		this.gui31.field_146126_j="D#";
		this.gui32.field_146126_j="E";
		this.gui33.field_146126_j="F";
		this.gui34.field_146126_j="F#";
		this.gui35.field_146126_j="G";
		this.gui36.field_146126_j="G#";
		this.gui37.field_146126_j="A";
		this.gui38.field_146126_j="A#";
		this.gui39.field_146126_j="B";}else{
			// Second-set labels: rows start on G, D, A and E and each climbs ten semitones.
			// Example: gui9 reads E, the last step up from G in row 0.
			this.gui0.field_146126_j="G";
			this.gui1.field_146126_j="G#";
			this.gui2.field_146126_j="A";
			this.gui3.field_146126_j="A#";
			this.gui4.field_146126_j="B";
			this.gui5.field_146126_j="C";
			this.gui6.field_146126_j="C#";
			this.gui7.field_146126_j="D";
			this.gui8.field_146126_j="D#";
			this.gui9.field_146126_j="E";
			this.gui10.field_146126_j="D";
			this.gui11.field_146126_j="D#";
			this.gui12.field_146126_j="E";
			this.gui13.field_146126_j="F";
			this.gui14.field_146126_j="F#";
			this.gui15.field_146126_j="G";
			this.gui16.field_146126_j="G#";
			this.gui17.field_146126_j="A";
			this.gui18.field_146126_j="A#";
			this.gui19.field_146126_j="B";
			this.gui20.field_146126_j="A";
			this.gui21.field_146126_j="A#";
			this.gui22.field_146126_j="B";
			this.gui23.field_146126_j="C";
			this.gui24.field_146126_j="C#";
			this.gui25.field_146126_j="D";
			this.gui26.field_146126_j="D#";
			this.gui27.field_146126_j="E";
			this.gui28.field_146126_j="F";
			this.gui29.field_146126_j="F#";
			this.gui30.field_146126_j="E";
			this.gui31.field_146126_j="F";
			this.gui32.field_146126_j="F#";
			this.gui33.field_146126_j="G";
			this.gui34.field_146126_j="G#";
			this.gui35.field_146126_j="A";
			this.gui36.field_146126_j="A#";
			this.gui37.field_146126_j="B";
			this.gui38.field_146126_j="C";
			this.gui39.field_146126_j="C#";
		}
	}
	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	public boolean func_73868_f() { return false; }
	/**
	 * Does not call the superclass key handler, so Escape closes the screen only through the
	 * explicit check at the end. Each matching numpad key sends one packet carrying the raw key
	 * code, not a button id.
	 */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// With keyboard mode off, every key but Escape is ignored.
		if(togglekeyboard){
			// NUMPAD2 flips the set before the set is chosen below, but it matches none of the
			// note keys, so that press sends nothing.
			if(keyCode==Keyboard.KEY_NUMPAD2)
			{
				toggle4strings=!toggle4strings;
			}if(!toggle4strings){
				{
					// NUMPAD7 plays a row 0 code from the default set. Its last letter is chosen
					// from the flags e1 to e9 on ClientTickHandler.
					if(keyCode==Keyboard.KEY_NUMPAD7)
					{

						// The chain picks the highest-numbered flag that is true: none true gives
						// letter a, and flag k gives the letter at index k. Example: with e1 and
						// e3 true, the e1 test fails on e3, the e2 test fails on e2, and the e3
						// test passes, so s is "djgd", the same string button gui3 sends.
						if(
								!ClientTickHandler.e1&&
								!ClientTickHandler.e2&&
								!ClientTickHandler.e3&&
								!ClientTickHandler.e4&&
								!ClientTickHandler.e5&&
								!ClientTickHandler.e6&&
								!ClientTickHandler.e7&&
								!ClientTickHandler.e8&&
								!ClientTickHandler.e9)
						{
							this.s="djga";
						}else {
							if(
									ClientTickHandler.e1&&
									!ClientTickHandler.e2&&
									!ClientTickHandler.e3&&
									!ClientTickHandler.e4&&
									!ClientTickHandler.e5&&
									!ClientTickHandler.e6&&
									!ClientTickHandler.e7&&
									!ClientTickHandler.e8&&
									!ClientTickHandler.e9)
							{
								this.s="djgb";
							}else {
								if(
										ClientTickHandler.e2&&
										!ClientTickHandler.e3&&
										!ClientTickHandler.e4&&
										!ClientTickHandler.e5&&
										!ClientTickHandler.e6&&
										!ClientTickHandler.e7&&
										!ClientTickHandler.e8&&
										!ClientTickHandler.e9)
								{
									this.s="djgc";
								}else {
									if(
											ClientTickHandler.e3&&
											!ClientTickHandler.e4&&
											!ClientTickHandler.e5&&
											!ClientTickHandler.e6&&
											!ClientTickHandler.e7&&
											!ClientTickHandler.e8&&
											!ClientTickHandler.e9)
									{
										this.s="djgd";
									}else {
										if(
												ClientTickHandler.e4&&
												!ClientTickHandler.e5&&
												!ClientTickHandler.e6&&
												!ClientTickHandler.e7&&
												!ClientTickHandler.e8&&
												!ClientTickHandler.e9)
										{
											this.s="djge";
										}else {
											if(
													ClientTickHandler.e5&&
													!ClientTickHandler.e6&&
													!ClientTickHandler.e7&&
													!ClientTickHandler.e8&&
													!ClientTickHandler.e9)
											{
												this.s="djgf";
											}else {
												if(
														ClientTickHandler.e6&&
														!ClientTickHandler.e7&&
														!ClientTickHandler.e8&&
														!ClientTickHandler.e9)
												{
													this.s="djgg";
												}else {
													if(
															ClientTickHandler.e7&&
															!ClientTickHandler.e8&&
															!ClientTickHandler.e9)
													{
														this.s="djgh";
													}else {
														if(
																ClientTickHandler.e8&&
																!ClientTickHandler.e9)
														{
															this.s="djgi";
														}else {
															if(
																	ClientTickHandler.e9)
															{
																this.s="djgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						// The packet's first value is keyCode, the numpad constant, rather than a
						// grid id. The receiver therefore sees a key value, not 0 to 39, for
						// keyboard notes.
						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD4 plays a row 1 code from the default set, choosing the last letter by
					// the highest true flag among h1 to h9, as the chain above does.
					if(keyCode==Keyboard.KEY_NUMPAD4)
					{

						if(
								!ClientTickHandler.h1&&
								!ClientTickHandler.h2&&
								!ClientTickHandler.h3&&
								!ClientTickHandler.h4&&
								!ClientTickHandler.h5&&
								!ClientTickHandler.h6&&
								!ClientTickHandler.h7&&
								!ClientTickHandler.h8&&
								!ClientTickHandler.h9)
						{
							this.s="ddga";
						}else {
							if(
									ClientTickHandler.h1&&
									!ClientTickHandler.h2&&
									!ClientTickHandler.h3&&
									!ClientTickHandler.h4&&
									!ClientTickHandler.h5&&
									!ClientTickHandler.h6&&
									!ClientTickHandler.h7&&
									!ClientTickHandler.h8&&
									!ClientTickHandler.h9)
							{
								this.s="ddgb";
							}else {
								if(
										ClientTickHandler.h2&&
										!ClientTickHandler.h3&&
										!ClientTickHandler.h4&&
										!ClientTickHandler.h5&&
										!ClientTickHandler.h6&&
										!ClientTickHandler.h7&&
										!ClientTickHandler.h8&&
										!ClientTickHandler.h9)
								{
									this.s="ddgc";
								}else {
									if(
											ClientTickHandler.h3&&
											!ClientTickHandler.h4&&
											!ClientTickHandler.h5&&
											!ClientTickHandler.h6&&
											!ClientTickHandler.h7&&
											!ClientTickHandler.h8&&
											!ClientTickHandler.h9)
									{
										this.s="ddgd";
									}else {
										if(
												ClientTickHandler.h4&&
												!ClientTickHandler.h5&&
												!ClientTickHandler.h6&&
												!ClientTickHandler.h7&&
												!ClientTickHandler.h8&&
												!ClientTickHandler.h9)
										{
											this.s="ddge";
										}else {
											if(
													ClientTickHandler.h5&&
													!ClientTickHandler.h6&&
													!ClientTickHandler.h7&&
													!ClientTickHandler.h8&&
													!ClientTickHandler.h9)
											{
												this.s="ddgf";
											}else {
												if(
														ClientTickHandler.h6&&
														!ClientTickHandler.h7&&
														!ClientTickHandler.h8&&
														!ClientTickHandler.h9)
												{
													this.s="ddgg";
												}else {
													if(
															ClientTickHandler.h7&&
															!ClientTickHandler.h8&&
															!ClientTickHandler.h9)
													{
														this.s="ddgh";
													}else {
														if(
																ClientTickHandler.h8&&
																!ClientTickHandler.h9)
														{
															this.s="ddgi";
														}else {
															if(
																	ClientTickHandler.h9)
															{
																this.s="ddgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD1 plays a row 2 code from the default set, choosing the last letter by
					// the highest true flag among g1 to g9.
					if(keyCode==Keyboard.KEY_NUMPAD1)
					{

						if(
								!ClientTickHandler.g1&&
								!ClientTickHandler.g2&&
								!ClientTickHandler.g3&&
								!ClientTickHandler.g4&&
								!ClientTickHandler.g5&&
								!ClientTickHandler.g6&&
								!ClientTickHandler.g7&&
								!ClientTickHandler.g8&&
								!ClientTickHandler.g9)
						{
							this.s="dtga";
						}else {
							if(
									ClientTickHandler.g1&&
									!ClientTickHandler.g2&&
									!ClientTickHandler.g3&&
									!ClientTickHandler.g4&&
									!ClientTickHandler.g5&&
									!ClientTickHandler.g6&&
									!ClientTickHandler.g7&&
									!ClientTickHandler.g8&&
									!ClientTickHandler.g9)
							{
								this.s="dtgb";
							}else {
								if(
										ClientTickHandler.g2&&
										!ClientTickHandler.g3&&
										!ClientTickHandler.g4&&
										!ClientTickHandler.g5&&
										!ClientTickHandler.g6&&
										!ClientTickHandler.g7&&
										!ClientTickHandler.g8&&
										!ClientTickHandler.g9)
								{
									this.s="dtgc";
								}else {
									if(
											ClientTickHandler.g3&&
											!ClientTickHandler.g4&&
											!ClientTickHandler.g5&&
											!ClientTickHandler.g6&&
											!ClientTickHandler.g7&&
											!ClientTickHandler.g8&&
											!ClientTickHandler.g9)
									{
										this.s="dtgd";
									}else {
										if(
												ClientTickHandler.g4&&
												!ClientTickHandler.g5&&
												!ClientTickHandler.g6&&
												!ClientTickHandler.g7&&
												!ClientTickHandler.g8&&
												!ClientTickHandler.g9)
										{
											this.s="dtge";
										}else {
											if(
													ClientTickHandler.g5&&
													!ClientTickHandler.g6&&
													!ClientTickHandler.g7&&
													!ClientTickHandler.g8&&
													!ClientTickHandler.g9)
											{
												this.s="dtgf";
											}else {
												if(
														ClientTickHandler.g6&&
														!ClientTickHandler.g7&&
														!ClientTickHandler.g8&&
														!ClientTickHandler.g9)
												{
													this.s="dtgg";
												}else {
													if(
															ClientTickHandler.g7&&
															!ClientTickHandler.g8&&
															!ClientTickHandler.g9)
													{
														this.s="dtgh";
													}else {
														if(
																ClientTickHandler.g8&&
																!ClientTickHandler.g9)
														{
															this.s="dtgi";
														}else {
															if(
																	ClientTickHandler.g9)
															{
																this.s="dtgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD0 plays a row 3 code from the default set, choosing the last letter by
					// the highest true flag among d1 to d9.
					if(keyCode==Keyboard.KEY_NUMPAD0)
					{

						if(
								!ClientTickHandler.d1&&
								!ClientTickHandler.d2&&
								!ClientTickHandler.d3&&
								!ClientTickHandler.d4&&
								!ClientTickHandler.d5&&
								!ClientTickHandler.d6&&
								!ClientTickHandler.d7&&
								!ClientTickHandler.d8&&
								!ClientTickHandler.d9)
						{
							this.s="dcga";
						}else {
							if(
									ClientTickHandler.d1&&
									!ClientTickHandler.d2&&
									!ClientTickHandler.d3&&
									!ClientTickHandler.d4&&
									!ClientTickHandler.d5&&
									!ClientTickHandler.d6&&
									!ClientTickHandler.d7&&
									!ClientTickHandler.d8&&
									!ClientTickHandler.d9)
							{
								this.s="dcgb";
							}else {
								if(
										ClientTickHandler.d2&&
										!ClientTickHandler.d3&&
										!ClientTickHandler.d4&&
										!ClientTickHandler.d5&&
										!ClientTickHandler.d6&&
										!ClientTickHandler.d7&&
										!ClientTickHandler.d8&&
										!ClientTickHandler.d9)
								{
									this.s="dcgc";
								}else {
									if(
											ClientTickHandler.d3&&
											!ClientTickHandler.d4&&
											!ClientTickHandler.d5&&
											!ClientTickHandler.d6&&
											!ClientTickHandler.d7&&
											!ClientTickHandler.d8&&
											!ClientTickHandler.d9)
									{
										this.s="dcgd";
									}else {
										if(
												ClientTickHandler.d4&&
												!ClientTickHandler.d5&&
												!ClientTickHandler.d6&&
												!ClientTickHandler.d7&&
												!ClientTickHandler.d8&&
												!ClientTickHandler.d9)
										{
											this.s="dcge";
										}else {
											if(
													ClientTickHandler.d5&&
													!ClientTickHandler.d6&&
													!ClientTickHandler.d7&&
													!ClientTickHandler.d8&&
													!ClientTickHandler.d9)
											{
												this.s="dcgf";
											}else {
												if(
														ClientTickHandler.d6&&
														!ClientTickHandler.d7&&
														!ClientTickHandler.d8&&
														!ClientTickHandler.d9)
												{
													this.s="dcgg";
												}else {
													if(
															ClientTickHandler.d7&&
															!ClientTickHandler.d8&&
															!ClientTickHandler.d9)
													{
														this.s="dcgh";
													}else {
														if(
																ClientTickHandler.d8&&
																!ClientTickHandler.d9)
														{
															this.s="dcgi";
														}else {
															if(
																	ClientTickHandler.d9)
															{
																this.s="dcgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
				}}if(toggle4strings)
				{
					// Second set, read after a possible NUMPAD2 flip above. It uses the same keys
					// and flag groups, but the codes come from this set's matching rows.
					if(keyCode==Keyboard.KEY_NUMPAD7)
					{

						if(
								!ClientTickHandler.e1&&
								!ClientTickHandler.e2&&
								!ClientTickHandler.e3&&
								!ClientTickHandler.e4&&
								!ClientTickHandler.e5&&
								!ClientTickHandler.e6&&
								!ClientTickHandler.e7&&
								!ClientTickHandler.e8&&
								!ClientTickHandler.e9)
						{
							// With no e flag set, NUMPAD7 sends "dtga", the same string button
							// gui0 sends in this set.
							this.s="dtga";
						}else {
							if(
									ClientTickHandler.e1&&
									!ClientTickHandler.e2&&
									!ClientTickHandler.e3&&
									!ClientTickHandler.e4&&
									!ClientTickHandler.e5&&
									!ClientTickHandler.e6&&
									!ClientTickHandler.e7&&
									!ClientTickHandler.e8&&
									!ClientTickHandler.e9)
							{
								this.s="dtgb";
							}else {
								if(
										ClientTickHandler.e2&&
										!ClientTickHandler.e3&&
										!ClientTickHandler.e4&&
										!ClientTickHandler.e5&&
										!ClientTickHandler.e6&&
										!ClientTickHandler.e7&&
										!ClientTickHandler.e8&&
										!ClientTickHandler.e9)
								{
									this.s="dtgc";
								}else {
									if(
											ClientTickHandler.e3&&
											!ClientTickHandler.e4&&
											!ClientTickHandler.e5&&
											!ClientTickHandler.e6&&
											!ClientTickHandler.e7&&
											!ClientTickHandler.e8&&
											!ClientTickHandler.e9)
									{
										this.s="dtgd";
									}else {
										if(
												ClientTickHandler.e4&&
												!ClientTickHandler.e5&&
												!ClientTickHandler.e6&&
												!ClientTickHandler.e7&&
												!ClientTickHandler.e8&&
												!ClientTickHandler.e9)
										{
											this.s="dtge";
										}else {
											if(
													ClientTickHandler.e5&&
													!ClientTickHandler.e6&&
													!ClientTickHandler.e7&&
													!ClientTickHandler.e8&&
													!ClientTickHandler.e9)
											{
												this.s="dtgf";
											}else {
												if(
														ClientTickHandler.e6&&
														!ClientTickHandler.e7&&
														!ClientTickHandler.e8&&
														!ClientTickHandler.e9)
												{
													this.s="dtgg";
												}else {
													if(
															ClientTickHandler.e7&&
															!ClientTickHandler.e8&&
															!ClientTickHandler.e9)
													{
														this.s="dtgh";
													}else {
														if(
																ClientTickHandler.e8&&
																!ClientTickHandler.e9)
														{
															this.s="dtgi";
														}else {
															if(
																	ClientTickHandler.e9)
															{
																this.s="dtgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD4 picks from h1 to h9 and sends this set's row 1 codes, which the
					// default set sends for row 3.
					if(keyCode==Keyboard.KEY_NUMPAD4)
					{

						if(
								!ClientTickHandler.h1&&
								!ClientTickHandler.h2&&
								!ClientTickHandler.h3&&
								!ClientTickHandler.h4&&
								!ClientTickHandler.h5&&
								!ClientTickHandler.h6&&
								!ClientTickHandler.h7&&
								!ClientTickHandler.h8&&
								!ClientTickHandler.h9)
						{
							this.s="dcga";
						}else {
							if(
									ClientTickHandler.h1&&
									!ClientTickHandler.h2&&
									!ClientTickHandler.h3&&
									!ClientTickHandler.h4&&
									!ClientTickHandler.h5&&
									!ClientTickHandler.h6&&
									!ClientTickHandler.h7&&
									!ClientTickHandler.h8&&
									!ClientTickHandler.h9)
							{
								this.s="dcgb";
							}else {
								if(
										ClientTickHandler.h2&&
										!ClientTickHandler.h3&&
										!ClientTickHandler.h4&&
										!ClientTickHandler.h5&&
										!ClientTickHandler.h6&&
										!ClientTickHandler.h7&&
										!ClientTickHandler.h8&&
										!ClientTickHandler.h9)
								{
									this.s="dcgc";
								}else {
									if(
											ClientTickHandler.h3&&
											!ClientTickHandler.h4&&
											!ClientTickHandler.h5&&
											!ClientTickHandler.h6&&
											!ClientTickHandler.h7&&
											!ClientTickHandler.h8&&
											!ClientTickHandler.h9)
									{
										this.s="dcgd";
									}else {
										if(
												ClientTickHandler.h4&&
												!ClientTickHandler.h5&&
												!ClientTickHandler.h6&&
												!ClientTickHandler.h7&&
												!ClientTickHandler.h8&&
												!ClientTickHandler.h9)
										{
											this.s="dcge";
										}else {
											if(
													ClientTickHandler.h5&&
													!ClientTickHandler.h6&&
													!ClientTickHandler.h7&&
													!ClientTickHandler.h8&&
													!ClientTickHandler.h9)
											{
												this.s="dcgf";
											}else {
												if(
														ClientTickHandler.h6&&
														!ClientTickHandler.h7&&
														!ClientTickHandler.h8&&
														!ClientTickHandler.h9)
												{
													this.s="dcgg";
												}else {
													if(
															ClientTickHandler.h7&&
															!ClientTickHandler.h8&&
															!ClientTickHandler.h9)
													{
														this.s="dcgh";
													}else {
														if(
																ClientTickHandler.h8&&
																!ClientTickHandler.h9)
														{
															this.s="dcgi";
														}else {
															if(
																	ClientTickHandler.h9)
															{
																this.s="dcgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD1 picks from g1 to g9 and sends this set's row 2 codes.
					if(keyCode==Keyboard.KEY_NUMPAD1)
					{

						if(
								!ClientTickHandler.g1&&
								!ClientTickHandler.g2&&
								!ClientTickHandler.g3&&
								!ClientTickHandler.g4&&
								!ClientTickHandler.g5&&
								!ClientTickHandler.g6&&
								!ClientTickHandler.g7&&
								!ClientTickHandler.g8&&
								!ClientTickHandler.g9)
						{
							this.s="dpga";
						}else {
							if(
									ClientTickHandler.g1&&
									!ClientTickHandler.g2&&
									!ClientTickHandler.g3&&
									!ClientTickHandler.g4&&
									!ClientTickHandler.g5&&
									!ClientTickHandler.g6&&
									!ClientTickHandler.g7&&
									!ClientTickHandler.g8&&
									!ClientTickHandler.g9)
							{
								this.s="dpgb";
							}else {
								if(
										ClientTickHandler.g2&&
										!ClientTickHandler.g3&&
										!ClientTickHandler.g4&&
										!ClientTickHandler.g5&&
										!ClientTickHandler.g6&&
										!ClientTickHandler.g7&&
										!ClientTickHandler.g8&&
										!ClientTickHandler.g9)
								{
									this.s="dpgc";
								}else {
									if(
											ClientTickHandler.g3&&
											!ClientTickHandler.g4&&
											!ClientTickHandler.g5&&
											!ClientTickHandler.g6&&
											!ClientTickHandler.g7&&
											!ClientTickHandler.g8&&
											!ClientTickHandler.g9)
									{
										this.s="dpgd";
									}else {
										if(
												ClientTickHandler.g4&&
												!ClientTickHandler.g5&&
												!ClientTickHandler.g6&&
												!ClientTickHandler.g7&&
												!ClientTickHandler.g8&&
												!ClientTickHandler.g9)
										{
											this.s="dpge";
										}else {
											if(
													ClientTickHandler.g5&&
													!ClientTickHandler.g6&&
													!ClientTickHandler.g7&&
													!ClientTickHandler.g8&&
													!ClientTickHandler.g9)
											{
												this.s="dpgf";
											}else {
												if(
														ClientTickHandler.g6&&
														!ClientTickHandler.g7&&
														!ClientTickHandler.g8&&
														!ClientTickHandler.g9)
												{
													this.s="dpgg";
												}else {
													if(
															ClientTickHandler.g7&&
															!ClientTickHandler.g8&&
															!ClientTickHandler.g9)
													{
														this.s="dpgh";
													}else {
														if(
																ClientTickHandler.g8&&
																!ClientTickHandler.g9)
														{
															this.s="dpgi";
														}else {
															if(
																	ClientTickHandler.g9)
															{
																this.s="dpgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
					// NUMPAD0 picks from d1 to d9 and sends this set's row 3 codes.
					if(keyCode==Keyboard.KEY_NUMPAD0)
					{

						if(
								!ClientTickHandler.d1&&
								!ClientTickHandler.d2&&
								!ClientTickHandler.d3&&
								!ClientTickHandler.d4&&
								!ClientTickHandler.d5&&
								!ClientTickHandler.d6&&
								!ClientTickHandler.d7&&
								!ClientTickHandler.d8&&
								!ClientTickHandler.d9)
						{
							this.s="dsga";
						}else {
							if(
									ClientTickHandler.d1&&
									!ClientTickHandler.d2&&
									!ClientTickHandler.d3&&
									!ClientTickHandler.d4&&
									!ClientTickHandler.d5&&
									!ClientTickHandler.d6&&
									!ClientTickHandler.d7&&
									!ClientTickHandler.d8&&
									!ClientTickHandler.d9)
							{
								this.s="dsgb";
							}else {
								if(
										ClientTickHandler.d2&&
										!ClientTickHandler.d3&&
										!ClientTickHandler.d4&&
										!ClientTickHandler.d5&&
										!ClientTickHandler.d6&&
										!ClientTickHandler.d7&&
										!ClientTickHandler.d8&&
										!ClientTickHandler.d9)
								{
									this.s="dsgc";
								}else {
									if(
											ClientTickHandler.d3&&
											!ClientTickHandler.d4&&
											!ClientTickHandler.d5&&
											!ClientTickHandler.d6&&
											!ClientTickHandler.d7&&
											!ClientTickHandler.d8&&
											!ClientTickHandler.d9)
									{
										this.s="dsgd";
									}else {
										if(
												ClientTickHandler.d4&&
												!ClientTickHandler.d5&&
												!ClientTickHandler.d6&&
												!ClientTickHandler.d7&&
												!ClientTickHandler.d8&&
												!ClientTickHandler.d9)
										{
											this.s="dsge";
										}else {
											if(
													ClientTickHandler.d5&&
													!ClientTickHandler.d6&&
													!ClientTickHandler.d7&&
													!ClientTickHandler.d8&&
													!ClientTickHandler.d9)
											{
												this.s="dsgf";
											}else {
												if(
														ClientTickHandler.d6&&
														!ClientTickHandler.d7&&
														!ClientTickHandler.d8&&
														!ClientTickHandler.d9)
												{
													this.s="dsgg";
												}else {
													if(
															ClientTickHandler.d7&&
															!ClientTickHandler.d8&&
															!ClientTickHandler.d9)
													{
														this.s="dsgh";
													}else {
														if(
																ClientTickHandler.d8&&
																!ClientTickHandler.d9)
														{
															this.s="dsgi";
														}else {
															if(
																	ClientTickHandler.d9)
															{
																this.s="dsgj";
															}else {
																keyCode=12345;}}}}}}}}}}



						mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));


					}
				}}
			// Checked outside the keyboard-mode block, so Escape closes the screen whether or not
			// keyboard mode is on.
			if(keyCode==Keyboard.KEY_ESCAPE)
			{
				this.player.func_71053_j();
			}
		}



		/**
		 * Order matters. Labels are refreshed first, then the background, hints and title are
		 * drawn, and the superclass call comes last so the buttons are drawn over the rest with
		 * their new labels.
		 */
		@Override
		public void func_73863_a(int i, int j, float f)
		{
			// The labels must change before the superclass call draws the buttons, or each toggle
			// would show one frame late.
			updateButtons();
			this.func_146276_q_();
			// Key hints appear only in keyboard mode, which is also the only mode in which
			// func_73869_a reacts to the numpad note keys.
			if(
					this.togglekeyboard){
				// Hints for row 0 take two text lines, at height/3 - 30 and - 20, just above the
				// grid, whose top edge is at height/3 - 10. Each hint's x matches its button
				// column. Example: with height 240 they sit at y 50 and 60, over a grid starting
				// at 70.
				this.func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  2", this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  3", this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  4", this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  5", this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  6", this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  7", this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  8", this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  9", this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 30, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  0", this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 30, 0xffffff);
				// The numpad key for this row is drawn right of column 9, at width/2 + 110, in a
				// different colour from the white column hints.
				this.func_73731_b(this.field_146289_q, "  +Num7", this.field_146294_l / 2 + 110, this.field_146295_m / 3 - 30,
						16766208);
				// Second hint line for row 0, 10 px lower, with the same column offsets.
				this.func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  W", this.field_146294_l / 2 - 70, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  E", this.field_146294_l / 2 - 50, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  R", this.field_146294_l / 2 - 30, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  T", this.field_146294_l / 2 - 10, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  Y", this.field_146294_l / 2 + 10, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  U", this.field_146294_l / 2 + 30, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  I", this.field_146294_l / 2 + 50, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  O", this.field_146294_l / 2 + 70, this.field_146295_m / 3 - 20, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  P", this.field_146294_l / 2 + 90, this.field_146295_m / 3 - 20, 0xffffff);
				// Marks NUMPAD4, the key that plays row 1 in func_73869_a.
				this.func_73731_b(this.field_146289_q, "  +Num4", this.field_146294_l / 2 + 110, this.field_146295_m / 3 - 20,
						16766208);	
				// Lower hints go at height/3 + 70 and + 80, just under the grid's bottom edge at
				// height/3 + 70. Example: with height 240 that is y 150 and 160.
				this.func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  S", this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  D", this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  F", this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  G", this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  H", this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  J", this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  K", this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  L", this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 70, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  :", this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 70, 0xffffff);
				// Marks NUMPAD1, the key that plays row 2.
				this.func_73731_b(this.field_146289_q, "  +Num1", this.field_146294_l / 2 + 110, this.field_146295_m / 3 + 70,
						16766208);		
				this.func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  X", this.field_146294_l / 2 - 70, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  C", this.field_146294_l / 2 - 50, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  V", this.field_146294_l / 2 - 30, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  B", this.field_146294_l / 2 - 10, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  N", this.field_146294_l / 2 + 10, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  M", this.field_146294_l / 2 + 30, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  ,", this.field_146294_l / 2 + 50, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  .", this.field_146294_l / 2 + 70, this.field_146295_m / 3 + 80, 0xffffff);
				this.func_73731_b(this.field_146289_q, "  ?", this.field_146294_l / 2 + 90, this.field_146295_m / 3 + 80, 0xffffff);
				// Marks NUMPAD0, the key that plays row 3.
				this.func_73731_b(this.field_146289_q, "  +Num0", this.field_146294_l / 2 + 110, this.field_146295_m / 3 + 80,
						16766208);
				// The run of spaces in this line leaves a gap that the next line fills with the
				// key name in the highlight colour, drawn 30 px further right.
				this.func_73731_b(this.field_146289_q, " Press         to toggle strings", this.field_146294_l / 2 - 90, this.field_146295_m / 3 + 95, 0xffffff);
				// Names NUMPAD2, the key func_73869_a uses to flip toggle4strings while keyboard
				// mode is on.
				this.func_73731_b(this.field_146289_q, "  Num 2", this.field_146294_l / 2 - 60, this.field_146295_m / 3 + 95, 16766208);
			}
			// The title is centred at a fixed y of 45, so unlike the grid it does not move with
			// the screen height.
			this.func_73732_a(this.field_146289_q, "Guitar (Distorted)", this.field_146294_l / 2, 45, 0xffffff);
			// The superclass draws the buttons last, over the hints and title.
			super.func_73863_a(i, j, f);
		}
	}
