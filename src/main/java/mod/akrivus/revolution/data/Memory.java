/*
 * Records an action, a block and the place it happened; getGoto and getAvoid give the place only
 * when the action matches and otherwise BlockPos.field_177992_a, the origin, so the origin doubles
 * as no target.
 */
package mod.akrivus.revolution.data;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

/**
 * Something a human did at a place: "WALK" where it found what it needed, "AVOID" where it got hurt.
 */
public class Memory {
	protected String action;
	protected Block block;
	protected BlockPos pos;
	
	public Memory(String action, Block block, BlockPos pos) {
		this.action = action;
		this.block = block;
		this.pos = pos;
	}
	
	public BlockPos getGoto() {
		return "WALK".equals(this.action) ? this.pos : BlockPos.field_177992_a;
	}
	
	public BlockPos getAvoid() {
		return "AVOID".equals(this.action) ? this.pos : BlockPos.field_177992_a;
	}
}
