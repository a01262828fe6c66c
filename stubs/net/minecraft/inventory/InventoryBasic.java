// Stand-in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic {
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int slots) {
		this.stacks = new ItemStack[slots];
		Arrays.fill(this.stacks, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return this.stacks.length;
	}

	public ItemStack func_70301_a(int index) {
		return this.stacks[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.stacks[index] = stack;
	}

	/**
	 * Puts a copy of the stack into the first free slot; returns what did not fit.
	 */
	public ItemStack func_174894_a(ItemStack stack) {
		// Unlike Minecraft, which first merges into matching stacks up to their limit, this only
		// fills an empty slot.
		for (int i = 0; i < this.stacks.length; ++i) {
			if (this.stacks[i].func_190926_b()) {
				this.stacks[i] = stack.func_77946_l();
				return ItemStack.field_190927_a;
			}
		}
		return stack;
	}
}
