// Stand-in for Minecraft's EntityLookHelper: keeps where the creature looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	private double x, y, z;

	/**
	 * Yaw and pitch speeds are ignored here.
	 */
	public void func_75650_a(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_75651_a(Entity entity, float yaw, float pitch) {
		this.func_75650_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, yaw, pitch);
	}
}
