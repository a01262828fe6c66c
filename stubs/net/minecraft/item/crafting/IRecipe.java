// Stand-in for Minecraft's IRecipe, a plain class here: an output and one ingredient per item.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IRecipe {
	private final ItemStack output;
	private final List<Ingredient> ingredients = new ArrayList<Ingredient>();

	public IRecipe(ItemStack output, Item... items) {
		this.output = output;
		// No empty ingredients are added, unlike Minecraft's shaped recipes with blank slots.
		for (Item item : items) {
			this.ingredients.add(new Ingredient(item));
		}
	}

	public ItemStack func_77571_b() {
		return this.output;
	}

	public List<Ingredient> func_192400_c() {
		return this.ingredients;
	}
}
