// Stand-in for Minecraft's ItemSeeds: plants its crops.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
	private final Block crops;

	public ItemSeeds(Block crops, Block soil) {
		// The soil argument is ignored; Minecraft keeps it to decide where seeds plant.
		this.crops = crops;
	}

	@Override
	public IBlockState getPlant(World world, BlockPos pos) {
		return this.crops.func_176223_P();
	}
}
