/*
 * Plays back a recorded disk one entry at a time. toggle takes a written disk from the player's
 * hand, splits its recorded info on commas into the data queue and starts playback; the
 * server-side tick then consumes that queue. A "0" entry uses up one tick, and an entry with at
 * least three ":::"-separated parts is sent to every client as a sound packet. The unplayed rest
 * of the queue is saved with the block, so playback resumes where it stopped.
 */
package org.obvabex.tile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.obvabex.item.ItemDisk;
import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.packet.MGramophoneSoundClient;

public class TileEntityGramophone extends TileEntity implements ITickable{
	
	private boolean isPlaying;
	private boolean hasDisk;
	public boolean powered = false;
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	/**
	 * Queue of disk entries still to play, with index 0 played next. It is only filled once a disk
	 * is inserted or loaded, so it can be null before that.
	 */
	private List<String> data;
	
	public void setPlaying(boolean playing){
		isPlaying = playing;
	}
	
	public boolean isPlaying(){return isPlaying;}
	public boolean hasDisk(){return hasDisk;}
	
	/**
	 * Keeps this tile entity when only the block state changes, such as the DISK property set in
	 * the tick, so the held disk survives. The tile is replaced only when the block itself
	 * changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public void dropDisk(){
		if(!field_145850_b.field_72995_K && !inventory.get(0).func_190926_b()){
			setPlaying(false);
			hasDisk = false;
			// The disk spawns at the block's minimum corner, one block up. The slot is emptied
			// afterwards so the stack exists only as the dropped item.
			EntityItem item = new EntityItem(field_145850_b, (double)field_174879_c.func_177958_n(), (double)field_174879_c.func_177956_o()+1, (double)field_174879_c.func_177952_p(), inventory.get(0));
			field_145850_b.func_72838_d(item);
			inventory.set(0, ItemStack.field_190927_a);
		}
	}
	
	public void toggle(EntityPlayer player, EnumHand hand){
		// Removing a disk clears the flags on both sides, but only the server spawns the item.
		if(hasDisk){
			hasDisk = false;
			isPlaying = false;
			if(!field_145850_b.field_72995_K){
				dropDisk();
			}
		} else {
			ItemStack stack = player.func_184586_b(hand);
			// Only a written disk is accepted; any other held item leaves the gramophone empty.
			// The held stack is moved into the slot and the hand is set to empty.
			if(stack.func_77973_b() == MItems.disk){
				ItemDisk d = (ItemDisk) stack.func_77973_b();
				if(d.isWritten(stack)){
					player.func_184611_a(hand, ItemStack.field_190927_a);
					inventory.set(0, stack);
					isPlaying = true;
					hasDisk = true;
					data = new ArrayList<String>(Arrays.asList((d.getRecordedInfo(stack).split(","))));
				}
			}
		}
	}
	
	// IO
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, inventory);
		compound.func_74757_a("isPlaying", isPlaying);
		// DiskData holds only the unplayed remainder of the queue, not the whole recording.
		if(hasDisk){
			NBTTagList tl = new NBTTagList();
			for(int i=0; i<data.size(); i++){
				tl.func_74742_a(new NBTTagString(data.get(i)));
			}
			compound.func_74782_a("DiskData", tl);
		}
        return compound;
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
		inventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
		isPlaying = compound.func_74767_n("isPlaying");
		// hasDisk is derived from the restored slot rather than stored, and DiskData (a list of
		// string tags, id 8) is read only when a disk is present.
		hasDisk = !inventory.get(0).func_190926_b();
		if(hasDisk){
			data = new ArrayList<String>();
			NBTTagList tl = compound.func_150295_c("DiskData", 8);
			for(int i=0;i<tl.func_74745_c(); i++){
				data.add(tl.func_150307_f(i));
			}
		}
    }
	
	public void reset(){
		if(!hasDisk()) return;
		// Restarts playback from the first entry by reloading the full recording from the disk.
		data = new ArrayList<String>(Arrays.asList(((ItemDisk) inventory.get(0).func_77973_b()).getRecordedInfo(inventory.get(0)).split(",")));
		isPlaying = true;
	}
	
	public void func_73660_a(){
		if(field_145850_b.field_72995_K) return;
		// Stops playback when the disk is gone or the queue is used up. This is also what ends the
		// recursion below once the last entry is consumed.
		if(isPlaying && (!hasDisk || data.size()==0)){
			isPlaying = false;
		}
		if(hasDisk){
			// A disk whose record length is above 40 and whose queue has finished starts again
			// while the block is powered, so a lasting signal loops it.
			if(((ItemDisk) inventory.get(0).func_77973_b()).getRecordLength(inventory.get(0))>40){
				if(!isPlaying && data.size()==0 && field_145850_b.func_175640_z(field_174879_c)){
					isPlaying = true;
					data = new ArrayList<String>(Arrays.asList(((ItemDisk) inventory.get(0).func_77973_b()).getRecordedInfo(inventory.get(0)).split(",")));
				}
			}
		}
		
		if(isPlaying){
			// A "0" ends this tick's work. Example: with the queue [note:::1.0:::1.2, 0, 0], the
			// note is sent and removed, and the recursion removes the first "0" in the same tick.
			// The next tick removes the last "0", and the tick after that stops playback.
			if(data.get(0).equals("0")){
				data.remove(0);
			} else {
				String[] a = data.get(0).split(":::");
				// An entry with fewer than three parts sends nothing but is still removed below.
				if(a.length >= 3){
					float vol;
					float pitch;
					try{
						// Parse string
						vol = Float.parseFloat(a[1]);
						pitch = Float.parseFloat(a[2]);
					} catch(NumberFormatException e){
						mcore.log.error("Gramophone tried to play a corrupted disk at "+this.func_174877_v().toString()+". Removing data from this disk!");
						mcore.log.error("Corrupted data: "+((ItemDisk) inventory.get(0).func_77973_b()).getRecordedInfo(inventory.get(0)));
						mcore.log.error("Please show this log to mod's developer as this is not an error that should ever occur.");
						((ItemDisk) inventory.get(0).func_77973_b()).clearDisk(inventory.get(0));
						dropDisk();
						field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(org.obvabex.block.BlockGramophone.DISK, false), 2);
						return;
					}
					mcore.packet.SNW.sendToAll(new MGramophoneSoundClient(func_174877_v(), a[0], vol, pitch));
				}
				data.remove(0);
				// Should prevent too long records wait.
				func_73660_a();
			}
		}
	}
	
	
}
