/*
 * Stores a recording on a disk item as one comma-separated string under the "recordedData" NBT
 * key, with one entry per tick and "0" marking a silent tick. addRecord appends entries,
 * reworkRecords trims and pads them, clearDisk empties the string and clearRecords removes the
 * key. The tooltip, getRecordLength and isWritten read the string back. Methods check that the
 * stack holds MItems.disk, directly or through isWritten, before touching its NBT.
 */
package org.obvabex.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDisk extends Item {
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        if (isWritten(stack)) {
            tooltip.add("Recorded ticks: " + getRecordLength(stack));
        } else {
            tooltip.add("Empty");
        }
    }

    public int getRecordLength(ItemStack stack) {
        if (stack.func_77973_b() != MItems.disk) {
            return 0;
        }
        NBTTagCompound nbt = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();

        if (!nbt.func_74764_b("recordedData")) {
            return 0;
        }
        String records = nbt.func_74779_i("recordedData");

        // Counts entries by splitting on commas. An empty stored string still splits into one
        // element and reports 1, while a missing key reports 0.
        return records.split(",").length;
    }

    public String getRecordedInfo(ItemStack stack) {
        if (stack.func_77973_b() != MItems.disk) {
            return null;
        }
        if (stack.func_77978_p() == null) {
            return "";
        }
        return stack.func_77978_p().func_74764_b("recordedData") ? stack.func_77978_p().func_74779_i("recordedData") : "";
    }

    public boolean isWritten(ItemStack stack) {
        if (stack.func_77973_b() != MItems.disk) {
            return false;
        }
        if (stack.func_77978_p() == null) {
            return false;
        }
        if (stack.func_77978_p().func_74764_b("recordedData")) {
            // Requires more than one character, so both "" and a lone single-character entry such
            // as "0" count as not written.
            return stack.func_77978_p().func_74779_i("recordedData").length() > 1;
        }
        return false;
    }

    public void addRecord(ItemStack stack, String record) {
        if (stack.func_77973_b() != MItems.disk) {
            return;
        }
        NBTTagCompound nbt = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        String recs = nbt.func_74764_b("recordedData") ? nbt.func_74779_i("recordedData") : "";
        // An empty or missing string takes the record as is, so no leading comma appears;
        // otherwise "3,0" plus "5" becomes "3,0,5".
        recs = recs.equals("") ? record : recs + "," + record;
        nbt.func_74778_a("recordedData", recs);
        // Attaches the compound back to the stack, which matters when it was freshly created
        // because the stack had none.
        stack.func_77982_d(nbt);
    }

    public void clearDisk(ItemStack stack) {
        if (!isWritten(stack)) {
            return;
        }
        // This point is only reached when the disk is written, so the tag exists. The key is kept
        // with an empty value, unlike clearRecords, which removes it.
        stack.func_77978_p().func_74778_a("recordedData", "");
    }

    // Strips leading and trailing silence ("0" ticks), then appends 10 ticks of silence
    public void reworkRecords(ItemStack stack) {
        if (stack.func_77973_b() != MItems.disk) {
            return;
        }
        NBTTagCompound nbt = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();

        if (!nbt.func_74764_b("recordedData")) {
            return;
        }
        String records = nbt.func_74779_i("recordedData");
        String[] sepRecords = records.split(",");

        String newRecords = "";
        boolean foundEnd = true;
        // The first pass drops leading "0" entries and copies the rest in order.
        for (int i = 0; i < sepRecords.length; i++) {
            if (foundEnd) {
                if (!sepRecords[i].equals("0")) {
                    foundEnd = false;
                    newRecords = newRecords + sepRecords[i];
                }
            } else {
                newRecords = newRecords + "," + sepRecords[i];
            }
        }
        foundEnd = true;
        sepRecords = newRecords.split(",");
        newRecords = "";
        // The second pass walks backwards and drops trailing zeros, so its output is reversed; the
        // third pass reverses it again to restore the order. For example, "0,0,3,0,5,0" becomes
        // "3,0,5,0", then "5,0,3", then "3,0,5", and finally has ten "0" entries appended.
        for (int i = sepRecords.length - 1; i >= 0; i--) {
            if (foundEnd) {
                if (!sepRecords[i].equals("0")) {
                    foundEnd = false;
                    newRecords = newRecords + sepRecords[i];
                }
            } else {
                newRecords = newRecords + "," + sepRecords[i];
            }
        }
        foundEnd = true;
        sepRecords = newRecords.split(",");
        newRecords = "";
        for (int i = sepRecords.length - 1; i >= 0; i--) {
            if (foundEnd) {
                if (!sepRecords[i].equals("0")) {
                    foundEnd = false;
                    newRecords = newRecords + sepRecords[i];
                }
            } else {
                newRecords = newRecords + "," + sepRecords[i];
            }
        }
        // An all-silent recording ends as "" after the passes and gets no padding, which leaves
        // the disk with an empty string.
        if (!newRecords.equals("")) {
            newRecords = newRecords + ",0,0,0,0,0,0,0,0,0,0";
        }
        nbt.func_74778_a("recordedData", newRecords);
        stack.func_77982_d(nbt);
    }

    public void clearRecords(ItemStack stack) {
        if (stack.func_77973_b() != MItems.disk) {
            return;
        }
        NBTTagCompound nbt = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();

        if (!nbt.func_74764_b("recordedData")) {
            return;
        }
        // Removes the key entirely, so getRecordLength then returns 0 and getRecordedInfo returns
        // "".
        nbt.func_82580_o("recordedData");
        stack.func_77982_d(nbt);
    }
}
