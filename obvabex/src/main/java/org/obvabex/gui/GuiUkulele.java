/*
 * Shows a grid of 40 note buttons in four rows of ten, plus a Leave button and a keyboard-toggle
 * button. It sends a PacketMusic to the server through mcore.packetPipeline on every button click,
 * and on each numpad note key while keyboard mode is on. Each packet carries an id, a sound string
 * and the x, y, z given to the constructor. The first method builds the buttons and must run
 * before the render method, which relabels them every frame through updateButtons and, in keyboard
 * mode, draws key hints. The click path and the key path both write the shared sound field, so a
 * later packet can carry a sound chosen earlier.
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
 * Holds one screen's state: the position sent with each packet, the last sound and id, the
 * keyboard flag, and the toggle and grid buttons it builds. It keeps those buttons in fields so
 * updateButtons can relabel them.
 */
public class GuiUkulele extends GuiScreen
{
  /**
   * Id sent in the last click packet. It is the button's own id for notes 0 to 39, or 12345 for
   * Leave and the toggle. The key handler does not use it and sends the key code instead.
   */
  private int buttonId = 0;
  /**
   * Sound string of the most recent note from a click or a numpad key, since both paths write it.
   * It starts null, and Leave and toggle clicks resend whatever it holds.
   */
  private String sound;

  private World world;
  /**
   * Position from the constructor, copied unchanged into every PacketMusic this screen sends.
   */
  private int x;
  private int y;
  private int z;

  private EntityPlayer player;
  private GuiScreen screen;

  /**
   * Starts false and flips on each click of button 41. While true, numpad notes are handled, hint
   * text is drawn and the toggle label reads "Keyboard ON".
   */
  private boolean togglekeyboard;

  private GuiButton togglekeyboardbutton;
  /**
   * Grid buttons, ten per row: gui0 to gui9 form row 0, gui10 to gui19 row 1, and so on. The
   * number in each name equals the id the first method gives that button and the case that handles
   * it in the click switch.
   */
  private GuiButton gui0, gui1, gui2, gui3, gui4, gui5, gui6, gui7, gui8, gui9;
  private GuiButton gui10, gui11, gui12, gui13, gui14, gui15, gui16, gui17, gui18, gui19;
  private GuiButton gui20, gui21, gui22, gui23, gui24, gui25, gui26, gui27, gui28, gui29;
  private GuiButton gui30, gui31, gui32, gui33, gui34, gui35, gui36, gui37, gui38, gui39;

  public GuiUkulele(World world, EntityPlayer player, int x, int y, int z, TileEntity tile)	{
    this.world = world;
    this.player = player;
    this.x = x;
    this.y = y;
    this.z = z;
    // Key repeat is turned off here and again in the first method, so holding a key sends one note
    // rather than a stream. The close method below leaves it off.
    Keyboard.enableRepeatEvents(false);
  }

