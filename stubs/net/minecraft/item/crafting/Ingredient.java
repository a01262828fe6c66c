// Stand-in for Minecraft's Ingredient: matches one item.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	public Ingredient(Item item) {
		this.stacks = new ItemStack[] { new ItemStack(item) };
	}

	public boolean apply(ItemStack stack) {
		// Compares the item alone; Minecraft also checks metadata.
		return stack.func_77973_b() == this.stacks[0].func_77973_b();
	}

	public ItemStack[] func_193365_a() {
		return this.stacks;
	}
}
