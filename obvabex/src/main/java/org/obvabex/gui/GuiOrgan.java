/*
 * Shows a two-row organ keyboard for the block at x, y, z and turns each note, whether clicked or
 * typed, into a PacketMusic sent to the server. func_73866_w_ builds 34 note buttons (ids 0–33), a
 * Leave button (34) and a keyboard toggle (35). func_146284_a maps a clicked id to a sound name,
 * and func_73869_a maps LWJGL key codes to the same names while togglekeyboard is set. The flag,
 * the stored coordinates and the 34 k colours are the shared state: the key handler recolours the
 * labels, and func_73863_a draws them only while the flag is on. Both input paths end in
 * sendSound.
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

public class GuiOrgan extends GuiScreen
{
	/**
	 * Static, like entityPlayer, so it holds whatever the most recently constructed GuiOrgan
	 * stored, and every instance shares it.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	/**
	 * The player whose func_71053_j is called by both the Leave button and the Escape key.
	 */
	public static EntityPlayer entityPlayer;
	private int i;
	/**
	 * Block coordinates, set once by the constructor and copied into every PacketMusic; nothing in
	 * this class changes them afterwards.
	 */
	private int x;
	private int y;
	private int z;
	private String s;
	public boolean guiopen;
	/**
	 * Defaults to false, so a new screen ignores the note keys and draws no key labels until
	 * button 35 is clicked; each click flips it.
	 */
	private boolean togglekeyboard;
	/**
	 * Also kept outside the button list so updateButtons can rewrite its label on every frame.
	 */
	private GuiButton togglekeyboardbutton;
	/**
	 * k1 to k34 are text colours for the key hint labels, one per note button in the same order:
	 * k1–k17 follow the top row (buttons 0–16) and k18–k34 the bottom row (17–33). Each holds
	 * 0x00FFFFFF (white) or, for the key pressed last, 0x00FF0000 (red).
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
	   * Stores the block position and the player; the TileEntity argument is not kept. Because
	   * world and entityPlayer are static, the this. prefix still writes the shared class fields.
	   */
	  public GuiOrgan(World world, EntityPlayer entityplayer, int x, int y, int z, TileEntity tileentity)
		{
			this.x=x;
			this.y=y;
			this.z=z;
			this.entityPlayer=entityplayer;
			this.world=world;
			// With repeat events off, LWJGL's Keyboard reports a held key as a single press, so
			// holding a note key sends one packet, not a stream of them.
			Keyboard.enableRepeatEvents(false);
			// Every hint label starts in the white that a key press resets it to.
			k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 =
				k18 = k19 = k20 = k21 = k22 = k23 = k24 = k25 = k26 = k27 = k28 = k29 = k30 = k31 = k32 =
				k33 = k34 = 0x00FFFFFF;
		
		}
	  
	  /**
	   * Builds the whole button list from field_146294_l and field_146295_m: 34 note buttons in
	   * two rows centred on field_146294_l / 2 around field_146295_m / 3, then the two control
	   * buttons.
	   */
	  public void func_73866_w_()
	  {
		  // Repeat events are switched off here as well as in the constructor. func_146281_b
		  // leaves them off.
		  Keyboard.enableRepeatEvents(false);
		  // Cleared first so a repeated call rebuilds the buttons rather than adding a second set
		  // with the same ids.
		  this.field_146292_n.clear();
		  int posX = (this.field_146294_l - 176) / 2;
		  int posY = (this.field_146295_m- 88) / 2;
		  
		  //Top Row
		  this.field_146292_n.add(new MGuiButton(0 ,(this.field_146294_l / 2) - 160, (this.field_146295_m / 3), 20, 20, "C"));
		  // Top-row buttons step 20 pixels across, from field_146294_l / 2 - 160 to + 160, so 17
		  // buttons of width 20 sit edge to edge, and sharps sit 10 pixels higher than naturals.
		  // With field_146294_l = 400 the row runs from x = 40 (button 0) to x = 360 (button 16),
		  // ending at 380.
		  this.field_146292_n.add(new MGuiButton(1 ,(this.field_146294_l / 2) - 140, (this.field_146295_m / 3) - 10, 20, 20, "C#"));
		  this.field_146292_n.add(new MGuiButton(2,(this.field_146294_l / 2) - 120, (this.field_146295_m / 3), 20, 20, "D"));
		  this.field_146292_n.add(new MGuiButton(3,(this.field_146294_l / 2) - 100, (this.field_146295_m / 3) - 10, 20, 20, "D#"));
		  this.field_146292_n.add(new MGuiButton(4,(this.field_146294_l / 2) - 80, (this.field_146295_m / 3), 20, 20, "E"));
		  this.field_146292_n.add(new MGuiButton(5,(this.field_146294_l / 2) - 60, (this.field_146295_m / 3), 20, 20, "F"));
		  this.field_146292_n.add(new MGuiButton(6,(this.field_146294_l / 2) - 40, (this.field_146295_m / 3) - 10, 20, 20, "F#"));
		  this.field_146292_n.add(new MGuiButton(7,(this.field_146294_l / 2) - 20, (this.field_146295_m / 3), 20, 20, "G"));
		  this.field_146292_n.add(new MGuiButton(8,(this.field_146294_l / 2), (this.field_146295_m / 3) - 10, 20, 20, "G#"));
		  this.field_146292_n.add(new MGuiButton(9,(this.field_146294_l / 2) + 20, (this.field_146295_m / 3), 20, 20, "A"));
		  this.field_146292_n.add(new MGuiButton(10,(this.field_146294_l / 2) + 40, (this.field_146295_m / 3) - 10, 20, 20, "A#"));
		  this.field_146292_n.add(new MGuiButton(11,(this.field_146294_l / 2) + 60, (this.field_146295_m / 3), 20, 20, "B"));
		  
		  // Ids 12–16 continue the same row into the next octave, so the label C appears again; in
		  // func_146284_a the id, not the label, chooses the sound.
		  this.field_146292_n.add(new MGuiButton(12,(this.field_146294_l / 2) + 80, (this.field_146295_m / 3), 20, 20, "C"));		  
		  this.field_146292_n.add(new MGuiButton(13,(this.field_146294_l / 2) + 100, (this.field_146295_m / 3) - 10, 20, 20, "C#"));
		  this.field_146292_n.add(new MGuiButton(14,(this.field_146294_l / 2) + 120, (this.field_146295_m / 3), 20, 20, "D"));
		  this.field_146292_n.add(new MGuiButton(15,(this.field_146294_l / 2) + 140, (this.field_146295_m / 3) - 10, 20, 20, "D#"));
		  this.field_146292_n.add(new MGuiButton(16,(this.field_146294_l / 2) + 160, (this.field_146295_m / 3), 20, 20, "E"));
		  
		  //Bottom Row
		  this.field_146292_n.add(new MGuiButton(17,(this.field_146294_l / 2) - 160, (this.field_146295_m / 3)+ 40, 20, 20, "F"));
		  // The bottom row reuses the same 17 x positions but sits 40 pixels below the top
		  // naturals (30 for sharps), and starts at F, continuing the pitch sequence where the top
		  // row's E (id 16) stops.
		  this.field_146292_n.add(new MGuiButton(18,(this.field_146294_l / 2) - 140, (this.field_146295_m / 3)+ 30, 20, 20, "F#"));
		  this.field_146292_n.add(new MGuiButton(19,(this.field_146294_l / 2) - 120, (this.field_146295_m / 3)+ 40, 20, 20, "G"));
		  this.field_146292_n.add(new MGuiButton(20,(this.field_146294_l / 2) - 100, (this.field_146295_m / 3)+ 30, 20, 20, "G#"));
		  this.field_146292_n.add(new MGuiButton(21,(this.field_146294_l / 2) - 80, (this.field_146295_m / 3)+ 40, 20, 20, "A"));
		  this.field_146292_n.add(new MGuiButton(22,(this.field_146294_l / 2) - 60, (this.field_146295_m / 3)+ 30, 20, 20, "A#"));
		  this.field_146292_n.add(new MGuiButton(23,(this.field_146294_l / 2) - 40, (this.field_146295_m / 3)+ 40, 20, 20, "B"));
		  
		  // Id 24 begins the third octave group, whose sound names in func_146284_a carry the
		  // digit 2.
		  this.field_146292_n.add(new MGuiButton(24,(this.field_146294_l / 2) - 20, (this.field_146295_m / 3)+ 40, 20, 20, "C"));
		  this.field_146292_n.add(new MGuiButton(25,(this.field_146294_l / 2), (this.field_146295_m / 3)+ 30, 20, 20, "C#"));
		  this.field_146292_n.add(new MGuiButton(26,(this.field_146294_l / 2) + 20, (this.field_146295_m / 3)+ 40, 20, 20, "D"));
		  this.field_146292_n.add(new MGuiButton(27,(this.field_146294_l / 2) + 40, (this.field_146295_m / 3)+ 30, 20, 20, "D#"));
		  this.field_146292_n.add(new MGuiButton(28,(this.field_146294_l / 2) + 60, (this.field_146295_m / 3)+ 40, 20, 20, "E"));
		  this.field_146292_n.add(new MGuiButton(29,(this.field_146294_l / 2) + 80, (this.field_146295_m / 3)+ 40, 20, 20, "F"));
		  this.field_146292_n.add(new MGuiButton(30,(this.field_146294_l / 2) + 100, (this.field_146295_m / 3)+ 30, 20, 20, "F#"));
		  this.field_146292_n.add(new MGuiButton(31,(this.field_146294_l / 2) + 120, (this.field_146295_m / 3)+ 40, 20, 20, "G"));
		  this.field_146292_n.add(new MGuiButton(32,(this.field_146294_l / 2) + 140, (this.field_146295_m / 3)+ 30, 20, 20, "G#"));		  
		  this.field_146292_n.add(new MGuiButton(33,(this.field_146294_l / 2) + 160, (this.field_146295_m / 3)+ 40, 20, 20, "A"));		  
		  
		// Both control buttons sit at field_146295_m / 6 + 168. Leave starts at the centre minus
		// 100, and the 75-pixel toggle starts at the centre minus 175, so it ends exactly where
		// Leave begins.
		this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Leave"));
		// Created with an empty label; updateButtons fills in the ON/OFF text before each draw.
		this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 + 168, 75, 20, "");
		this.field_146292_n.add(this.togglekeyboardbutton);	  
	  }
	  
	  /**
	   * Click handler in which the button's id (field_146127_k) picks the action. Ids 0–33 send a
	   * note and pass the id itself as the packet id, 34 closes through the player, and 35 flips
	   * togglekeyboard. Any other id matches no case and does nothing.
	   */
	  public void func_146284_a(GuiButton guibutton)
	    {
		
		switch (guibutton.field_146127_k)
		{
		// Sound names follow one pattern: the note letter, then w for a sharp, then the octave
		// group digit (0 for ids 0–11, 1 for 12–23, 2 for 24–33), then organ. Id 1, labelled C#,
		// therefore sends cw0organ.
		case 0: sendSound(guibutton.field_146127_k,"c0organ",x,y,z); break;
		case 1: sendSound(guibutton.field_146127_k,"cw0organ",x,y,z); break;
		case 2: sendSound(guibutton.field_146127_k,"d0organ",x,y,z); break;
		case 3: sendSound(guibutton.field_146127_k,"dw0organ",x,y,z); break;
		case 4: sendSound(guibutton.field_146127_k,"e0organ",x,y,z); break;
		case 5: sendSound(guibutton.field_146127_k,"f0organ",x,y,z); break;
		case 6: sendSound(guibutton.field_146127_k,"fw0organ",x,y,z); break;
		case 7: sendSound(guibutton.field_146127_k,"g0organ",x,y,z); break;
		case 8: sendSound(guibutton.field_146127_k,"gw0organ",x,y,z); break;
		case 9: sendSound(guibutton.field_146127_k,"a0organ",x,y,z); break;
		case 10: sendSound(guibutton.field_146127_k,"aw0organ",x,y,z); break;
		case 11: sendSound(guibutton.field_146127_k,"b0organ",x,y,z); break;								
		//Octave 2
		case 12: sendSound(guibutton.field_146127_k,"c1organ",x,y,z); break;
		case 13: sendSound(guibutton.field_146127_k,"cw1organ",x,y,z); break;		
		case 14: sendSound(guibutton.field_146127_k,"d1organ",x,y,z); break;
		case 15: sendSound(guibutton.field_146127_k,"dw1organ",x,y,z); break;
		case 16: sendSound(guibutton.field_146127_k,"e1organ",x,y,z); break; 
		// Id 17 is the first bottom-row button but stays in group 1, because the top row's ids
		// 12–16 covered only C to E of that octave.
		case 17: sendSound(guibutton.field_146127_k,"f1organ",x,y,z); break;
		case 18: sendSound(guibutton.field_146127_k,"fw1organ",x,y,z); break;
		case 19: sendSound(guibutton.field_146127_k,"g1organ",x,y,z); break;
		case 20: sendSound(guibutton.field_146127_k,"gw1organ",x,y,z); break;
		case 21: sendSound(guibutton.field_146127_k,"a1organ",x,y,z); break;
		case 22: sendSound(guibutton.field_146127_k,"aw1organ",x,y,z); break;	
		case 23: sendSound(guibutton.field_146127_k,"b1organ",x,y,z); break;		  

		//Octave 3
		case 24: sendSound(guibutton.field_146127_k,"c2organ",x,y,z); break;
		case 25: sendSound(guibutton.field_146127_k,"cw2organ",x,y,z); break;		
		case 26: sendSound(guibutton.field_146127_k,"d2organ",x,y,z); break;
		case 27: sendSound(guibutton.field_146127_k,"dw2organ",x,y,z); break;
		case 28: sendSound(guibutton.field_146127_k,"e2organ",x,y,z); break; 
		case 29: sendSound(guibutton.field_146127_k,"f2organ",x,y,z); break;
		case 30: sendSound(guibutton.field_146127_k,"fw2organ",x,y,z); break;
		case 31: sendSound(guibutton.field_146127_k,"g2organ",x,y,z); break;
		case 32: sendSound(guibutton.field_146127_k,"gw2organ",x,y,z); break;
		case 33: sendSound(guibutton.field_146127_k,"a2organ",x,y,z); break;
		
		case 34:
        {
    		// The same close call that the Escape key makes in func_73869_a.
    		this.entityPlayer.func_71053_j();
            break;
        }
        
		case 35:
        {
        	// The new value shows on the next draw, where updateButtons relabels this button and
        	// func_73863_a shows or hides the key labels; func_73869_a checks it on each key
        	// press.
        	this.togglekeyboard = !this.togglekeyboard;
            break;
        }
		
		}
	  }
	  
      @Override
      public void func_146281_b()
      {
    	  // Leaves key repeat off, as the constructor and func_73866_w_ set it and as it is in play.
    	  Keyboard.enableRepeatEvents(false);
      }
	  
	  /**
	   * Writes the toggle button's label (field_146126_j) from togglekeyboard. It is called at the
	   * start of every func_73863_a, so the label matches the flag whenever the screen is drawn.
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
	    }
	  
	  /**
	   * Sends one PacketMusic through mcore.packetPipeline to the server. The id argument mixes
	   * two numberings: clicks pass a button id from 0 to 33, while typed keys pass an LWJGL key
	   * code. For c0organ, a click on button 0 passes 0 but the Q key passes KEY_Q's code, so the
	   * packet's reader gets different ids for the same sound.
	   */
	  public void sendSound(int id, String sound, int x, int y, int z)
	  	{	  	
		  mcore.packetPipeline.sendToServer(new PacketMusic(id, sound, x, y, z));
	  	}
	  
	  /**
	   * Constant false; no field of this screen affects it.
	   */
	  public boolean func_73868_f()
	  {
		  return false;
	  }
	  
	  /**
	   * Each key press runs three independent steps: play the mapped note if togglekeyboard is on,
	   * close on Escape, then recolour all 34 labels. A key with no case is ignored by the first
	   * step but still reaches the other two.
	   */
	  protected void func_73869_a(char typedChar, int keyCode)
	    {

		  
	    	if (this.togglekeyboard)
	    	{		  		  
	    		// The letter rows mirror the buttons. Q to P play the top naturals, and 2, 3, 5,
	    		// 6, 7, 9 and 0 play the top sharps. Z to / play the bottom naturals, and S, D, F,
	    		// H, J, L and ; play the bottom sharps. The gaps (no 4 or 8, no G or K) fall where
	    		// the button rows have no sharp, between E and F and between B and C.
	    		switch(keyCode)
	            {
	    		//black keys
	            case Keyboard.KEY_2: sendSound(keyCode,"cw0organ",x,y,z); break;
	            case Keyboard.KEY_3: sendSound(keyCode,"dw0organ",x,y,z); break;
	            case Keyboard.KEY_5: sendSound(keyCode,"fw0organ",x,y,z); break;
	            case Keyboard.KEY_6: sendSound(keyCode,"gw0organ",x,y,z); break;
	            case Keyboard.KEY_7: sendSound(keyCode,"aw0organ",x,y,z); break;
	            case Keyboard.KEY_9: sendSound(keyCode,"cw1organ",x,y,z); break;
	            case Keyboard.KEY_0: sendSound(keyCode,"dw1organ",x,y,z); break;
	            //white key	            
	            case Keyboard.KEY_Q: sendSound(keyCode,"c0organ",x,y,z); break;
	            case Keyboard.KEY_W: sendSound(keyCode,"d0organ",x,y,z); break;
	            case Keyboard.KEY_E: sendSound(keyCode,"e0organ",x,y,z); break;
	            case Keyboard.KEY_R: sendSound(keyCode,"f0organ",x,y,z); break;
	            case Keyboard.KEY_T: sendSound(keyCode,"g0organ",x,y,z); break;
	            case Keyboard.KEY_Y: sendSound(keyCode,"a0organ",x,y,z); break;
	            case Keyboard.KEY_U: sendSound(keyCode,"b0organ",x,y,z); break;
	            case Keyboard.KEY_I: sendSound(keyCode,"c1organ",x,y,z); break;            
	            case Keyboard.KEY_O: sendSound(keyCode,"d1organ",x,y,z); break;
	            case Keyboard.KEY_P: sendSound(keyCode,"e1organ",x,y,z); break;
	            //black keys            
	            case Keyboard.KEY_S: sendSound(keyCode,"fw1organ",x,y,z); break;
	            case Keyboard.KEY_D: sendSound(keyCode,"gw1organ",x,y,z); break;
	            case Keyboard.KEY_F: sendSound(keyCode,"aw1organ",x,y,z); break;
	            case Keyboard.KEY_H: sendSound(keyCode,"cw2organ",x,y,z); break;
	            case Keyboard.KEY_J: sendSound(keyCode,"dw2organ",x,y,z); break;
	            case Keyboard.KEY_L: sendSound(keyCode,"fw2organ",x,y,z); break;
	            case Keyboard.KEY_SEMICOLON: sendSound(keyCode,"gw2organ",x,y,z); break;
	            //white key
	            case Keyboard.KEY_Z: sendSound(keyCode,"f1organ",x,y,z); break;
	            case Keyboard.KEY_X: sendSound(keyCode,"g1organ",x,y,z); break;
	            case Keyboard.KEY_C: sendSound(keyCode,"a1organ",x,y,z); break;
	            case Keyboard.KEY_V: sendSound(keyCode,"b1organ",x,y,z); break;                        
	            case Keyboard.KEY_B: sendSound(keyCode,"c2organ",x,y,z); break;            
	            case Keyboard.KEY_N: sendSound(keyCode,"d2organ",x,y,z); break;
	            case Keyboard.KEY_M: sendSound(keyCode,"e2organ",x,y,z); break;
	            case Keyboard.KEY_COMMA: sendSound(keyCode,"f2organ",x,y,z); break;
	            case Keyboard.KEY_PERIOD: sendSound(keyCode,"g2organ",x,y,z); break;
	            case Keyboard.KEY_SLASH: sendSound(keyCode,"a2organ",x,y,z); break;
	    		}
	    	}
	    	        
	        
	    	//exited GUI
	        if (keyCode == Keyboard.KEY_ESCAPE) this.entityPlayer.func_71053_j();
	        
	        //color change
	        if(keyCode == Keyboard.KEY_Q){k1 = 0x00FF0000;}else{k1= 0x00FFFFFF;}
	        // Every press rewrites all 34 colours, so only the label of the last mapped key
	        // pressed is red, and any other key, including Escape or an unmapped one, turns them
	        // all white again. This runs whether or not togglekeyboard is on, although the labels
	        // are drawn only while it is.
	        if(keyCode == Keyboard.KEY_2){k2 = 0x00FF0000;}else{k2= 0x00FFFFFF;}	        
	        if(keyCode == Keyboard.KEY_W){k3 = 0x00FF0000;}else{k3= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_3){k4 = 0x00FF0000;}else{k4= 0x00FFFFFF;}
	        
	        if(keyCode == Keyboard.KEY_E){k5 = 0x00FF0000;}else{k5= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_R){k6 = 0x00FF0000;}else{k6= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_5){k7 = 0x00FF0000;}else{k7= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_T){k8 = 0x00FF0000;}else{k8= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_6){k9 = 0x00FF0000;}else{k9= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_Y){k10 = 0x00FF0000;}else{k10= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_7){k11 = 0x00FF0000;}else{k11 = 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_U){k12 = 0x00FF0000;}else{k12= 0x00FFFFFF;}  	             
    	   
	        if(keyCode == Keyboard.KEY_I){k13 = 0x00FF0000;}else{k13= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_9){k14 = 0x00FF0000;}else{k14= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_O){k15 = 0x00FF0000;}else{k15= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_0){k16 = 0x00FF0000;}else{k16= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_P){k17 = 0x00FF0000;}else{k17= 0x00FFFFFF;}

	        // The bottom-row order alternates letter-row and home-row keys (Z, S, X, D, ...) to
	        // match the button order F, F#, G, G#, so k18 pairs with button 17.
	        if(keyCode == Keyboard.KEY_Z){k18 = 0x00FF0000;}else{k18= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_S){k19 = 0x00FF0000;}else{k19= 0x00FFFFFF;}	        
	        if(keyCode == Keyboard.KEY_X){k20 = 0x00FF0000;}else{k20= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_D){k21 = 0x00FF0000;}else{k21= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_C){k22 = 0x00FF0000;}else{k22= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_F){k23 = 0x00FF0000;}else{k23= 0x00FFFFFF;}	        
	        if(keyCode == Keyboard.KEY_V){k24 = 0x00FF0000;}else{k24= 0x00FFFFFF;}  	             
    	      
	        if(keyCode == Keyboard.KEY_B){k25 = 0x00FF0000;}else{k25= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_H){k26 = 0x00FF0000;}else{k26= 0x00FFFFFF;}	        
	        if(keyCode == Keyboard.KEY_N){k27 = 0x00FF0000;}else{k27= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_J){k28 = 0x00FF0000;}else{k28= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_M){k29 = 0x00FF0000;}else{k29= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_COMMA){k30 = 0x00FF0000;}else{k30= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_L){k31 = 0x00FF0000;}else{k31= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_PERIOD){k32 = 0x00FF0000;}else{k32= 0x00FFFFFF;}  	             
    	      
	        // KEY_SEMICOLON and KEY_SLASH end the bottom row as its last sharp (gw2organ, button
	        // 32) and last natural (a2organ, button 33).
	        if(keyCode == Keyboard.KEY_SEMICOLON){k33 = 0x00FF0000;}else{k33= 0x00FFFFFF;}
	        if(keyCode == Keyboard.KEY_SLASH){k34 = 0x00FF0000;}else{k34= 0x00FFFFFF;}	      
		}   
    
	  
	  /**
	   * Each frame refreshes the toggle label, calls func_146276_q_, draws the key labels if
	   * enabled, draws the centred Organ title, and then hands the same arguments to the
	   * superclass.
	   */
	  @Override
	  public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	    {
	        updateButtons();
	        func_146276_q_();
	        
	        // Each label is drawn 7 pixels right of its button's left edge and 10 pixels above its
	        // top. The Q label at (field_146294_l/2 - 153, field_146295_m/3 - 10) sits over button
	        // 0 at (-160, field_146295_m/3), and sharp labels are 10 pixels higher still, matching
	        // their raised buttons.
	        if (this.togglekeyboard)
	        {
	        
		        //Top Row
		        func_73731_b(this.field_146289_q, "Q",(this.field_146294_l/2) - 153, (this.field_146295_m / 3) - 10, k1);		
		        func_73731_b(this.field_146289_q, "2",(this.field_146294_l/2) - 133, (this.field_146295_m / 3) - 20, k2);
		        func_73731_b(this.field_146289_q, "W",(this.field_146294_l/2) - 113, (this.field_146295_m / 3) - 10, k3);		
		        func_73731_b(this.field_146289_q, "3",(this.field_146294_l/2) - 93, (this.field_146295_m / 3) - 20, k4);
		        func_73731_b(this.field_146289_q, "E",(this.field_146294_l/2) - 73, (this.field_146295_m / 3) - 10, k5);
		        func_73731_b(this.field_146289_q, "R",(this.field_146294_l/2) - 53, (this.field_146295_m / 3) - 10, k6);
		        func_73731_b(this.field_146289_q, "5",(this.field_146294_l/2) - 33, (this.field_146295_m / 3) - 20, k7);		
		        func_73731_b(this.field_146289_q, "T",(this.field_146294_l/2) - 13, (this.field_146295_m / 3) - 10, k8);			    
		        func_73731_b(this.field_146289_q, "6",(this.field_146294_l/2) + 7, (this.field_146295_m / 3) - 20, k9);
		        func_73731_b(this.field_146289_q, "Y",(this.field_146294_l/2) + 27, (this.field_146295_m / 3) - 10, k10);
		        func_73731_b(this.field_146289_q, "7",(this.field_146294_l/2) + 47, (this.field_146295_m / 3) - 20, k11);
		        
		        func_73731_b(this.field_146289_q, "U",(this.field_146294_l/2) + 67, (this.field_146295_m / 3) - 10, k12);				    
		        func_73731_b(this.field_146289_q, "I",(this.field_146294_l/2) + 87, (this.field_146295_m / 3) - 10, k13);
		        func_73731_b(this.field_146289_q, "9",(this.field_146294_l/2) + 107, (this.field_146295_m / 3) - 20, k14);		
		        func_73731_b(this.field_146289_q, "O",(this.field_146294_l/2) + 127, (this.field_146295_m / 3) - 10, k15);			    
		        func_73731_b(this.field_146289_q, "0",(this.field_146294_l/2) + 147, (this.field_146295_m / 3) - 20, k16);		
		        func_73731_b(this.field_146289_q, "P",(this.field_146294_l/2) + 167, (this.field_146295_m / 3) - 10, k17);
		        
		        
		        //Bottom Row
		        func_73731_b(this.field_146289_q, "Z",(this.field_146294_l/2) - 153, (this.field_146295_m / 3) + 30, k18);		
		        // Bottom-row labels keep the same offsets from the buttons at field_146295_m / 3 +
		        // 40 (naturals) and + 30 (sharps), which puts them at + 30 and + 20.
		        func_73731_b(this.field_146289_q, "S",(this.field_146294_l/2) - 133, (this.field_146295_m / 3) + 20, k19);
		        func_73731_b(this.field_146289_q, "X",(this.field_146294_l/2) - 113, (this.field_146295_m / 3) + 30, k20);		
		        func_73731_b(this.field_146289_q, "D",(this.field_146294_l/2) - 93, (this.field_146295_m / 3) + 20, k21);
		        func_73731_b(this.field_146289_q, "C",(this.field_146294_l/2) - 73, (this.field_146295_m / 3) + 30, k22);
		        func_73731_b(this.field_146289_q, "F",(this.field_146294_l/2) - 53, (this.field_146295_m / 3) + 20, k23);
		        func_73731_b(this.field_146289_q, "V",(this.field_146294_l/2) - 33, (this.field_146295_m / 3) + 30, k24);		
		        func_73731_b(this.field_146289_q, "B",(this.field_146294_l/2) - 13, (this.field_146295_m / 3) + 30, k25);			    
		        func_73731_b(this.field_146289_q, "H",(this.field_146294_l/2) + 7, (this.field_146295_m / 3) + 20, k26);
		        func_73731_b(this.field_146289_q, "N",(this.field_146294_l/2) + 27, (this.field_146295_m / 3) + 30, k27);
		        func_73731_b(this.field_146289_q, "J",(this.field_146294_l/2) + 47, (this.field_146295_m / 3) + 20, k28);
		        
		        func_73731_b(this.field_146289_q, "M",(this.field_146294_l/2) + 67, (this.field_146295_m / 3) + 30, k29);				    
		        // Punctuation keys get single-character labels in the same slots; the comma label
		        // pairs with k30 and button 29 (F).
		        func_73731_b(this.field_146289_q, ",",(this.field_146294_l/2) + 87, (this.field_146295_m / 3) + 30, k30);
		        func_73731_b(this.field_146289_q, "L",(this.field_146294_l/2) + 107, (this.field_146295_m / 3) + 20, k31);		
		        func_73731_b(this.field_146289_q, ".",(this.field_146294_l/2) + 127, (this.field_146295_m / 3) + 30, k32);			    
		        func_73731_b(this.field_146289_q, ";",(this.field_146294_l/2) + 147, (this.field_146295_m / 3) + 20, k33);		
		        func_73731_b(this.field_146289_q, "/",(this.field_146294_l/2) + 167, (this.field_146295_m / 3) + 30, k34);		  
		        }
	        
	        // The title is centred on field_146294_l / 2 at a fixed y of 45 and drawn whether or
	        // not the keyboard is on; 16777215 is 0xFFFFFF, the same white as an unlit label.
	        func_73732_a(this.field_146289_q, "Organ",this.field_146294_l / 2, 45, 16777215);
	        super.func_73863_a(mouseX, mouseY, partialTicks);
	    }
}