  /**
   * Builds the whole layout from field_146294_l and field_146295_m, so a repeated call lays the
   * buttons out again from the current values of those two fields.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void func_73866_w_() {
    // Repeat is disabled again because this method can run more than once for the same screen
    // object, and another screen may have enabled it in between.
    Keyboard.enableRepeatEvents(false);
    int posX = (field_146294_l - 176) / 2;
    int posY = (field_146295_m - 88) / 2;
    // Clearing first makes a repeated call replace the button list rather than append a second
    // copy of every button.
    this.field_146292_n.clear();

    // Columns step by 20 from field_146294_l / 2 - 90 to + 90, and rows step by 20 from
    // field_146295_m / 3 - 10 to + 50. Each button is 20 by 20, so neighbours touch. With
    // field_146294_l 320 and field_146295_m 240, the left edges run from 70 to 250 and the rows
    // sit at 70, 90, 110 and 130. Labels are empty here until updateButtons fills them.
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

    // Id 40 is Leave, placed 100 left of field_146294_l / 2 on row field_146295_m / 6 + 168, which
    // is 208 when field_146295_m is 240. It is not kept in a field, and updateButtons never
    // touches it.
    this.field_146292_n.add(new GuiButton(40, field_146294_l / 2 - 100, field_146295_m / 6 + 168, "Leave"));
    // Id 41 is the toggle, 75 wide and starting 175 left of centre, so its right edge lands at
    // centre minus 100, where Leave starts. Its label stays empty until updateButtons sets it.
    togglekeyboardbutton = new GuiButton(41, field_146294_l / 2 - 175, field_146295_m / 6 + 168, 75,20, "");
    this.field_146292_n.add(togglekeyboardbutton);

    // Grid buttons are added after Leave and the toggle, in id order 0 to 39.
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
   * Maps the clicked button's id to a sound string, or closes or toggles for ids 40 and 41, and
   * then always sends one packet. Rows reuse sound strings, each stepping one per column: row 0
   * gives u10u to u19u, row 1 u5u to u14u, row 2 u1u to u10u and row 3 u8u to u17u. So ids 0, 15,
   * 29 and 32 all send u10u.
   */
  @Override
  public void func_146284_a(GuiButton guibutton)
  {
    // An id outside 0 to 41 matches no case and leaves sound unchanged, and that id is still sent
    // as the packet id below.
    switch (guibutton.field_146127_k) {
      case 0:  	this.sound = "u10u";
      break;
      case 1:    this.sound = "u11u";
      break;
      case 2:    this.sound = "u12u";
      break;
      case 3:    this.sound = "u13u";
      break;
      case 4:    this.sound = "u14u";
      break;
      case 5:    this.sound = "u15u";
      break;
      case 6:    this.sound = "u16u";
      break;
      case 7:    this.sound = "u17u";
      break;
      case 8:    this.sound = "u18u";
      break;
      case 9:    this.sound = "u19u";
      break;
      case 10:    this.sound = "u5u";
      break;
      case 11:    this.sound = "u6u";
      break;
      case 12:    this.sound = "u7u";
      break;
      case 13:    this.sound = "u8u";
      break;
      case 14:    this.sound = "u9u";
      break;
      case 15:    this.sound = "u10u";
      break;
      case 16:    this.sound = "u11u";
      break;
      case 17:    this.sound = "u12u";
      break;
      case 18:    this.sound = "u13u";
      break;
      case 19:    this.sound = "u14u";
      break;
      case 20:    this.sound = "u1u";
      break;
      case 21:    this.sound = "u2u";
      break;
      case 22:    this.sound = "u3u";
      break;
      case 23:    this.sound = "u4u";
      break;
      case 24:    this.sound = "u5u";
      break;
      case 25:    this.sound = "u6u";
      break;
      case 26:    this.sound = "u7u";
      break;
      case 27:    this.sound = "u8u";
      break;
      case 28:    this.sound = "u9u";
      break;
      case 29:    this.sound = "u10u";
      break;
      case 30:    this.sound = "u8u";
      break;
      case 31:    this.sound = "u9u";
      break;
      case 32:    this.sound = "u10u";
      break;
      case 33:    this.sound = "u11u";
      break;
      case 34:    this.sound = "u12u";
      break;
      case 35:    this.sound = "u13u";
      break;
      case 36:    this.sound = "u14u";
      break;
      case 37:    this.sound = "u15u";
      break;
      case 38:    this.sound = "u16u";
      break;
      case 39:    this.sound = "u17u";
      break;
      // Leave calls func_71053_j on the player, and the packet below is still sent after that
      // call.
      case 40:    this.player.func_71053_j();
      break;
      // Only flips the flag. The new label appears on the next frame, when the render method calls
      // updateButtons.
      case 41:    this.togglekeyboard = !this.togglekeyboard;
      break;
    }

    // For Leave and the toggle, the id is replaced by 12345 while sound keeps its earlier value.
    // That value is null if no note has been chosen yet on this screen.
    if (guibutton.field_146127_k != 41 && guibutton.field_146127_k != 40) {
      this.buttonId = guibutton.field_146127_k;
    }
    else {
      this.buttonId = 12345;
    }

    // Sent on every click, Leave and the toggle included, with the position from the constructor.
    mcore.packetPipeline.sendToServer(new PacketMusic(this.buttonId, this.sound, this.x, this.y, this.z));
  }

  @Override
  public void func_146281_b()
  {
    // Leaves repeat off, as the constructor and the first method set it and as it is in play.
    Keyboard.enableRepeatEvents(false);
  }

