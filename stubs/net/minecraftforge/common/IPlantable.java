// Stand-in for Forge's IPlantable.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lacks getPlantType, which Forge's interface also declares.
 */
public interface IPlantable {
	IBlockState getPlant(World world, BlockPos pos);
}
