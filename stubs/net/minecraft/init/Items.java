// Stand-in for Minecraft's Items: the ones the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeeds;

public class Items {
	public static final Item field_151055_y = item(new Item(), "stick", null);
	/**
	 * Axe, pickaxe, sword and bread are plain Items here, not Minecraft's tool, sword and food
	 * subclasses.
	 */
	public static final Item field_151053_p = item(new Item(), "hatchetWood", "axe");
	public static final Item field_151017_I = item(new ItemHoe(), "hoeWood", null);
	public static final Item field_151039_o = item(new Item(), "pickaxeWood", "pickaxe");
	public static final Item field_151052_q = item(new Item(), "swordStone", null);
	public static final Item field_151025_P = item(new Item(), "bread", null);
	public static final Item field_151105_aU = item(new Item(), "cake", null);
	public static final Item field_151014_N = item(new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak), "seeds", null);
	public static final Item field_151015_O = item(new Item(), "wheat", null);

	private static Item item(Item item, String name, String tool) {
		item.setHarvestLevel(tool, 0);
		return item.func_77655_b(name);
	}
}