  /**
   * Writes every label on each call, so the render method can run it every frame. It must run only
   * after the first method has created the buttons, since it writes through each button field. The
   * toggle label is the only one that depends on state.
   */
  public void updateButtons() {
    if (this.togglekeyboard) {
      this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
    } else {
      this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
    }
    // Labels follow the same per-row steps as the sound strings, so one string always carries one
    // label. Row 0 starts at A for u10u, row 1 at E for u5u, row 2 at C for u1u and row 3 at G for
    // u8u. For example, u10u is labelled A on ids 0, 15, 29 and 32.
    this.gui0.field_146126_j = "A";
    this.gui1.field_146126_j = "A#";
    this.gui2.field_146126_j = "B";
    this.gui3.field_146126_j = "C";
    this.gui4.field_146126_j = "C#";
    this.gui5.field_146126_j = "D";
    this.gui6.field_146126_j = "D#";
    this.gui7.field_146126_j = "E";
    this.gui8.field_146126_j = "F";
    this.gui9.field_146126_j = "F#";
    this.gui10.field_146126_j = "E";
    this.gui11.field_146126_j = "F";
    this.gui12.field_146126_j = "F#";
    this.gui13.field_146126_j = "G";
    this.gui14.field_146126_j = "G#";
    this.gui15.field_146126_j = "A";
    this.gui16.field_146126_j = "A#";
    this.gui17.field_146126_j = "B";
    this.gui18.field_146126_j = "C";
    this.gui19.field_146126_j = "C#";
    this.gui20.field_146126_j = "C";
    this.gui21.field_146126_j = "C#";
    this.gui22.field_146126_j = "D";
    this.gui23.field_146126_j = "D#";
    this.gui24.field_146126_j = "E";
    this.gui25.field_146126_j = "F";
    this.gui26.field_146126_j = "F#";
    this.gui27.field_146126_j = "G";
    this.gui28.field_146126_j = "G#";
    this.gui29.field_146126_j = "A";
    this.gui30.field_146126_j = "G";
    this.gui31.field_146126_j = "G#";
    this.gui32.field_146126_j = "A";
    this.gui33.field_146126_j = "A#";
    this.gui34.field_146126_j = "B";
    this.gui35.field_146126_j = "C";
    this.gui36.field_146126_j = "C#";
    this.gui37.field_146126_j = "D";
    this.gui38.field_146126_j = "D#";
    this.gui39.field_146126_j = "E";
  }

  public boolean func_73868_f()
  {
    return false;
  }

