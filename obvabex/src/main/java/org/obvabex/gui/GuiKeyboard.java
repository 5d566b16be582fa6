/*
 * Shows 34 buttons labelled with note names in two rows. Clicking one, or typing its mapped key,
 * sends a PacketMusic to the server. The packet carries a sound name, an int taken from a volume
 * slider and the block position given to the constructor. The sound name joins the current effect
 * number (1 to 4) with the note index. The constructor stores the position and the player,
 * func_73866_w_ builds the controls, and func_146284_a and func_73869_a route input into
 * sendSound, which reads the slider built in func_73866_w_. func_73869_a also records the last key
 * in k1–k34, and func_73863_a reads those colours and the toggle state on each frame.
 */
package org.obvabex.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.config.GuiSlider;

import org.lwjgl.input.Keyboard;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

/**
 * Input reaches sendSound in two ways that build the same names: func_146284_a for mouse clicks on
 * note buttons 0–33, and func_73869_a for typed keys while the keyboard toggle is on.
 */
public class GuiKeyboard extends GuiScreen {

	/**
	 * These three are static, so every instance shares them and each new GuiKeyboard overwrites
	 * them in its constructor; entityPlayer is what both the Leave button and Escape close the
	 * screen through.
	 */
	public static World world;
	public static GuiScreen GuiScreen;
	public static EntityPlayer entityPlayer;
	
	public boolean guiopen;
	private int i;
    /**
     * x, y and z are the block position handed to the constructor; they go unchanged into every
     * PacketMusic this screen sends.
     */
    private int x;
    private int y;
    private int z;
    private String s;
    /**
     * Starts false, so typed notes, Space-to-cycle and the key hint letters stay off until button
     * 35 flips it; mouse clicks on the note buttons play either way.
     */
    private boolean togglekeyboard;
    
    /**
     * Kept in fields, not only in field_146292_n, so updateButtons can rewrite their text on every
     * frame; both are created with empty text and get it only there.
     */
    private GuiButton togglekeyboardbutton;
    private GuiButton toggleeffectbutton;
    /**
     * Read by sendSound for the value it sends; func_73866_w_ builds a fresh one at 1.0 each time
     * it runs, so its position does not outlast a rebuild, unlike the toggle and effect state kept
     * in fields.
     */
    private GuiSlider slider;
    
    
    /**
     * Effect number that becomes the digit after "k" in each sound name. It is static, so all
     * instances share it; button 36 or Space steps it 1→2→3→4→1.
     */
    private static int effect;
    
