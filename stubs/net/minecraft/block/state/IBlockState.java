// Stand-in for Minecraft's IBlockState, a plain class here: a block and the age of a crop.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IBlockState {
	private final Block block;
	public final int age;

	public IBlockState(Block block, int age) {
		this.block = block;
		this.age = age;
	}

	public Block func_177230_c() {
		return this.block;
	}

	public Material func_185904_a() {
		return this.block.material;
	}
}