  /**
   * In keyboard mode, four numpad keys play notes, and escape closes in either mode. Each numpad
   * block reads nine flags from ClientTickHandler and picks the sound for the highest-numbered
   * flag that is true, or the row's base sound when none is. Example: with e3 and e5 true and e6
   * to e9 false, the e3 test fails on e5 and the e5 test passes. NUMPAD7 then sends u15u, the same
   * string as grid button 5.
   */
  @Override
  protected void func_73869_a(char typedChar, int keyCode)
  {
    // Keys other than the four numpad keys send nothing, and those four send nothing while the
    // flag is false.
    if (this.togglekeyboard)
    {
      // NUMPAD7 mirrors grid row 0 with the e flags: u10u when no e flag is set, up to u19u with
      // e9, matching buttons 0 to 9.
      if (keyCode == Keyboard.KEY_NUMPAD7)
      {
        // Each later test requires every higher-numbered flag to be false, so the first test that
        // passes belongs to the highest true flag.
        if ((!ClientTickHandler.e1) && (!ClientTickHandler.e2) && (!ClientTickHandler.e3) && (!ClientTickHandler.e4) && (!ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u10u";
        }
        else if ((ClientTickHandler.e1) && (!ClientTickHandler.e2) && (!ClientTickHandler.e3) && (!ClientTickHandler.e4) && (!ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u11u";
        }
        else if ((ClientTickHandler.e2) && (!ClientTickHandler.e3) && (!ClientTickHandler.e4) && (!ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u12u";
        }
        else if ((ClientTickHandler.e3) && (!ClientTickHandler.e4) && (!ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u13u";
        }
        else if ((ClientTickHandler.e4) && (!ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u14u";
        }
        else if ((ClientTickHandler.e5) && (!ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u15u";
        }
        else if ((ClientTickHandler.e6) && (!ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u16u";
        }
        else if ((ClientTickHandler.e7) && (!ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u17u";
        }
        else if ((ClientTickHandler.e8) && (!ClientTickHandler.e9))
        {
          this.sound = "u18u";
        }
        else if (ClientTickHandler.e9)
        {
          this.sound = "u19u";
        }
        else {
          keyCode = 12345;
        }
        // The packet id here is the key code, unlike the click path, which sends 0 to 39 or 12345.
        mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.sound, this.x, this.y, this.z));
      }
      // NUMPAD4 mirrors row 1 with the h flags, giving u5u to u14u like buttons 10 to 19. For
      // instance, h3 as the highest true flag sends u8u, the same string as button 13. keyCode is
      // left as it is whenever a sound is set, so only the block for the pressed key matches.
      if (keyCode == Keyboard.KEY_NUMPAD4)
      {
        if ((!ClientTickHandler.h1) && (!ClientTickHandler.h2) && (!ClientTickHandler.h3) && (!ClientTickHandler.h4) && (!ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u5u";
        }
        else if ((ClientTickHandler.h1) && (!ClientTickHandler.h2) && (!ClientTickHandler.h3) && (!ClientTickHandler.h4) && (!ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u6u";
        }
        else if ((ClientTickHandler.h2) && (!ClientTickHandler.h3) && (!ClientTickHandler.h4) && (!ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u7u";
        }
        else if ((ClientTickHandler.h3) && (!ClientTickHandler.h4) && (!ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u8u";
        }
        else if ((ClientTickHandler.h4) && (!ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u9u";
        }
        else if ((ClientTickHandler.h5) && (!ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u10u";
        }
        else if ((ClientTickHandler.h6) && (!ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u11u";
        }
        else if ((ClientTickHandler.h7) && (!ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u12u";
        }
        else if ((ClientTickHandler.h8) && (!ClientTickHandler.h9))
        {
          this.sound = "u13u";
        }
        else if (ClientTickHandler.h9)
        {
          this.sound = "u14u";
        }
        else {
          keyCode = 12345;
        }
        mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.sound, this.x, this.y, this.z));
      }
      // NUMPAD1 mirrors row 2 with the g flags, giving u1u to u10u like buttons 20 to 29. For
      // instance, g9 true sends u10u, the same string as button 29.
      if (keyCode == Keyboard.KEY_NUMPAD1)
      {
        if ((!ClientTickHandler.g1) && (!ClientTickHandler.g2) && (!ClientTickHandler.g3) && (!ClientTickHandler.g4) && (!ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u1u";
        }
        else if ((ClientTickHandler.g1) && (!ClientTickHandler.g2) && (!ClientTickHandler.g3) && (!ClientTickHandler.g4) && (!ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u2u";
        }
        else if ((ClientTickHandler.g2) && (!ClientTickHandler.g3) && (!ClientTickHandler.g4) && (!ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u3u";
        }
        else if ((ClientTickHandler.g3) && (!ClientTickHandler.g4) && (!ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u4u";
        }
        else if ((ClientTickHandler.g4) && (!ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u5u";
        }
        else if ((ClientTickHandler.g5) && (!ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u6u";
        }
        else if ((ClientTickHandler.g6) && (!ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u7u";
        }
        else if ((ClientTickHandler.g7) && (!ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u8u";
        }
        else if ((ClientTickHandler.g8) && (!ClientTickHandler.g9))
        {
          this.sound = "u9u";
        }
        else if (ClientTickHandler.g9)
        {
          this.sound = "u10u";
        }
        else {
          keyCode = 12345;
        }
        mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.sound, this.x, this.y, this.z));
      }
      // NUMPAD0 mirrors row 3 with the d flags, giving u8u to u17u like buttons 30 to 39.
      if (keyCode == Keyboard.KEY_NUMPAD0)
      {
        if ((!ClientTickHandler.d1) && (!ClientTickHandler.d2) && (!ClientTickHandler.d3) && (!ClientTickHandler.d4) && (!ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u8u";
        }
        else if ((ClientTickHandler.d1) && (!ClientTickHandler.d2) && (!ClientTickHandler.d3) && (!ClientTickHandler.d4) && (!ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u9u";
        }
        else if ((ClientTickHandler.d2) && (!ClientTickHandler.d3) && (!ClientTickHandler.d4) && (!ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u10u";
        }
        else if ((ClientTickHandler.d3) && (!ClientTickHandler.d4) && (!ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u11u";
        }
        else if ((ClientTickHandler.d4) && (!ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u12u";
        }
        else if ((ClientTickHandler.d5) && (!ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u13u";
        }
        else if ((ClientTickHandler.d6) && (!ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u14u";
        }
        else if ((ClientTickHandler.d7) && (!ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u15u";
        }
        else if ((ClientTickHandler.d8) && (!ClientTickHandler.d9))
        {
          this.sound = "u16u";
        }
        else if (ClientTickHandler.d9)
        {
          this.sound = "u17u";
        }
        else {
          keyCode = 12345;
        }
        mcore.packetPipeline.sendToServer(new PacketMusic(keyCode, this.sound, this.x, this.y, this.z));
      }
    }

    // Checked outside the keyboard flag, so escape works in both modes. It calls the same player
    // method as Leave but sends no packet.
    if (keyCode == Keyboard.KEY_ESCAPE) {
      this.player.func_71053_j();
    }
  }

  /**
   * Runs each frame in this order: relabel the buttons, make the inherited background call, draw
   * four rows of key hints in keyboard mode, draw the title, and make the superclass call last.
   * Labels are set before anything else uses the buttons, so a toggle click shows its new label on
   * the next frame.
   */
  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    updateButtons();
    func_146276_q_();
    // Hint columns use the same x offsets as the grid buttons, and an extra entry at + 110 names
    // the row's numpad key in a second colour. The first two hint rows sit at field_146295_m / 3 -
    // 30 and - 20, above the grid's top row at - 10. The last two sit at + 70 and + 80, below the
    // bottom row, which spans + 50 to + 70.
    if (this.togglekeyboard) {
      // The hint rows run in grid order: the Num7 row pairs with row 0, Num4 with row 1, Num1 with
      // row 2 and Num0 with row 3, as in the key handler. Each row's first column shows "---"
      // rather than a key.
      func_73731_b(this.field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  2", field_146294_l / 2 - 70, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  3", field_146294_l / 2 - 50, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  4", field_146294_l / 2 - 30, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  5", field_146294_l / 2 - 10, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  6", field_146294_l / 2 + 10, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  7", field_146294_l / 2 + 30, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  8", field_146294_l / 2 + 50, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  9", field_146294_l / 2 + 70, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  0", field_146294_l / 2 + 90, field_146295_m / 3 - 30, 16777215);
      func_73731_b(this.field_146289_q, "  +Num7", field_146294_l / 2 + 110, field_146295_m / 3 - 30, 16766208);

      func_73731_b(this.field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  W", field_146294_l / 2 - 70, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  E", field_146294_l / 2 - 50, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  R", field_146294_l / 2 - 30, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  T", field_146294_l / 2 - 10, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  Y", field_146294_l / 2 + 10, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  U", field_146294_l / 2 + 30, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  I", field_146294_l / 2 + 50, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  O", field_146294_l / 2 + 70, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  P", field_146294_l / 2 + 90, field_146295_m / 3 - 20, 16777215);
      func_73731_b(this.field_146289_q, "  +Num4", field_146294_l / 2 + 110, field_146295_m / 3 - 20, 16766208);

      func_73731_b(this.field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  S", field_146294_l / 2 - 70, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  D", field_146294_l / 2 - 50, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  F", field_146294_l / 2 - 30, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  G", field_146294_l / 2 - 10, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  H", field_146294_l / 2 + 10, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  J", field_146294_l / 2 + 30, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  K", field_146294_l / 2 + 50, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  L", field_146294_l / 2 + 70, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  :", field_146294_l / 2 + 90, field_146295_m / 3 + 70, 16777215);
      func_73731_b(this.field_146289_q, "  +Num1", field_146294_l / 2 + 110, field_146295_m / 3 + 70, 16766208);

      func_73731_b(this.field_146289_q, "---", field_146294_l / 2 - 90, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  X", field_146294_l / 2 - 70, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  C", field_146294_l / 2 - 50, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  V", field_146294_l / 2 - 30, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  B", field_146294_l / 2 - 10, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  N", field_146294_l / 2 + 10, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  M", field_146294_l / 2 + 30, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  ,", field_146294_l / 2 + 50, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  .", field_146294_l / 2 + 70, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  ?", field_146294_l / 2 + 90, field_146295_m / 3 + 80, 16777215);
      func_73731_b(this.field_146289_q, "  +Num0", field_146294_l / 2 + 110, field_146295_m / 3 + 80, 16766208);
    }

    // The title is centred on field_146294_l / 2 at a fixed 45 and drawn whether keyboard mode is
    // on or off.
    func_73732_a(this.field_146289_q, "Ukulele", field_146294_l / 2, 45, 16777215);
    // Called last, after this frame's labels were written at the top of the method.
    super.func_73863_a(mouseX, mouseY, partialTicks);
  }
}
