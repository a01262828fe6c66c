// Stand-in for Minecraft's BlockCrops: ages 0 to 7, drops wheat when mature, else seeds.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block {
	public BlockCrops() {
		super(Material.field_151578_c);
	}

	/**
	 * Takes any age; Minecraft throws for ages outside 0 to 7.
	 */
	public IBlockState func_185528_e(int age) {
		return new IBlockState(this, age);
	}

	public boolean func_185525_y(IBlockState state) {
		return state.age >= 7;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.func_185525_y(state) ? Items.field_151015_O : Items.field_151014_N;
	}
}
