/*
 * Holds one disk and records onto it while recording is on. Each server tick of recording appends
 * a "0" entry through addRecord, and other entries reach the disk through the public addRecord.
 * updateKeyState recomputes canRecord and isRecording from the slot after every slot change,
 * record, stop or refactor. On the client it sends both flags to the server in an MPTile packet,
 * and on the server it mirrors "disk loaded" into the block's DISK property. A record length of
 * 10000 ends recording.
 */
package org.obvabex.tile;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import org.obvabex.block.BlockRecorder;
import org.obvabex.block.MBlocks;
import org.obvabex.item.ItemDisk;
import org.obvabex.item.MItems;
import org.obvabex.mcore;
import org.obvabex.packet.MPNote;
import org.obvabex.packet.MPRefactor;
import org.obvabex.packet.MPTile;

public class TileEntityRecorder extends TileEntity implements IInventory, ITickable{
    
	/**
	 * True only when a writable disk is loaded and recording is off; it is the state that lets
	 * record start.
	 */
	private boolean canRecord;
	private boolean isRecording;
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private String customName;
	private Random rand = new Random();
	
	public String getCustomName(){return customName;}
	public void setCustomName(String name){customName = name;}
	
	/**
	 * Without a custom name the plain "Recorder" is used, and the display name goes through
	 * translation; a custom name is shown literally.
	 */
	public String func_70005_c_(){return func_145818_k_() ? customName : "Recorder";}
	public ITextComponent func_145748_c_(){
        return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_(), new Object[0]);
	}
    public boolean func_145818_k_(){return customName != null;}
	
	public int func_70302_i_() {
        return 1;
    }
	
	/**
	 * An out-of-range index returns null rather than the empty stack.
	 */
	public ItemStack func_70301_a(int index) {
        if(index < 0 || index >= this.func_70302_i_()) return null;
		return this.inventory.get(index);
    }

	/**
	 * The flags are recomputed after removal, so taking the disk out stops recording and clears
	 * canRecord.
	 */
	public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(this.inventory, index, count);
        updateKeyState();
        return stack;
    }

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.inventory, index);
    }

	public void func_70299_a(int index, ItemStack stack) {
        if(index < 0 || index >= this.func_70302_i_()) return;
		// The stack limit is 1, so splitting takes one item. Example: passing 5 disks puts 1 in
		// the slot and leaves 4 in the passed stack.
		if(stack != ItemStack.field_190927_a && stack.func_190916_E() > this.func_70297_j_()){
            stack = stack.func_77979_a(this.func_70297_j_());
        }
        if(stack != ItemStack.field_190927_a && stack.func_190916_E() == 0){
			stack = ItemStack.field_190927_a;
        }
		if(stack == null){
			stack = ItemStack.field_190927_a;
		}
		inventory.set(index, stack);
		func_70296_d();
		updateKeyState();
    }
	
	
	public boolean isDiskLoaded(){
		// Without a world this reports no disk, so state checks made before the tile joins a world
		// do nothing.
		if(field_145850_b == null) return false;
		ItemStack disk = inventory.get(0);
		if(disk.func_190926_b()) return false;
		if(disk.func_77973_b() == MItems.disk){
			return true;
		} else {
			return false;
		}
	} 
	
	public String getDiskInfo(){
		if(!isDiskLoaded()){
			return "No disk";
		}
		ItemDisk disk = (ItemDisk) inventory.get(0).func_77973_b();
		// These strings are part of the logic, because getCanRefactor compares against "Empty".
		if(!disk.isWritten(inventory.get(0))) return "Empty";
		else return "Recorded ticks: "+disk.getRecordLength(inventory.get(0));
	}
	
	public void updateKeyState(){
		
		
		if(field_145850_b == null){
			return;
		}
		
		ItemStack disk = inventory.get(0);
		if(disk.func_190926_b()){
			// No disk
			canRecord = false;
			setRecording(false);
		} else if(disk.func_77973_b() == MItems.disk){
			// Got disk.
			ItemDisk d = (ItemDisk) disk.func_77973_b();
			// Below 10000 the disk is writable. Example: a length of 9999 may still record, but
			// 10000 stops recording and clears canRecord.
			boolean writable = d.getRecordLength(disk)<10000;
			if(isRecording && !writable){
				setRecording(false);
			}
			
			if(!isRecording && writable){
				canRecord = true;
			} else {
				canRecord = false;
			}
		} else {
			// Got not-disk item.
			canRecord = false;
			setRecording(false);
		}
		// On the client the recomputed flags are sent to the server, so both sides share the same
		// state.
		if(field_145850_b.field_72995_K){
			updateKeyStateServer();
		}
		// The DISK property exists only on BlockRecorder, so it is set only while that block is
		// still at this position. Flag 2 sends the change to clients.
		if(!field_145850_b.field_72995_K && field_145850_b.func_180495_p(field_174879_c).func_177230_c() == MBlocks.recorder){
			field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockRecorder.DISK, isDiskLoaded()), 2);
		}
		
	}
	
	public boolean getCanRefactor(){
		return isDiskLoaded() && !getDiskInfo().equals("Empty") && !isRecording;
	}
	
	private void updateKeyStateServer(){
		mcore.packet.SNW.sendToServer(new MPTile(field_174879_c, 0, canRecord, isRecording));
	}
	
	public void setCanRecord(boolean can){canRecord=can; updateKeyState();}
	/**
	 * This does not recompute state, so callers follow it with updateKeyState.
	 */
	public void setRecording(boolean recording){isRecording=recording;}
	
	/**
	 * Trace: with canRecord true, recording turns on, and setCanRecord(false) then clears
	 * canRecord and recomputes. When recording cannot start, nothing changes but the recompute.
	 */
	public void record(){
		if(canRecord){
			setRecording(true);
		}
		if(isRecording){
			setCanRecord(false);
		}
		updateKeyState();
	}
	
	public void stop(){
		setRecording(false);
		if(isDiskLoaded()){
			ItemDisk d = (ItemDisk) inventory.get(0).func_77973_b();
			boolean writable = d.getRecordLength(inventory.get(0))<10000;
			// After stopping, recording may start again only while the disk is still below the
			// length limit.
			setCanRecord(writable);
		} else {
			setCanRecord(false);
		}
		updateKeyState();
	}
	
	public void refactor(){
		if(getCanRefactor()){
			// The client asks the server to rework the disk and also reworks its own copy, so both
			// sides apply the change.
			if(field_145850_b.field_72995_K){
				// We in client, ask for refactoring
				mcore.packet.SNW.sendToServer(new MPRefactor(this.field_174879_c));
			}
			ItemDisk d = (ItemDisk) inventory.get(0).func_77973_b();
			d.reworkRecords(inventory.get(0));
		}
		updateKeyState();
	}
	
	@Override
	public int func_70297_j_() {
        return 1;
    }
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the tile at its position and the player is within 8
		// blocks of the block centre (squared distance 64).
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
    public void func_174889_b(EntityPlayer player) {}
	
	@Override
    public void func_174886_c(EntityPlayer player) {}
	
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
        if(index > this.func_70302_i_() || index < 0){
			return false;
		}
		// Only the disk item is accepted in the slot.
		if(stack==null || stack.func_77973_b()!=MItems.disk){
			return false;
		}
		return true;
    }
	
	@Override
    public int func_174887_a_(int id) {return 0;}

    @Override
    public void func_174885_b(int id, int value) {}

    @Override
    public int func_174890_g() {return 0;}

    @Override
    public void func_174888_l() {
        // Clears through the setter so that the flags and the block's DISK property are updated
        // too.
        for(int i = 0; i < this.func_70302_i_(); ++i){
            this.func_70299_a(i, ItemStack.field_190927_a);
        }
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, inventory);
		if(this.func_145818_k_()){
			compound.func_74778_a("CustomName", this.customName);
		}
		// Both flags are saved, because updateKeyState returns early when no world is set yet, and
		// then the stored values stand after loading.
		compound.func_74757_a("canRecord", getCanRecord());
		compound.func_74757_a("isRecording", getIsRecording());
        return compound;
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
		inventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
		if(compound.func_150297_b("CustomName", 8)){
			this.customName = compound.func_74779_i("CustomName");
		}
		canRecord = compound.func_74767_n("canRecord");
		isRecording = compound.func_74767_n("isRecording");
		updateKeyState();
    }
	
	public boolean getCanRecord(){
		return canRecord;
	}
	
	public boolean getIsRecording(){
		return isRecording;
	}
	
	public boolean func_191420_l()
    {
        for(ItemStack itemstack : this.inventory){
            if(!itemstack.func_190926_b()){
                return false;
            }
        }
        return true;
    }
	
	public void addRecord(String s){
		if(!isDiskLoaded()){
			return;
		}
		ItemDisk d = (ItemDisk) inventory.get(0).func_77973_b();
		// The recompute after adding lets a write that reaches the limit stop recording at once.
		d.addRecord(inventory.get(0), s);
		updateKeyState();
	}
	
	@Override
	public void func_73660_a() {
		// Recording happens on the server only, and one "0" per tick gives the gramophone its
		// timing, since it consumes one "0" per tick.
		if(field_145850_b.field_72995_K) return;
		if(isRecording){
			if(((ItemDisk) inventory.get(0).func_77973_b()).getRecordLength(inventory.get(0))>=10000){
				stop();
			}
			// The "0" is still added on the tick stop() is called; the disk then gets no more
			// entries because stop() has cleared the recording flag.
			addRecord("0");
			// About one tick in five sends a note particle to all clients, at a random spot in the
			// block space above the recorder.
			if(rand.nextFloat()<0.2f){
				// Generate particles
				mcore.packet.SNW.sendToAll(new MPNote(1, func_174877_v().func_177958_n() + rand.nextDouble(), func_174877_v().func_177956_o() + rand.nextDouble() + 1d, func_174877_v().func_177952_p() + rand.nextDouble(), rand.nextDouble(), rand.nextDouble(), rand.nextDouble()));
			}
		}
	}
}
