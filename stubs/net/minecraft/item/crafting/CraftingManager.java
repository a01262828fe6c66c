// Stand-in for Minecraft's CraftingManager: the recipes of the items the mod thinks of.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final Item PLANKS = Item.func_150898_a(Blocks.field_150344_f);
	private static final Item STICK = Items.field_151055_y;
	/**
	 * A fixed list of seven recipes, where Minecraft keeps a registry of every recipe loaded at
	 * start.
	 */
	public static final List<IRecipe> field_193380_a = Arrays.asList(
			new IRecipe(new ItemStack(PLANKS, 4), Item.func_150898_a(Blocks.field_150364_r)),
			new IRecipe(new ItemStack(STICK, 4), PLANKS, PLANKS),
			new IRecipe(new ItemStack(Items.field_151053_p), PLANKS, PLANKS, PLANKS, STICK, STICK),
			new IRecipe(new ItemStack(Items.field_151039_o), PLANKS, PLANKS, PLANKS, STICK, STICK),
			new IRecipe(new ItemStack(Items.field_151017_I), PLANKS, PLANKS, STICK, STICK),
			new IRecipe(new ItemStack(Items.field_151052_q), Item.func_150898_a(Blocks.field_150347_e), Item.func_150898_a(Blocks.field_150347_e), STICK),
			new IRecipe(new ItemStack(Items.field_151025_P), Items.field_151015_O, Items.field_151015_O, Items.field_151015_O));
}