    /**
     * k1 to k34 are colours for the key hint letters, one per note index: kN goes with the key
     * whose sound name ends in eNy. func_73869_a writes them and func_73863_a reads them.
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
	 * Stores the block position for later sends and the player for closing, then turns key repeat
	 * off and sets the shared effect and the hint colours to their start values.
	 */
	public GuiKeyboard(World worldIn, EntityPlayer par1EntityPlayer, int x, int y, int z, TileEntity tile)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityPlayer = par1EntityPlayer;
        this.world = worldIn;
        // With repeat events off, holding a key does not keep sending the same note. func_146281_b
        // leaves them off when the screen closes.
        Keyboard.enableRepeatEvents(false);
        // Every hint label starts in the white that a key press resets it to.
        k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = k11 = k12 = k13 = k14 = k15 = k16 = k17 = k18 =
                k19 = k20 = k21 = k22 = k23 = k24 = k25 = k26 = k27 = k28 = k29 = k30 = k31 = k32 = k33 =
                k34 = 0xffffff;
        // effect is static, so writing 1 here drops whatever choice an earlier instance left and
        // each opening starts on Effect: 1.
        this.effect = 1;
        
    }

    /**
     * Rebuilds every control from the current field_146294_l and field_146295_m. Note buttons are
     * 20 by 20 and 20 px apart, so neighbours touch edge to edge.
     */
    @Override
	public void func_73866_w_()
    {
    	Keyboard.enableRepeatEvents(false);
    	// Clearing first means a repeat call replaces the controls instead of stacking a second
    	// set on top of the first.
    	this.field_146292_n.clear();
        int posX = (this.field_146294_l - 176) / 2;
        int posY = (this.field_146295_m - 88) / 2;
        
        // Upper row, ids 0–16: natural notes sit at field_146295_m / 3 and sharps 10 px higher.
        // With field_146294_l at 400, button 0 starts at x 40 and button 16 at 360, so the row
        // spans 40 to 380.
        this.field_146292_n.add(new MGuiButton(0, this.field_146294_l / 2 - 160, this.field_146295_m / 3, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(1, this.field_146294_l / 2 - 140, this.field_146295_m / 3-10, 20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(2, this.field_146294_l / 2 - 120, this.field_146295_m / 3, 20, 20, "D"));
        this.field_146292_n.add(new MGuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 3-10, 20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(4, this.field_146294_l / 2 - 80, this.field_146295_m / 3, 20, 20, "E"));
        this.field_146292_n.add(new MGuiButton(5, this.field_146294_l / 2 - 60, this.field_146295_m / 3, 20, 20, "F"));
        this.field_146292_n.add(new MGuiButton(6, this.field_146294_l / 2 - 40, this.field_146295_m / 3-10, 20, 20, "F#"));
        this.field_146292_n.add(new MGuiButton(7, this.field_146294_l / 2 - 20, this.field_146295_m / 3, 20, 20, "G"));
        this.field_146292_n.add(new MGuiButton(8, this.field_146294_l / 2 , this.field_146295_m / 3-10, 20, 20, "G#"));
        this.field_146292_n.add(new MGuiButton(9, this.field_146294_l / 2 + 20 , this.field_146295_m / 3, 20, 20, "A"));
        this.field_146292_n.add(new MGuiButton(10, this.field_146294_l / 2 + 40 , this.field_146295_m / 3-10, 20, 20, "A#"));
        this.field_146292_n.add(new MGuiButton(11, this.field_146294_l / 2 + 60 , this.field_146295_m / 3, 20, 20, "B"));
        this.field_146292_n.add(new MGuiButton(12, this.field_146294_l / 2 + 80 , this.field_146295_m / 3, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(13, this.field_146294_l / 2 + 100 , this.field_146295_m / 3-10, 20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(14, this.field_146294_l / 2 + 120 , this.field_146295_m / 3, 20, 20, "D"));
        this.field_146292_n.add(new MGuiButton(15, this.field_146294_l / 2 + 140, this.field_146295_m / 3-10, 20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(16, this.field_146294_l / 2 + 160, this.field_146295_m / 3, 20, 20, "E"));
        
        // Lower row, ids 17–33, uses the same x steps 40 px lower (sharps 30 px lower), and its
        // note names go on from F where the upper row ends on E.
        this.field_146292_n.add(new MGuiButton(17, this.field_146294_l / 2 - 160, this.field_146295_m / 3+40, 20, 20, "F"));
        this.field_146292_n.add(new MGuiButton(18, this.field_146294_l / 2 - 140, this.field_146295_m / 3+30, 20, 20, "F#"));
        this.field_146292_n.add(new MGuiButton(19, this.field_146294_l / 2 - 120, this.field_146295_m / 3+40, 20, 20, "G"));
        this.field_146292_n.add(new MGuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 3+30, 20, 20, "G#"));
        this.field_146292_n.add(new MGuiButton(21, this.field_146294_l / 2 - 80, this.field_146295_m / 3+40, 20, 20, "A"));
        this.field_146292_n.add(new MGuiButton(22, this.field_146294_l / 2 - 60, this.field_146295_m / 3+30, 20, 20, "A#"));
        this.field_146292_n.add(new MGuiButton(23, this.field_146294_l / 2 - 40, this.field_146295_m / 3+40, 20, 20, "B"));
        this.field_146292_n.add(new MGuiButton(24, this.field_146294_l / 2 - 20, this.field_146295_m / 3+40, 20, 20, "C"));
        this.field_146292_n.add(new MGuiButton(25, this.field_146294_l / 2, this.field_146295_m / 3+30, 20, 20, "C#"));
        this.field_146292_n.add(new MGuiButton(26, this.field_146294_l / 2 + 20, this.field_146295_m / 3+40, 20, 20, "D"));
        this.field_146292_n.add(new MGuiButton(27, this.field_146294_l / 2 + 40, this.field_146295_m / 3+30, 20, 20, "D#"));
        this.field_146292_n.add(new MGuiButton(28, this.field_146294_l / 2 + 60, this.field_146295_m / 3+40, 20, 20, "E"));
        this.field_146292_n.add(new MGuiButton(29, this.field_146294_l / 2 + 80, this.field_146295_m / 3+40, 20, 20, "F"));
        this.field_146292_n.add(new MGuiButton(30, this.field_146294_l / 2 + 100, this.field_146295_m / 3+30, 20, 20, "F#"));
        this.field_146292_n.add(new MGuiButton(31, this.field_146294_l / 2 + 120, this.field_146295_m / 3+40, 20, 20, "G"));
        this.field_146292_n.add(new MGuiButton(32, this.field_146294_l / 2 + 140, this.field_146295_m / 3+30, 20, 20, "G#"));
        this.field_146292_n.add(new MGuiButton(33, this.field_146294_l / 2 + 160, this.field_146295_m / 3+40, 20, 20, "A"));
        // Button 34 closes the screen; it is a plain GuiButton made with the shorter constructor
        // that takes no width or height.
        this.field_146292_n.add(new GuiButton(34, this.field_146294_l / 2 - 100, this.field_146295_m / 6 +168, "Leave"));
        // Buttons 35 and 36 start with empty text; updateButtons fills it in on every draw from
        // togglekeyboard and effect.
        this.togglekeyboardbutton = new GuiButton(35, this.field_146294_l / 2 - 175, this.field_146295_m / 6 +168, 75, 20, "");
        this.field_146292_n.add(this.togglekeyboardbutton);
        this.field_146292_n.add(this.toggleeffectbutton = new MGuiButton(36, this.field_146294_l / 2 + 100, this.field_146295_m / 6 +168, 80, 20, ""));
        //GuiSlider(id, xPos, yPos, width, height, prefix, suf, minVal, maxVal, currentVal, showDec, drawStr)
        this.field_146292_n.add(this.slider = new GuiSlider(37, this.field_146294_l / 2+100, this.field_146295_m / 6 +148, 80, 20, "", "", 0.2D, 1.2D, 1.0D, true, true));
    }
    
    /**
     * Dispatches on the id of the pressed control; cases 0–36 match the first numbers given to the
     * buttons in func_73866_w_. Clicks do not change the kN highlight colours.
     */
    @Override
	public void func_146284_a(GuiButton guibutton)
    {
    	
    	
    	switch (guibutton.field_146127_k)
    	{
    	// Note buttons 0–33 send a name made of "k", the effect digit, "e", the id plus one, and
    	// "y". With effect 2, button 5 (label F) sends "k2e6y", the same name key R builds in
    	// func_73869_a.
    	case 0:  sendSound(guibutton.field_146127_k, "k"+effect+"e1y", x, y, z); break;
    	case 1:  sendSound(guibutton.field_146127_k, "k"+effect+"e2y", x, y, z); break;
    	case 2:  sendSound(guibutton.field_146127_k, "k"+effect+"e3y", x, y, z); break;
    	case 3:  sendSound(guibutton.field_146127_k, "k"+effect+"e4y", x, y, z); break;
    	case 4:  sendSound(guibutton.field_146127_k, "k"+effect+"e5y", x, y, z); break;
    	case 5:  sendSound(guibutton.field_146127_k, "k"+effect+"e6y", x, y, z); break;
    	case 6:  sendSound(guibutton.field_146127_k, "k"+effect+"e7y", x, y, z); break;
    	case 7:  sendSound(guibutton.field_146127_k, "k"+effect+"e8y", x, y, z); break;
    	case 8:  sendSound(guibutton.field_146127_k, "k"+effect+"e9y", x, y, z); break;
    	case 9:  sendSound(guibutton.field_146127_k, "k"+effect+"e10y", x, y, z); break;
    	case 10: sendSound(guibutton.field_146127_k, "k"+effect+"e11y", x, y, z); break;
    	case 11: sendSound(guibutton.field_146127_k, "k"+effect+"e12y", x, y, z); break;
    	case 12: sendSound(guibutton.field_146127_k, "k"+effect+"e13y", x, y, z); break;
    	case 13: sendSound(guibutton.field_146127_k, "k"+effect+"e14y", x, y, z); break;
    	case 14: sendSound(guibutton.field_146127_k, "k"+effect+"e15y", x, y, z); break;
    	case 15: sendSound(guibutton.field_146127_k, "k"+effect+"e16y", x, y, z); break;
    	case 16: sendSound(guibutton.field_146127_k, "k"+effect+"e17y", x, y, z); break;
    	case 17: sendSound(guibutton.field_146127_k, "k"+effect+"e18y", x, y, z); break;
    	case 18: sendSound(guibutton.field_146127_k, "k"+effect+"e19y", x, y, z); break;
    	case 19: sendSound(guibutton.field_146127_k, "k"+effect+"e20y", x, y, z); break;
    	case 20: sendSound(guibutton.field_146127_k, "k"+effect+"e21y", x, y, z); break;
    	case 21: sendSound(guibutton.field_146127_k, "k"+effect+"e22y", x, y, z); break;
    	case 22: sendSound(guibutton.field_146127_k, "k"+effect+"e23y", x, y, z); break;
    	case 23: sendSound(guibutton.field_146127_k, "k"+effect+"e24y", x, y, z); break;
    	case 24: sendSound(guibutton.field_146127_k, "k"+effect+"e25y", x, y, z); break;
    	case 25: sendSound(guibutton.field_146127_k, "k"+effect+"e26y", x, y, z); break;
    	case 26: sendSound(guibutton.field_146127_k, "k"+effect+"e27y", x, y, z); break;
    	case 27: sendSound(guibutton.field_146127_k, "k"+effect+"e28y", x, y, z); break;
    	case 28: sendSound(guibutton.field_146127_k, "k"+effect+"e29y", x, y, z); break;
    	case 29: sendSound(guibutton.field_146127_k, "k"+effect+"e30y", x, y, z); break;
    	case 30: sendSound(guibutton.field_146127_k, "k"+effect+"e31y", x, y, z); break;
    	case 31: sendSound(guibutton.field_146127_k, "k"+effect+"e32y", x, y, z); break;
    	case 32: sendSound(guibutton.field_146127_k, "k"+effect+"e33y", x, y, z); break;
    	case 33: sendSound(guibutton.field_146127_k, "k"+effect+"e34y", x, y, z); break;
    	
    	// Leave closes the screen through the stored player, as Escape does in func_73869_a.
    	case 34:
    		this.entityPlayer.func_71053_j();
    		break;
    		
    	// Flips whether typed keys play and whether the hint letters are drawn; the button text
    	// follows on the next draw.
    	case 35:
    		this.togglekeyboard = !this.togglekeyboard;
    		break;
    	// Steps effect 1→2→3→4 and wraps to 1; the >= 4 test also sends any larger value back to
    	// 1. Space does the same while the keyboard toggle is on.
    	case 36: 
    		if(this.effect >= 4)
        	{
        		this.effect = 1;
        	}else{
        		this.effect += 1;
        	}
    		break;
    	}

    }
    
    /**
     * Builds one PacketMusic from the slider value, the sound name s and the block position, and
     * hands it to mcore.packetPipeline for the server. It needs the slider that func_73866_w_
     * creates.
     */
    public void sendSound(int i, String s, int x, int y, int z)
    {
    	//pick volume from slider
    	int j = 5555;
    	// Adding a double to an int with += narrows the sum back to int and drops any fraction.
    	// With the slider at 1.0, j is 6555; at 0.75 it is 6305.
    	j += (this.slider.getValue() * 1000);
    	
    	//send value
    	mcore.packetPipeline.sendToServer(new PacketMusic(j, s, x, y, z));
    }
    
    
    
    @Override
	public void func_146281_b()
    {
       // Leaves key repeat off, as the constructor and func_73866_w_ set it, so held keys do not
       // repeat in play.
       Keyboard.enableRepeatEvents(false);
    }
    
    /**
     * Called at the start of func_73863_a, so the two buttons' text follows togglekeyboard and
     * effect on each frame. An effect outside 1–4 leaves the effect button's text as it was.
     */
    public void updateButtons()
    {
    	if(this.togglekeyboard == true){
    		this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
    	}else{
    		this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
    	}
    	
    	if(this.effect == 1){
    		this.toggleeffectbutton.field_146126_j = "Effect: 1";
    	}else if(this.effect == 2){
    		this.toggleeffectbutton.field_146126_j = "Effect: 2";
    	}else if(this.effect == 3){
    		this.toggleeffectbutton.field_146126_j = "Effect: 3";
    	}else if(this.effect == 4){
    		this.toggleeffectbutton.field_146126_j = "Effect: 4";
    	}
    }
    
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
	public boolean func_73868_f()
    {
        return false;
    }
    
    /**
     * Handles a typed key in three steps, in this order: play a note or cycle the effect when the
     * toggle is on, close on Escape, then recolour the hint letters. The superclass version is not
     * called, so Escape is handled by the check below.
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
    	
    	if(this.togglekeyboard==true)
        {
    		// Keys give the same indices as buttons 0–33 (Q is e1y, like button 0). The number row
    		// and the home row act as sharps and skip 4, 8, G and K, the places where the button
    		// rows have no sharp either.
    		switch (keyCode)
        	{
        	case Keyboard.KEY_Q: sendSound(keyCode, "k"+this.effect+"e1y", x, y, z); break;   	//q
        	case Keyboard.KEY_2:  sendSound(keyCode, "k"+this.effect+"e2y", x, y, z); break;   	//2
        	case Keyboard.KEY_W: sendSound(keyCode, "k"+this.effect+"e3y", x, y, z); break;   	//w
        	case Keyboard.KEY_3:  sendSound(keyCode, "k"+this.effect+"e4y", x, y, z); break;   	//3
        	case Keyboard.KEY_E: sendSound(keyCode, "k"+this.effect+"e5y", x, y, z); break;   	//e
        	case Keyboard.KEY_R: sendSound(keyCode, "k"+this.effect+"e6y", x, y, z); break;   	//r
        	case Keyboard.KEY_5:  sendSound(keyCode, "k"+this.effect+"e7y", x, y, z); break;   	//5
        	case Keyboard.KEY_T: sendSound(keyCode, "k"+this.effect+"e8y", x, y, z); break;   	//t
        	case Keyboard.KEY_6:  sendSound(keyCode, "k"+this.effect+"e9y", x, y, z); break;   	//6
        	case Keyboard.KEY_Y: sendSound(keyCode, "k"+this.effect+"e10y", x, y, z); break;		//y
        	case Keyboard.KEY_7: sendSound(keyCode, "k"+this.effect+"e11y", x, y, z); break;		//7
        	case Keyboard.KEY_U: sendSound(keyCode, "k"+this.effect+"e12y", x, y, z); break;		//u
        	case Keyboard.KEY_I: sendSound(keyCode, "k"+this.effect+"e13y", x, y, z); break;		//i
        	case Keyboard.KEY_9: sendSound(keyCode, "k"+this.effect+"e14y", x, y, z); break;		//9
        	case Keyboard.KEY_O: sendSound(keyCode, "k"+this.effect+"e15y", x, y, z); break;		//o
        	case Keyboard.KEY_0: sendSound(keyCode, "k"+this.effect+"e16y", x, y, z); break;		//0
        	case Keyboard.KEY_P: sendSound(keyCode, "k"+this.effect+"e17y", x, y, z); break;		//p
        	case Keyboard.KEY_Z: sendSound(keyCode, "k"+this.effect+"e18y", x, y, z); break;		//z
        	case Keyboard.KEY_S: sendSound(keyCode, "k"+this.effect+"e19y", x, y, z); break;		//s
        	case Keyboard.KEY_X: sendSound(keyCode, "k"+this.effect+"e20y", x, y, z); break;		//x
        	case Keyboard.KEY_D: sendSound(keyCode, "k"+this.effect+"e21y", x, y, z); break;		//d
        	case Keyboard.KEY_C: sendSound(keyCode, "k"+this.effect+"e22y", x, y, z); break;		//c
        	case Keyboard.KEY_F: sendSound(keyCode, "k"+this.effect+"e23y", x, y, z); break;		//f
        	case Keyboard.KEY_V: sendSound(keyCode, "k"+this.effect+"e24y", x, y, z); break;		//v
        	case Keyboard.KEY_B: sendSound(keyCode, "k"+this.effect+"e25y", x, y, z); break;		//b
        	case Keyboard.KEY_H: sendSound(keyCode, "k"+this.effect+"e26y", x, y, z); break;		//h
        	case Keyboard.KEY_N: sendSound(keyCode, "k"+this.effect+"e27y", x, y, z); break;		//n
        	case Keyboard.KEY_J: sendSound(keyCode, "k"+this.effect+"e28y", x, y, z); break;		//j
        	case Keyboard.KEY_M: sendSound(keyCode, "k"+this.effect+"e29y", x, y, z); break;		//m
        	case Keyboard.KEY_COMMA: sendSound(keyCode, "k"+this.effect+"e30y", x, y, z); break;		//,
        	case Keyboard.KEY_L: sendSound(keyCode, "k"+this.effect+"e31y", x, y, z); break;		//l
        	case Keyboard.KEY_PERIOD: sendSound(keyCode, "k"+this.effect+"e32y", x, y, z); break;		//.
        	case Keyboard.KEY_SEMICOLON: sendSound(keyCode, "k"+this.effect+"e33y", x, y, z); break;		//;
        	case Keyboard.KEY_SLASH: sendSound(keyCode, "k"+this.effect+"e34y", x, y, z); break;		///
        	// Space cycles the effect just like button 36, but only inside the toggle check, so
        	// with the keyboard off it does nothing but clear the highlight.
        	case Keyboard.KEY_SPACE: //space 
        			if(this.effect >= 4)
                	{
                		this.effect = 1;
                	}else{
                		this.effect += 1;
                	}
                	break;
        	}
        }
    	
    	// Checked outside the toggle, so Escape closes the screen whether or not typed notes are
    	// on.
    	if(keyCode == Keyboard.KEY_ESCAPE)
    	{
    		this.entityPlayer.func_71053_j();
    	}
    	
    	
		
    	// This highlighting runs on every key press whether the toggle is on or not. At most one
    	// label turns red (0xff0000) and every other label goes back to white (0xffffff), and it
    	// stays that way until the next key. Before the first key press all kN hold the white the
    	// constructor set.
    	if (keyCode == Keyboard.KEY_Q){	//q
    		this.k1=0xff0000;
    	}else{
    		this.k1=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_2){	//2
    		this.k2=0xff0000;
    	}else{
    		this.k2=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_W){	//w
    		this.k3=0xff0000;
    	}else{
    		this.k3=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_3){	// 3
    		this.k4=0xff0000;
    	}else{
    		this.k4=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_E){	//e
    		this.k5=0xff0000;
    	}else{
    		this.k5=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_R){	//r
    		this.k6=0xff0000;
    	}else{
    		this.k6=0xffffff;
    	}	
    	if (keyCode == Keyboard.KEY_5){	//5
    		this.k7=0xff0000;
    	}else{
    		this.k7=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_T){	//t
    		this.k8=0xff0000;
    	}else{
    		this.k8=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_6){	//6
    		this.k9=0xff0000;
    	}else{
    		this.k9=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_Y){	//y
    		this.k10=0xff0000;
    	}else{
    		this.k10=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_7){	//7
    		this.k11=0xff0000;
    	}else{
    		this.k11=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_U){	//u
    		this.k12=0xff0000;
    	}else{
    		this.k12=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_I){	//i
    		this.k13=0xff0000;
    	}else{
    		this.k13=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_9){	//9
    		this.k14=0xff0000;
    	}else{
    		this.k14=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_O){	//o
    		this.k15=0xff0000;
    	}else{
    		this.k15=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_0){	//0
    		this.k16=0xff0000;
    	}else{
    		this.k16=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_P){	//p
    		this.k17=0xff0000;
    	}else{
    		this.k17=0xffffff;
    	}
    	
    	
    	
    	
    	// Lower-row keys set k18–k34 by the same rule; a key outside all 34, such as Space or
    	// Escape, leaves every label white.
    	if (keyCode == Keyboard.KEY_Z){	//z
    		this.k18=0xff0000;
    	}else{
    		this.k18=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_S){	//s
    		this.k19=0xff0000;
    	}else{
    		this.k19=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_X){	//x
    		this.k20=0xff0000;
    	}else{
    		this.k20=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_D){	//d
    		this.k21=0xff0000;
    	}else{
    		this.k21=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_C){	//c
    		this.k22=0xff0000;
    	}else{
    		this.k22=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_F){	//f
    		this.k23=0xff0000;
    	}else{
    		this.k23=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_V){	//v
    		this.k24=0xff0000;
    	}else{
    		this.k24=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_B){	//b
    		this.k25=0xff0000;
    	}else{
    		this.k25=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_H){	//h
    		this.k26=0xff0000;
    	}else{
    		this.k26=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_N){	//n
    		this.k27=0xff0000;
    	}else{
    		this.k27=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_J){	//j
    		this.k28=0xff0000;
    	}else{
    		this.k28=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_M){	//m
    		this.k29=0xff0000;
    	}else{
    		this.k29=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_COMMA){	//,
    		this.k30=0xff0000;
    	}else{
    		this.k30=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_L){	//l
    		this.k31=0xff0000;
    	}else{
    		this.k31=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_PERIOD){	//.
    		this.k32=0xff0000;
    	}else{
    		this.k32=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_SEMICOLON){	//;
    		this.k33=0xff0000;
    	}else{
    		this.k33=0xffffff;
    	}
    	if (keyCode == Keyboard.KEY_SLASH){	///
    		this.k34=0xff0000;
    	}else{
    		this.k34=0xffffff;
    	}
    	
    }
    	
    
    
    /**
     * Draws in this order: the button text refresh, the background, the hint letters and the
     * effect hint when the toggle is on, the volume and title captions, and last
     * super.func_73863_a with the same i, j and f.
     */
    @Override
	public void func_73863_a(int i, int j, float f)
    {
    	updateButtons();
    	this.func_146276_q_();
    	
    	if(this.togglekeyboard==true)
    	{
        	// Each hint letter sits 7 px right of its button's left edge and 10 px above its top,
        	// in the colour kN set by the last key press. Q, for example, is at field_146294_l / 2
        	// − 153, over button 0 at − 160.
        	this.func_73731_b(field_146289_q, "Q", this.field_146294_l / 2 - 153, this.field_146295_m / 3-10, k1);
        	this.func_73731_b(field_146289_q, "2", this.field_146294_l / 2 - 133, this.field_146295_m / 3-20, k2);
        	this.func_73731_b(field_146289_q, "W", this.field_146294_l / 2 - 113, this.field_146295_m / 3-10, k3);
        	this.func_73731_b(field_146289_q, "3", this.field_146294_l / 2 - 93, this.field_146295_m / 3-20, k4);
        	this.func_73731_b(field_146289_q, "E", this.field_146294_l / 2 - 73, this.field_146295_m / 3-10, k5);
        	this.func_73731_b(field_146289_q, "R", this.field_146294_l / 2 - 53, this.field_146295_m / 3-10, k6);
        	this.func_73731_b(field_146289_q, "5", this.field_146294_l / 2 - 33, this.field_146295_m / 3-20, k7);
        	this.func_73731_b(field_146289_q, "T", this.field_146294_l / 2 - 13, this.field_146295_m / 3-10, k8);
        	this.func_73731_b(field_146289_q, "6", this.field_146294_l / 2 + 7, this.field_146295_m / 3-20, k9);
        	this.func_73731_b(field_146289_q, "Y", this.field_146294_l / 2 + 27, this.field_146295_m / 3-10, k10);
        	this.func_73731_b(field_146289_q, "7", this.field_146294_l / 2 + 47, this.field_146295_m / 3-20, k11);
        	this.func_73731_b(field_146289_q, "U", this.field_146294_l / 2 + 67, this.field_146295_m / 3-10, k12);
        	this.func_73731_b(field_146289_q, "I", this.field_146294_l / 2 + 87, this.field_146295_m / 3-10, k13);
        	this.func_73731_b(field_146289_q, "9", this.field_146294_l / 2 + 107, this.field_146295_m / 3-20, k14);
        	this.func_73731_b(field_146289_q, "O", this.field_146294_l / 2 + 127, this.field_146295_m / 3-10, k15);
        	this.func_73731_b(field_146289_q, "0", this.field_146294_l / 2 + 147, this.field_146295_m / 3-20, k16);
        	this.func_73731_b(field_146289_q, "P", this.field_146294_l / 2 + 167, this.field_146295_m / 3-10, k17);
        	
        	
        	this.func_73731_b(field_146289_q, "Z", this.field_146294_l / 2 - 153, this.field_146295_m / 3+30, k18);
        	this.func_73731_b(field_146289_q, "S", this.field_146294_l / 2 - 133, this.field_146295_m / 3+20, k19);
        	this.func_73731_b(field_146289_q, "X", this.field_146294_l / 2 - 113, this.field_146295_m / 3+30, k20);
        	this.func_73731_b(field_146289_q, "D", this.field_146294_l / 2 - 93, this.field_146295_m / 3+20, k21);
        	this.func_73731_b(field_146289_q, "C", this.field_146294_l / 2 - 73, this.field_146295_m / 3+30, k22);
        	this.func_73731_b(field_146289_q, "F", this.field_146294_l / 2 - 53, this.field_146295_m / 3+20, k23);
        	this.func_73731_b(field_146289_q, "V", this.field_146294_l / 2 - 33, this.field_146295_m / 3+30, k24);
        	this.func_73731_b(field_146289_q, "B", this.field_146294_l / 2 - 13, this.field_146295_m / 3+30, k25);
        	this.func_73731_b(field_146289_q, "H", this.field_146294_l / 2 + 7, this.field_146295_m / 3+20, k26);
        	this.func_73731_b(field_146289_q, "N", this.field_146294_l / 2 + 27, this.field_146295_m / 3+30, k27);
        	this.func_73731_b(field_146289_q, "J", this.field_146294_l / 2 + 47, this.field_146295_m / 3+20, k28);
        	this.func_73731_b(field_146289_q, "M", this.field_146294_l / 2 + 67, this.field_146295_m / 3+30, k29);
        	this.func_73731_b(field_146289_q, ",", this.field_146294_l / 2 + 87, this.field_146295_m / 3+30, k30);
        	this.func_73731_b(field_146289_q, "L", this.field_146294_l / 2 + 107, this.field_146295_m / 3+20, k31);
        	this.func_73731_b(field_146289_q, ".", this.field_146294_l / 2 + 127, this.field_146295_m / 3+30, k32);
        	this.func_73731_b(field_146289_q, ";", this.field_146294_l / 2 + 147, this.field_146295_m / 3+20, k33);
        	this.func_73731_b(field_146289_q, "/", this.field_146294_l / 2 + 167, this.field_146295_m / 3+30, k34);

            // The run of spaces leaves a gap in this white line (16777215 equals 0xffffff). The
            // next call fills that gap with "Space" in its own colour, 40 px further right.
            this.func_73731_b(field_146289_q, "Press             to change effect", this.field_146294_l / 2 - 90,this.field_146295_m / 6 + 138, 16777215);
            this.func_73731_b(field_146289_q, "Space", this.field_146294_l / 2 - 50,this.field_146295_m / 6 + 138, 16766208);
    	}
    	
    	// Drawn whatever the toggle state, 10 px above the slider at the same x and 30 px above
    	// the effect button.
    	this.func_73731_b(field_146289_q, "Volume", this.field_146294_l / 2 + 100, this.field_146295_m / 6 + 138, 16777215);
    	
    	
        // The title's y is a fixed 45 px and does not scale with field_146295_m the way the other
        // positions do.
        this.func_73732_a(field_146289_q, "Keyboard", this.field_146294_l / 2, 45, 16777215);
		// Runs last, after updateButtons has set this frame's button text.
		super.func_73863_a(i, j, f);
    }
    


}
