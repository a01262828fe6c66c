// Stand-in for Minecraft's Block, with Forge's harvest tool.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block {
	public final Material material;
	private String name, harvestTool;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.name;
	}

	/**
	 * A new object each call here, unlike Minecraft's one shared default state.
	 */
	public IBlockState func_176223_P() {
		return new IBlockState(this, 0);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public void setHarvestLevel(String tool, int level) {
		this.harvestTool = tool;
	}

	public String getHarvestTool(IBlockState state) {
		return this.harvestTool;
	}
}
