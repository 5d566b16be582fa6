/*
 * Client screen for playing a drum kit, where each drum button and, in keyboard mode, each of ten
 * keys sends a PacketMusic to the server naming a drum sound and the block position. Clicks go
 * through func_146284_a and key presses through func_73869_a, and both end in sendSound. The
 * togglekeyboard flag is shared state: button 11 flips it, updateButtons turns it into that
 * button's label on every draw, and it gates both key sounds and key hint labels. Each new screen
 * overwrites the static world and entityPlayer fields.
 */
package org.obvabex.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.obvabex.PacketMusic;
import org.obvabex.mcore;

public class GuiDrumKit extends GuiScreen
{
	public static World world;

    public static GuiScreen GuiScreen;

    
    public boolean guiopen;
	
	private int x;
	private int y;
	private int z;
	private int i;
	private String s;
	
	public static EntityPlayer entityPlayer;
	
	private boolean togglekeyboard;
	private net.minecraft.client.gui.GuiButton togglekeyboardbutton;
	
	/**
	 * Label colours for the ten key hints, in the order of the key switch. They start white, as the
	 * constructor sets them.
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


	
	public GuiDrumKit(World worldIn, EntityPlayer player, int x, int y, int z, TileEntity tile)
	{
		this.x=x;
		this.y=y;
		this.z=z;
        entityPlayer = player;
        world = worldIn;
		// With repeat events off, holding a key produces one key event, so a held key sends one
		// sound rather than a stream.
		Keyboard.enableRepeatEvents(false);
		// Every hint label starts in the white that a key press resets it to.
		k1 = k2 = k3 = k4 = k5 = k6 = k7 = k8 = k9 = k10 = 0xFFFFFF;
	}

	public void func_73866_w_()
	{
		Keyboard.enableRepeatEvents(false);

        // Clearing first means a repeated run replaces the buttons instead of adding a second set
        // with the same IDs.
        this.field_146292_n.clear();
		
		int posX = this.field_146294_l / 2;
        int posY = this.field_146295_m / 2;
        
        // Positions are offsets from field_146294_l / 2 and fractions of field_146295_m; with
        // field_146294_l = 400 the Kick button starts at x = 180 and, 40 wide, ends at 220. Button
        // IDs 0 to 9 are the drum cases in func_146284_a.
        this.field_146292_n.add(new MGuiButton(0, this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 40, 40, 20, "Kick"));
        this.field_146292_n.add(new MGuiButton(1, this.field_146294_l / 2 - 80, this.field_146295_m / 2, 40, 20, "Snare"));
        this.field_146292_n.add(new MGuiButton(2, this.field_146294_l / 2 - 80, this.field_146295_m / 3 +10, 40, 20, "Hi-Hat"));
        this.field_146292_n.add(new MGuiButton(3, this.field_146294_l / 2 - 120, this.field_146295_m / 3 +10, 40, 20, "HHOpen"));
        this.field_146292_n.add(new MGuiButton(4, this.field_146294_l / 2 - 90, this.field_146295_m / 4, 40, 20, "Crash"));
        this.field_146292_n.add(new MGuiButton(5, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 20, 40, 20, "Tom1"));
        this.field_146292_n.add(new MGuiButton(6, this.field_146294_l / 2, this.field_146295_m / 2 - 20, 40, 20, "Tom2"));
        this.field_146292_n.add(new MGuiButton(7, this.field_146294_l / 2 + 30, this.field_146295_m / 2, 40, 20, "Tom3"));
        this.field_146292_n.add(new MGuiButton(8, this.field_146294_l / 2 + 60, this.field_146295_m / 4 + 20, 40, 20, "Ride"));
        this.field_146292_n.add(new MGuiButton(9, this.field_146294_l / 2 + 60, this.field_146295_m / 4, 40, 20, "Splash"));
		this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 100, this.field_146295_m / 2 +60, "Leave"));
		
		// Created with empty text; updateButtons fills in the ON or OFF label on the first draw.
		this.togglekeyboardbutton = new GuiButton(11, this.field_146294_l / 2 - 175, this.field_146295_m / 2 + 60, 75, 20, "");
		this.field_146292_n.add(this.togglekeyboardbutton);


	}
	
	public void func_146284_a(GuiButton guibutton)
	{
		// Dispatches on the ID given at creation, so these cases must match the IDs added in
		// func_73866_w_.
		switch (guibutton.field_146127_k)
		{
		case 0:
		{
			// The button ID is sent as the first value, so a kick from a click carries 0 while a
			// kick from the space bar carries Keyboard.KEY_SPACE, 57.
			sendSound(guibutton.field_146127_k, "kick", this.x, this.y, this.z);
			break;
		}
		case 1:
		{
			sendSound(guibutton.field_146127_k, "snare", this.x, this.y, this.z);
			break;
		}
		case 2:
		{
			sendSound(guibutton.field_146127_k, "hhclosed", this.x, this.y, this.z);
			break;
		}
		case 3:
		{
			sendSound(guibutton.field_146127_k, "hhopened", this.x, this.y, this.z);
			break;
		}
		case 4:
		{
			sendSound(guibutton.field_146127_k, "crashm", this.x, this.y, this.z);
			break;
		}
		case 5:
		{
			sendSound(guibutton.field_146127_k, "tomhigh", this.x, this.y, this.z);
			break;
		}
		case 6:
		{
			sendSound(guibutton.field_146127_k, "tommedium", this.x, this.y, this.z);
			break;
		}
		case 7:
		{
			sendSound(guibutton.field_146127_k, "tomlow", this.x, this.y, this.z);
			break;
		}
		case 8:
		{
			sendSound(guibutton.field_146127_k, "ride", this.x, this.y, this.z);
			break;
		}
		case 9:
		{
			sendSound(guibutton.field_146127_k, "splash", this.x, this.y, this.z);
			break;
		}
		case 10:
		{
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(null);
			break;
		}
		case 11:
		{
			// Only the flag changes here; the button label follows on the next draw through
			// updateButtons.
			this.togglekeyboard=!this.togglekeyboard;
			break;
		}
		default:
			break;
		}
	}

	public void func_146281_b()
	{
		// Repeat events stay off when this screen is left, as they are in play.
		Keyboard.enableRepeatEvents(false);
	}
	
	public void sendSound(int i, String s, int x, int y, int z)
	{
		// Each call builds one PacketMusic and hands it to mcore.packetPipeline; this method plays
		// nothing on this side.
		mcore.packetPipeline.sendToServer(new PacketMusic(i, s, x, y, z));
	}
	
	public void updateButtons()
	{
		if(this.togglekeyboard)
		{
			this.togglekeyboardbutton.field_146126_j = "Keyboard ON";
		}
		else
		{
			this.togglekeyboardbutton.field_146126_j = "Keyboard OFF";
		}
	}
	
	public boolean func_73868_f()
	{
		return false;
	}
	
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Key sounds need keyboard mode, but the Escape check and the highlight updates below run
		// either way.
		if(this.togglekeyboard==true)
		{
			switch(keyCode)
			{
			// Each key maps to the same sound name as one drum button, for example B to snare like
			// button 1.
			case Keyboard.KEY_SPACE:
			{
				sendSound(keyCode, "kick", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_B:
			{
				sendSound(keyCode, "snare", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_G:
			{
				sendSound(keyCode, "hhclosed", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_F:
			{
				sendSound(keyCode, "hhopened", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_T:
			{
				sendSound(keyCode, "crashm", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_H:
			{
				sendSound(keyCode, "tomhigh", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_J:
			{
				sendSound(keyCode, "tommedium", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_M:
			{
				sendSound(keyCode, "tomlow", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_K:
			{
				sendSound(keyCode, "ride", this.x, this.y, this.z);
			}
			break;
			case Keyboard.KEY_I:
			{
				sendSound(keyCode, "splash", this.x, this.y, this.z);
			}
			break;
			default:
				break;
			}
		}
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(null);
		}
		
		// Highlight the key label of the last pressed key in red
		if(keyCode==Keyboard.KEY_SPACE)
		{
			// Every key press rewrites all ten colours: pressing B after Space sets k2 red and k1
			// back to white, and a key outside the ten, such as Q or Escape, leaves all ten white.
			this.k1=0xFF0000;
		}
		else
		{
			this.k1=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_B)
		{
			this.k2=0xFF0000;
		}
		else
		{
			this.k2=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_G)
		{
			this.k3=0xFF0000;
		}
		else
		{
			this.k3=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_F)
		{
			this.k4=0xFF0000;
		}
		else
		{
			this.k4=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_T)
		{
			this.k5=0xFF0000;
		}
		else
		{
			this.k5=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_H)
		{
			this.k6=0xFF0000;
		}
		else
		{
			this.k6=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_J)
		{
			this.k7=0xFF0000;
		}
		else
		{
			this.k7=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_M)
		{
			this.k8=0xFF0000;
		}
		else
		{
			this.k8=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_K)
		{
			this.k9=0xFF0000;
		}
		else
		{
			this.k9=0xFFFFFF;
		}
		if(keyCode==Keyboard.KEY_I)
		{
			this.k10=0xFF0000;
		}
		else
		{
			this.k10=0xFFFFFF;
		}
	}
	
	public void func_73863_a(int par1, int par2, float par3)
	{
        this.updateButtons();
        this.func_146276_q_();
        	
		// Hints are drawn only in keyboard mode, each in the colour func_73869_a last set.
		if(this.togglekeyboard==true)
		{
			this.func_73731_b(this.field_146289_q, "SPACE", this.field_146294_l / 2 - 15, this.field_146295_m / 2 + 30, k1);
			// Labels sit on their buttons: the Snare button spans field_146294_l / 2 - 80 to - 40,
			// and B is drawn at - 65, 10 above that button's top at field_146295_m / 2.
			this.func_73731_b(this.field_146289_q, "B", this.field_146294_l / 2 - 65, this.field_146295_m / 2 - 10, k2);
			this.func_73731_b(this.field_146289_q, "G", this.field_146294_l / 2 - 65, this.field_146295_m / 3, k3);
			this.func_73731_b(this.field_146289_q, "F", this.field_146294_l / 2 - 105, this.field_146295_m / 3, k4);
			this.func_73731_b(this.field_146289_q, "T", this.field_146294_l / 2 - 75, this.field_146295_m / 4 - 10, k5);
			this.func_73731_b(this.field_146289_q, "H", this.field_146294_l / 2 - 25, this.field_146295_m / 2 - 30, k6);
			this.func_73731_b(this.field_146289_q, "J", this.field_146294_l / 2 + 15, this.field_146295_m / 2 - 30, k7);
			this.func_73731_b(this.field_146289_q, "M", this.field_146294_l / 2 + 45, this.field_146295_m / 2 - 10, k8);
			this.func_73731_b(this.field_146289_q, "K", this.field_146294_l / 2 + 75, this.field_146295_m / 4 + 40, k9);
			this.func_73731_b(this.field_146289_q, "I", this.field_146294_l / 2 + 75, this.field_146295_m / 4 - 10, k10);
		}
		
        // 16777215 is 0xFFFFFF, the same white the hint labels use; the title sits at a fixed y of
        // 45.
        this.func_73732_a(this.field_146289_q, "Drum Kit", this.field_146294_l / 2, 45, 16777215);
        super.func_73863_a(par1, par2, par3);
    }

}
