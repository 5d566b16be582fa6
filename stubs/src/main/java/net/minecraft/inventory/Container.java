// Stand-in for Minecraft 1.9.4 (not the game's code): the slots of an open inventory screen and what clicking them
// does with the stack the player holds on the cursor.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;

    /**
     * The game's container also stores a last-sent stack for each slot to detect changes; this
     * stub keeps none, so the slot number is its only bookkeeping.
     */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }
    public Slot func_75139_a(int id) { return field_75151_b.get(id); }
    public abstract boolean func_75145_c(EntityPlayer player);
    /** Shift-click; a container without its own rule moves nothing. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer ip = player.field_71071_by;
        if (!ip.func_70445_o().func_190926_b()) {
            player.func_71019_a(ip.func_70445_o(), false);
            ip.func_70437_b(ItemStack.field_190927_a);
        }
    }

    private static boolean stackable(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b);
    }

    /** Left (0) or right (1) pick-up clicks and shift-clicks; slot -999 is outside the window and drops the cursor. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player) {
        InventoryPlayer ip = player.field_71071_by;
        ItemStack result = ItemStack.field_190927_a;
        if (type == ClickType.QUICK_MOVE && slotId >= 0) {
            Slot slot = field_75151_b.get(slotId);
            if (slot == null || !slot.func_82869_a(player)) return result;
            for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && stackable(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId))
                result = moved.func_77946_l();
            return result;
        }
        // Only pick-up clicks with button 0 or 1 get past here; the game's drag-splitting, swap,
        // clone, throw and pick-up-all clicks are absent, so any other input returns an empty
        // result.
        if (type != ClickType.PICKUP || (dragType != 0 && dragType != 1)) return result;
        ItemStack held = ip.func_70445_o();
        if (slotId == -999) {
            if (!held.func_190926_b()) {
                player.func_71019_a(dragType == 0 ? held : held.func_77979_a(1), true);
                if (dragType == 0 || held.func_190926_b()) ip.func_70437_b(ItemStack.field_190927_a);
            }
            return result;
        }
        if (slotId < 0) return result;
        Slot slot = field_75151_b.get(slotId);
        ItemStack inSlot = slot.func_75211_c();
        if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
        if (inSlot.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_75214_a(held)) {
                int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held));
                slot.func_75215_d(held.func_77979_a(n));
            }
        } else if (slot.func_82869_a(player)) {
            if (held.func_190926_b()) {
                int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                held = slot.func_75209_a(n);
                ip.func_70437_b(held);
                if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_82870_a(player, held);
            } else if (slot.func_75214_a(held)) {
                if (stackable(inSlot, held)) {
                    int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());
                    if (n > 0) { held.func_190918_g(n); inSlot.func_190917_f(n); }
                } else if (held.func_190916_E() <= slot.func_178170_b(held)) {
                    slot.func_75215_d(held);
                    ip.func_70437_b(inSlot);
                }
            } else if (stackable(inSlot, held) && held.func_77976_d() > 1 && inSlot.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
                held.func_190917_f(inSlot.func_190916_E());
                inSlot = slot.func_75209_a(inSlot.func_190916_E());
                if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_82870_a(player, ip.func_70445_o());
            }
            slot.func_75218_e();
        }
        if (ip.func_70445_o().func_190926_b()) ip.func_70437_b(ItemStack.field_190927_a);
        return result;
    }

}
