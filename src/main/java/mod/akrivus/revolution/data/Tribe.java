/*
 * Holds a tribe's home position, where a null home counts as homeless.
 */
package mod.akrivus.revolution.data;

import net.minecraft.util.math.BlockPos;

public class Tribe {
	protected BlockPos home;
	
	public Tribe(BlockPos home) {
		this.home = home;
	}
	
	public boolean isHomeless() {
		return this.home == null;
	}
	
	public BlockPos getHome() {
		return this.home;
	}
}
