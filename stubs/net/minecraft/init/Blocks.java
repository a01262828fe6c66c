// Stand-in for Minecraft's Blocks: the ones the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150357_h = block("bedrock", null);
	public static final Block field_150458_ak = block("farmland", null);
	public static final Block field_150344_f = block("planks", null);
	public static final Block field_150364_r = block("log", "axe");
	public static final Block field_150347_e = block("cobblestone", "pickaxe");
	public static final BlockCrops field_150464_aj = (BlockCrops)new BlockCrops().func_149663_c("wheat");
	/**
	 * Water gets ground material here, where Minecraft uses water material.
	 */
	public static final Block field_150355_j = new BlockLiquid(Material.field_151578_c).func_149663_c("water");

	private static Block block(String name, String tool) {
		Block block = new Block(Material.field_151578_c).func_149663_c(name);
		block.setHarvestLevel(tool, 0);
		return block;
	}
}
