/*
 * Shows a playable cello screen for the block at x, y, z: a 4-by-10 grid of note buttons, a Leave
 * button and a button that turns keyboard play on or off. Each note is a tone string such as
 * "c3g4g", picked either from a button's id or from a numpad key plus the ClientTickHandler flags.
 * The string is sent to the server as a PacketMusic along with an id and the block coordinates.
 * The draw method refreshes every button label each frame before the inherited code draws the
 * buttons, and shows key hints only while keyboard play is on.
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

public class GuiCello extends GuiScreen{
	/**
	 * Static, so every new GuiCello overwrites these through the constructor's this. assignments,
	 * and all instances see the most recent world and player.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	public static EntityPlayer entityPlayer;
	public boolean guiopen;
	/**
	 * x, y, z are fixed at construction and sent with every packet. i holds the id of the last
	 * packet built by the button handler.
	 */
	private int i, x, y, z;
	/**
	 * Last tone string chosen. Both the button handler and the key handler write it, and each
	 * packet sends whatever value it holds at that moment.
	 */
	private String s;

	/**
	 * Starts false, so the numpad keys do nothing until the toggle button (id 41) is pressed once.
	 */
	private boolean togglekeyboard;
	private GuiButton togglekeyboardbutton;

	/**
	 * Button ids 0 to 39 run row by row, ten per row. The id alone picks the tone in the button
	 * handler, so the id passed to each constructor must stay in step with its grid position.
	 */
	private GuiButton gui0, gui1, gui2, gui3, gui4, gui5, gui6, gui7, gui8, gui9, gui10, gui11, gui12, gui13, gui14, gui15, gui16, gui17, gui18, gui19, gui20, gui21, gui22, gui23, gui24, gui25, gui26, gui27, gui28, gui29, gui30, gui31, gui32, gui33, gui34, gui35, gui36, gui37, gui38, gui39;

	/**
	 * The TileEntity argument is accepted but not read. Only the coordinates, player and world are
	 * kept.
	 */
	public GuiCello(World world1, EntityPlayer player, int x, int y, int z, TileEntity tile) {
		this.x = x;
		this.y = y;
		this.z = z;

		this.entityPlayer = player;
		this.world = world1;

		// With repeat events off, holding a key gives a single key event, so a held numpad key
		// sends one note, not a stream of packets.
		Keyboard.enableRepeatEvents(false);
	}

	public void func_73866_w_()
	{
		// Repeat is turned off again here because another screen may have turned it on before
		// this one opened.
		Keyboard.enableRepeatEvents(false);
		// Emptying the button list first means that a second call to this method rebuilds the
		// buttons without leaving the old ones behind.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - 176) / 2;
		int posY = (this.field_146295_m - 88) / 2;

		// Columns sit at field_146294_l / 2 + offset, with offsets -90 to +90 in steps of 20, and
		// each button is 20 wide, so the buttons touch. If field_146294_l is 400 and
		// field_146295_m is 240, button 0 is at (110, 70) and button 9 is at (290, 70).
		gui0 = new MGuiButton(0, this.field_146294_l / 2 -90, this.field_146295_m / 3-10, 20, 20, "");
		gui1 = new MGuiButton(1, this.field_146294_l / 2 -70, this.field_146295_m / 3-10, 20, 20, "");
		gui2 = new MGuiButton(2, this.field_146294_l / 2 -50, this.field_146295_m / 3-10, 20, 20, "");
		gui3 = new MGuiButton(3, this.field_146294_l / 2 -30, this.field_146295_m / 3-10, 20, 20, "");
		gui4 = new MGuiButton(4, this.field_146294_l / 2 -10, this.field_146295_m / 3-10, 20, 20, "");
		gui5 = new MGuiButton(5, this.field_146294_l / 2 +10, this.field_146295_m / 3-10, 20, 20, "");
		gui6 = new MGuiButton(6, this.field_146294_l / 2 +30, this.field_146295_m / 3-10, 20, 20, "");
		gui7 = new MGuiButton(7, this.field_146294_l / 2 +50, this.field_146295_m / 3-10, 20, 20, "");
		gui8 = new MGuiButton(8, this.field_146294_l / 2 +70, this.field_146295_m / 3-10, 20, 20, "");
		gui9 = new MGuiButton(9, this.field_146294_l / 2 +90, this.field_146295_m / 3-10, 20, 20, "");
		// Rows are 20 apart at field_146295_m / 3 - 10, +10, +30 and +50. A 20-high button in the
		// last row ends at field_146295_m / 3 + 70, where the lower key hints are drawn.
		gui10 = new MGuiButton(10, this.field_146294_l / 2 -90, this.field_146295_m / 3+10, 20, 20, "");
		gui11 = new MGuiButton(11, this.field_146294_l / 2 -70, this.field_146295_m / 3+10, 20, 20, "");
		gui12 = new MGuiButton(12, this.field_146294_l / 2 -50, this.field_146295_m / 3+10, 20, 20, "");
		gui13 = new MGuiButton(13, this.field_146294_l / 2 -30, this.field_146295_m / 3+10, 20, 20, "");
		gui14 = new MGuiButton(14, this.field_146294_l / 2 -10, this.field_146295_m / 3+10, 20, 20, "");
		gui15 = new MGuiButton(15, this.field_146294_l / 2 +10, this.field_146295_m / 3+10, 20, 20, "");
		gui16 = new MGuiButton(16, this.field_146294_l / 2 +30, this.field_146295_m / 3+10, 20, 20, "");
		gui17 = new MGuiButton(17, this.field_146294_l / 2 +50, this.field_146295_m / 3+10, 20, 20, "");
		gui18 = new MGuiButton(18, this.field_146294_l / 2 +70, this.field_146295_m / 3+10, 20, 20, "");
		gui19 = new MGuiButton(19, this.field_146294_l / 2 +90, this.field_146295_m / 3+10, 20, 20, "");
		gui20 = new MGuiButton(20, this.field_146294_l / 2 -90, this.field_146295_m / 3+30, 20, 20, "");
		gui21 = new MGuiButton(21, this.field_146294_l / 2 -70, this.field_146295_m / 3+30, 20, 20, "");
		gui22 = new MGuiButton(22, this.field_146294_l / 2 -50, this.field_146295_m / 3+30, 20, 20, "");
		gui23 = new MGuiButton(23, this.field_146294_l / 2 -30, this.field_146295_m / 3+30, 20, 20, "");
		gui24 = new MGuiButton(24, this.field_146294_l / 2 -10, this.field_146295_m / 3+30, 20, 20, "");
		gui25 = new MGuiButton(25, this.field_146294_l / 2 +10, this.field_146295_m / 3+30, 20, 20, "");
		gui26 = new MGuiButton(26, this.field_146294_l / 2 +30, this.field_146295_m / 3+30, 20, 20, "");
		gui27 = new MGuiButton(27, this.field_146294_l / 2 +50, this.field_146295_m / 3+30, 20, 20, "");
		gui28 = new MGuiButton(28, this.field_146294_l / 2 +70, this.field_146295_m / 3+30, 20, 20, "");
		gui29 = new MGuiButton(29, this.field_146294_l / 2 +90, this.field_146295_m / 3+30, 20, 20, "");
		gui30 = new MGuiButton(30, this.field_146294_l / 2 -90, this.field_146295_m / 3+50, 20, 20, "");
		gui31 = new MGuiButton(31, this.field_146294_l / 2 -70, this.field_146295_m / 3+50, 20, 20, "");
		gui32 = new MGuiButton(32, this.field_146294_l / 2 -50, this.field_146295_m / 3+50, 20, 20, "");
		gui33 = new MGuiButton(33, this.field_146294_l / 2 -30, this.field_146295_m / 3+50, 20, 20, "");
		gui34 = new MGuiButton(34, this.field_146294_l / 2 -10, this.field_146295_m / 3+50, 20, 20, "");
		gui35 = new MGuiButton(35, this.field_146294_l / 2 +10, this.field_146295_m / 3+50, 20, 20, "");
		gui36 = new MGuiButton(36, this.field_146294_l / 2 +30, this.field_146295_m / 3+50, 20, 20, "");
		gui37 = new MGuiButton(37, this.field_146294_l / 2 +50, this.field_146295_m / 3+50, 20, 20, "");
		gui38 = new MGuiButton(38, this.field_146294_l / 2 +70, this.field_146295_m / 3+50, 20, 20, "");
		gui39 = new MGuiButton(39, this.field_146294_l / 2 +90, this.field_146295_m / 3+50, 20, 20, "");

		// This constructor gives no width, so the library's default button width applies. At
		// field_146294_l / 2 - 100, the 75-wide toggle button placed at - 175 ends exactly where
		// this one starts.
		this.field_146292_n.add(new GuiButton(40, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
		// Created with an empty label. updateButtons sets "Keyboard ON" or "Keyboard OFF" each
		// frame from togglekeyboard.
		this.togglekeyboardbutton = new GuiButton(41, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, "");
		this.field_146292_n.add(this.togglekeyboardbutton);

		// The note buttons are added after the two control buttons. Dispatch goes by each button's
		// id, not by its place in the list.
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
	 * Handles a button press. The id chooses a tone, a close or a toggle, and then a packet is
	 * built and sent to the server for every id, including 40 and 41.
	 */
	public void func_146284_a(GuiButton guibutton)
	{
		// For ids 0 to 39, row r = id / 10 and column c = id % 10 give "c" + (r + 1) + letter + (c
		// + 1) + letter. The row letters are a, d, g and c. For example, id 23 gives row 2, column
		// 3, and so "c3g4g".
		switch (guibutton.field_146127_k)
		{
		case 0:
			s = "c1a1a";
			break;

		case 1:
			s = "c1a2a";
			break;

		case 2:
			s = "c1a3a";
			break;

		case 3:
			s = "c1a4a";
			break;

		case 4:
			s = "c1a5a";
			break;

		case 5:
			s = "c1a6a";
			break;

		case 6:
			s = "c1a7a";
			break;

		case 7:
			s = "c1a8a";
			break;

		case 8:
			s = "c1a9a";
			break;

		case 9:
			s = "c1a10a";
			break;

		case 10:
			s = "c2d1d";
			break;

		case 11:
			s = "c2d2d";
			break;

		case 12:
			s = "c2d3d";
			break;

		case 13:
			s = "c2d4d";
			break;

		case 14:
			s = "c2d5d";
			break;

		case 15:
			s = "c2d6d";
			break;

		case 16:
			s = "c2d7d";
			break;

		case 17:
			s = "c2d8d";
			break;

		case 18:
			s = "c2d9d";
			break;

		case 19:
			s = "c2d10d";
			break;

		case 20:
			s = "c3g1g";
			break;

		case 21:
			s = "c3g2g";
			break;

		case 22:
			s = "c3g3g";
			break;

		case 23:
			s = "c3g4g";
			break;

		case 24:
			s = "c3g5g";
			break;

		case 25:
			s = "c3g6g";
			break;

		case 26:
			s = "c3g7g";
			break;

		case 27:
			s = "c3g8g";
			break;

		case 28:
			s = "c3g9g";
			break;

		case 29:
			s = "c3g10g";
			break;

		case 30:
			s = "c4c1c";
			break;

		case 31:
			s = "c4c2c";
			break;

		case 32:
			s = "c4c3c";
			break;

		case 33:
			s = "c4c4c";
			break;

		case 34:
			s = "c4c5c";
			break;

		case 35:
			s = "c4c6c";
			break;

		case 36:
			s = "c4c7c";
			break;

		case 37:
			s = "c4c8c";
			break;

		case 38:
			s = "c4c9c";
			break;

		case 39:
			s = "c4c10c";
			break;

		// Closes the screen through the player. The packet below is still sent afterwards.
		case 40:
			this.entityPlayer.func_71053_j();
			break;

		// Only flips the flag. The label and the hint text follow on the next frame, because the
		// draw method calls updateButtons each time.
		case 41:
			this.togglekeyboard =! this.togglekeyboard;
			break;
		}

		// Note buttons send their own id, and the two control buttons send 12345 instead. For 40
		// and 41, s is left unchanged by the switch, so the packet carries the tone of the
		// previous press, or null if no note has been chosen yet.
		if(guibutton.field_146127_k != 41 && guibutton.field_146127_k != 40){
			i = guibutton.field_146127_k;
		}else{
			i = 12345;
		}

		//id, tone, x, y, z
		mcore.packetPipeline.sendToServer(new PacketMusic(i, s, x, y, z));
	}

	public void sendSound(int i, String s, int x, int y, int z){
	}

	/**
	 * Turns key repeat off once more, keeping the same setting used by the constructor and by
	 * button setup.
	 */
	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Runs on every frame from the draw method. The buttons are built with empty labels, so
	 * without this call every button would show blank text.
	 */
	public void updateButtons()
	{
		if (this.togglekeyboard)
		{
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		}
		else
		{
			this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}

		// Each row climbs by one semitone per button for ten buttons. Row 0 starts on A, row 1 on
		// D, row 2 on G and row 3 on C, which matches the letter used in that row's tone strings
		// in the button handler.
		gui0.field_146126_j = "A";
		gui1.field_146126_j = "A#";
		gui2.field_146126_j = "B";
		gui3.field_146126_j = "C";
		gui4.field_146126_j = "C#";
		gui5.field_146126_j = "D";
		gui6.field_146126_j = "D#";
		gui7.field_146126_j = "E";
		gui8.field_146126_j = "F";
		gui9.field_146126_j = "F#";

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

		gui20.field_146126_j = "G";
		gui21.field_146126_j = "G#";
		gui22.field_146126_j = "A";
		gui23.field_146126_j = "A#";
		gui24.field_146126_j = "B";
		gui25.field_146126_j = "C";
		gui26.field_146126_j = "C#";
		gui27.field_146126_j = "D";
		gui28.field_146126_j = "D#";
		gui29.field_146126_j = "E";

		gui30.field_146126_j = "C";
		gui31.field_146126_j = "C#";
		gui32.field_146126_j = "D";
		gui33.field_146126_j = "D#";
		gui34.field_146126_j = "E";
		gui35.field_146126_j = "F";
		gui36.field_146126_j = "F#";
		gui37.field_146126_j = "G";
		gui38.field_146126_j = "G#";
		gui39.field_146126_j = "A";	
	}

	/**
	 * Returns a constant false, replacing whatever the inherited screen would return here.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

	/**
	Called when a key is typed; numpad 7, 4, 1 and 0 play the four strings while the keyboard is on.
	 */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Note keys count only while keyboard play is on. Escape is checked after this block, so
		// it closes the screen either way.
		if (this.togglekeyboard)
		{
			// Numpad 7 plays the first row (tones "c1aNa"). No flag set gives the open tone
			// "c1a1a". Otherwise the highest-numbered set flag k among e1 to e9 gives "c1a" + (k +
			// 1) + "a". For example, with e2 and e5 both set, e5 wins and s becomes "c1a6a", the
			// same tone as button 5.
			if (keyCode == Keyboard.KEY_NUMPAD7)
			{
				if (ClientTickHandler.e1 || ClientTickHandler.e2 || ClientTickHandler.e3 || ClientTickHandler.e4 || ClientTickHandler.e5 || ClientTickHandler.e6 || ClientTickHandler.e7 || ClientTickHandler.e8 || ClientTickHandler.e9)
				{
					// Each test requires its own flag to be set and every higher flag to be clear,
					// so lower flags never hide a higher one. The checks must stay in this order,
					// from low to high, with the higher flags excluded in each.
					if (ClientTickHandler.e1 && !ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
					{
						this.s = "c1a2a";
					}
					else
					{
						if (ClientTickHandler.e2 && !ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
						{
							this.s = "c1a3a";
						}
						else
						{
							if (ClientTickHandler.e3 && !ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
							{
								this.s = "c1a4a";
							}
							else
							{
								if (ClientTickHandler.e4 && !ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
								{
									this.s = "c1a5a";
								}
								else
								{
									if (ClientTickHandler.e5 && !ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
									{
										this.s = "c1a6a";
									}
									else
									{
										if (ClientTickHandler.e6 && !ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
										{
											this.s = "c1a7a";
										}
										else
										{
											if (ClientTickHandler.e7 && !ClientTickHandler.e8 && !ClientTickHandler.e9)
											{
												this.s = "c1a8a";
											}
											else
											{
												if (ClientTickHandler.e8 && !ClientTickHandler.e9)
												{
													this.s = "c1a9a";
												}
												else
												{
													if (ClientTickHandler.e9)
													{
														this.s = "c1a10a";
													}
													else
													{
														keyCode = 12345;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else
				{
					// Reached only when e1 to e9 are all clear. This matches the "---" hint over
					// the first column, which needs no flag.
					this.s = "c1a1a";
				}

				//id, tone, x, y, z
				mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			}

			// Numpad 4 plays the second row in the same way from flags h1 to h9. The open tone is
			// "c2d1d", and the highest set flag k gives "c2d" + (k + 1) + "d". The packet's id is
			// the key code, not a button id.
			if (keyCode == Keyboard.KEY_NUMPAD4)
			{
				if (ClientTickHandler.h1 || ClientTickHandler.h2 || ClientTickHandler.h3 || ClientTickHandler.h4 || ClientTickHandler.h5 || ClientTickHandler.h6 || ClientTickHandler.h7 || ClientTickHandler.h8 || ClientTickHandler.h9)
				{
					if (ClientTickHandler.h1 && !ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
					{
						this.s = "c2d2d";
					}
					else
					{
						if (ClientTickHandler.h2 && !ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
						{
							this.s = "c2d3d";
						}
						else
						{
							if (ClientTickHandler.h3 && !ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
							{
								this.s = "c2d4d";
							}
							else
							{
								if (ClientTickHandler.h4 && !ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
								{
									this.s = "c2d5d";
								}
								else
								{
									if (ClientTickHandler.h5 && !ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
									{
										this.s = "c2d6d";
									}
									else
									{
										if (ClientTickHandler.h6 && !ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
										{
											this.s = "c2d7d";
										}
										else
										{
											if (ClientTickHandler.h7 && !ClientTickHandler.h8 && !ClientTickHandler.h9)
											{
												this.s = "c2d8d";
											}
											else
											{
												if (ClientTickHandler.h8 && !ClientTickHandler.h9)
												{
													this.s = "c2d9d";
												}
												else
												{
													if (ClientTickHandler.h9)
													{
														this.s = "c2d10d";
													}
													else
													{
														keyCode = 12345;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else
				{
					this.s = "c2d1d";
				}

				//id, tone, x, y, z
				mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			}

			// Numpad 1 plays the third row from flags g1 to g9. The open tone is "c3g1g", and the
			// highest set flag k gives "c3g" + (k + 1) + "g". For example, g9 alone gives
			// "c3g10g".
			if (keyCode == Keyboard.KEY_NUMPAD1)
			{
				if (ClientTickHandler.g1 || ClientTickHandler.g2 || ClientTickHandler.g3 || ClientTickHandler.g4 || ClientTickHandler.g5 || ClientTickHandler.g6 || ClientTickHandler.g7 || ClientTickHandler.g8 || ClientTickHandler.g9)
				{
					if (ClientTickHandler.g1 && !ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
					{
						this.s = "c3g2g";
					}
					else
					{
						if (ClientTickHandler.g2 && !ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
						{
							this.s = "c3g3g";
						}
						else
						{
							if (ClientTickHandler.g3 && !ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
							{
								this.s = "c3g4g";
							}
							else
							{
								if (ClientTickHandler.g4 && !ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
								{
									this.s = "c3g5g";
								}
								else
								{
									if (ClientTickHandler.g5 && !ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
									{
										this.s = "c3g6g";
									}
									else
									{
										if (ClientTickHandler.g6 && !ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
										{
											this.s = "c3g7g";
										}
										else
										{
											if (ClientTickHandler.g7 && !ClientTickHandler.g8 && !ClientTickHandler.g9)
											{
												this.s = "c3g8g";
											}
											else
											{
												if (ClientTickHandler.g8 && !ClientTickHandler.g9)
												{
													this.s = "c3g9g";
												}
												else
												{
													if (ClientTickHandler.g9)
													{
														this.s = "c3g10g";
													}
													else
													{
														keyCode = 12345;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else
				{
					this.s = "c3g1g";
				}

				//id, tone, x, y, z
				mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			}

			// Numpad 0 plays the fourth row from flags d1 to d9. The open tone is "c4c1c", and the
			// highest set flag k gives "c4c" + (k + 1) + "c". For example, d1 alone gives "c4c2c".
			if (keyCode == Keyboard.KEY_NUMPAD0)
			{
				if (ClientTickHandler.d1 || ClientTickHandler.d2 || ClientTickHandler.d3 || ClientTickHandler.d4 || ClientTickHandler.d5 || ClientTickHandler.d6 || ClientTickHandler.d7 || ClientTickHandler.d8 || ClientTickHandler.d9)
				{
					if (ClientTickHandler.d1 && !ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
					{
						this.s = "c4c2c";
					}
					else
					{
						if (ClientTickHandler.d2 && !ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
						{
							this.s = "c4c3c";
						}
						else
						{
							if (ClientTickHandler.d3 && !ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
							{
								this.s = "c4c4c";
							}
							else
							{
								if (ClientTickHandler.d4 && !ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
								{
									this.s = "c4c5c";
								}
								else
								{
									if (ClientTickHandler.d5 && !ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
									{
										this.s = "c4c6c";
									}
									else
									{
										if (ClientTickHandler.d6 && !ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
										{
											this.s = "c4c7c";
										}
										else
										{
											if (ClientTickHandler.d7 && !ClientTickHandler.d8 && !ClientTickHandler.d9)
											{
												this.s = "c4c8c";
											}
											else
											{
												if (ClientTickHandler.d8 && !ClientTickHandler.d9)
												{
													this.s = "c4c9c";
												}
												else
												{
													if (ClientTickHandler.d9)
													{
														this.s = "c4c10c";
													}
													else
													{
														keyCode = 12345;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else
				{
					this.s = "c4c1c";
				}

				//id, tone, x, y, z
				mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, s, x, y, z));
			}
		}

		// Nothing here calls the inherited key handler, so Escape is matched here to close the
		// screen through the player.
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			this.entityPlayer.func_71053_j();
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Labels must be set before the inherited draw call at the end paints the buttons, which
		// is why this comes first.
		this.updateButtons();
		this.func_146276_q_();

		// The hint text is drawn only while keyboard play is on, so it changes on the frame after
		// the toggle button is pressed.
		if (this.togglekeyboard)
		{
			// Each hint lines up with a button column through the same -90 to +90 offsets. The
			// first row's two hint lines sit at field_146295_m / 3 - 30 and - 20, above the grid's
			// top edge at - 10. The first column shows "---" because that column is played with no
			// flag set.
			func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 -90, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  2", this.field_146294_l / 2 -70, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  3", this.field_146294_l / 2 -50, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  4", this.field_146294_l / 2 -30, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  5", this.field_146294_l / 2 -10, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  6", this.field_146294_l / 2 +10, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  7", this.field_146294_l / 2 +30, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  8", this.field_146294_l / 2 +50, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  9", this.field_146294_l / 2 +70, this.field_146295_m / 3 -30, 16777215);
			func_73731_b(this.field_146289_q, "  0", this.field_146294_l / 2 +90, this.field_146295_m / 3 -30, 16777215);
			// The +110 column starts where the last button column ends (offset +90 plus width 20).
			// It names the numpad key for that row, in color 16766208, which differs from the
			// 16777215 used for the other hints.
			func_73731_b(this.field_146289_q, "  +Num7", this.field_146294_l / 2 +110, this.field_146295_m / 3 -30, 16766208);

			func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 -90, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  W", this.field_146294_l / 2 -70, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  E", this.field_146294_l / 2 -50, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  R", this.field_146294_l / 2 -30, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  T", this.field_146294_l / 2 -10, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  Y", this.field_146294_l / 2 +10, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  U", this.field_146294_l / 2 +30, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  I", this.field_146294_l / 2 +50, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  O", this.field_146294_l / 2 +70, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  P", this.field_146294_l / 2 +90, this.field_146295_m / 3 -20, 16777215);
			func_73731_b(this.field_146289_q, "  +Num4", this.field_146294_l / 2 +110, this.field_146295_m / 3 -20, 16766208);

			// These two lines are placed at field_146295_m / 3 + 70 and + 80, just below the
			// bottom row of buttons. They cover the third and fourth rows, played with numpad 1
			// and numpad 0.
			func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 -90, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  S", this.field_146294_l / 2 -70, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  D", this.field_146294_l / 2 -50, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  F", this.field_146294_l / 2 -30, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  G", this.field_146294_l / 2 -10, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  H", this.field_146294_l / 2 +10, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  J", this.field_146294_l / 2 +30, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  K", this.field_146294_l / 2 +50, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  L", this.field_146294_l / 2 +70, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  :", this.field_146294_l / 2 +90, this.field_146295_m / 3 +70, 16777215);
			func_73731_b(this.field_146289_q, "  +Num1", this.field_146294_l / 2 +110, this.field_146295_m / 3 +70, 16766208);

			func_73731_b(this.field_146289_q, "---", this.field_146294_l / 2 -90, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  X", this.field_146294_l / 2 -70, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  C", this.field_146294_l / 2 -50, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  V", this.field_146294_l / 2 -30, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  B", this.field_146294_l / 2 -10, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  N", this.field_146294_l / 2 +10, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  M", this.field_146294_l / 2 +30, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  ,", this.field_146294_l / 2 +50, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  .", this.field_146294_l / 2 +70, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  ?", this.field_146294_l / 2 +90, this.field_146295_m / 3 +80, 16777215);
			func_73731_b(this.field_146289_q, "  +Num0", this.field_146294_l / 2 +110, this.field_146295_m / 3 +80, 16766208);
		}

			// The title is centered on field_146294_l / 2 at a fixed y of 45. The inherited draw
			// call runs last, so the buttons are painted after the background and all the text.
			this.func_73732_a(this.field_146289_q, "Cello", this.field_146294_l / 2, 45, 16777215);
			super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
