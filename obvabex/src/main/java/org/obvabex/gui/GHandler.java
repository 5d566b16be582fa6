/*
 * Maps a numeric screen ID and a block position to the object each side opens: the server side
 * builds a container and the client side builds a screen. Both methods first look up the tile
 * entity at the position. ID 13 pairs ContainerRecorder with GuiRecorder over the same
 * TileEntityRecorder. A position without a tile entity yields a client screen only for IDs 7 to
 * 11.
 */
package org.obvabex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.obvabex.tile.ContainerRecorder;
import org.obvabex.tile.TileEntityRecorder;

public class GHandler implements IGuiHandler
{
	/**
	 * The recorder (ID 13) gets its ContainerRecorder; any other position holding a tile entity
	 * gets the same empty container, whatever the ID. Handheld IDs 7 to 11 have no tile entity, so
	 * they get null here.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		
		if (tileEntity != null)
		{
            // For ID 13 the cast throws ClassCastException if the tile entity at the position is
            // not a TileEntityRecorder.
            return ID == 13 ? new ContainerRecorder(player.field_71071_by, (TileEntityRecorder) tileEntity) : new MContainer(player.field_71071_by, tileEntity);
        }
		else
		{
            return null;
        }
    }

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		
		if (tileEntity != null)
		{
			// An ID with a tile entity but no case here, such as 7, falls out of the switch and
			// returns null at the end.
			switch (ID)
			{
			case 0: return new GuiPiano(world, player, x, y, z, tileEntity);
			case 1: return new GuiPianoBig(world, player, x, y, z, tileEntity);
			case 2: return new GuiPianoGrand(world, player, x, y, z, tileEntity);
			case 3: return new GuiDrumKit(world, player, x, y, z, tileEntity);
            case 4: return new GuiKeyboard(world, player, x, y, z, tileEntity);
            case 5: return new GuiOrgan(world, player, x, y, z, tileEntity);
			case 6: return new GuiXylophone(world, player, x, y, z, tileEntity);
			case 12: return new GuiCello(world, player, x, y, z, tileEntity);
			case 13: return new GuiRecorder(player.field_71071_by, (TileEntityRecorder) tileEntity);
			}
        }
		else
		{
			// Handheld instruments have no tile entity
			switch (ID)
			{
			// Each of these constructors receives tileEntity as null.
			case 7: return new GuiGuitar(world, player, x, y, z, tileEntity);
			case 8: return new GuiGuitarD(world, player, x, y, z, tileEntity);
			case 9: return new GuiBass(world, player, x, y, z, tileEntity);
			case 10: return new GuiUkulele(world, player, x, y, z, tileEntity);
			case 11: return new GuiFrenchHorn(world, player, x, y, z, tileEntity);
			}
			
		}
		return null;
	}
}
