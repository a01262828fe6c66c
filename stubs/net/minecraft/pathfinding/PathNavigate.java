// Stand-in for Minecraft's PathNavigate: walks straight to the target.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class PathNavigate {
	private final Entity entity;
	private Vec3d target;
	private double speed;

	public PathNavigate(Entity entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		// Always true here, while Minecraft returns false when no path is found.
		return true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		return this.func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return this.target == null;
	}

	public void func_75499_g() {
		this.target = null;
	}

	/**
	 * Moves at most 0.25 x speed toward the target, and clears it on arrival.
	 */
	public void func_75501_e() {
		if (this.target != null) {
			double dx = this.target.field_72450_a - this.entity.field_70165_t, dy = this.target.field_72448_b - this.entity.field_70163_u, dz = this.target.field_72449_c - this.entity.field_70161_v;
			double step = 0.25D * this.speed / Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (step >= 1.0D) {
				this.entity.func_70107_b(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c);
				this.target = null;
			}
			else {
				// Sets the position directly, where Minecraft drives the entity's move helper
				// instead.
				this.entity.func_70107_b(this.entity.field_70165_t + dx * step, this.entity.field_70163_u + dy * step, this.entity.field_70161_v + dz * step);
			}
		}
	}
}
