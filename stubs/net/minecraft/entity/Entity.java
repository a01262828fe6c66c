// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.block.BlockLiquid;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	public int field_70173_aa;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Keeps y as is in this stub; Minecraft adds 0.5 first.
	 */
	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public double func_174818_b(BlockPos pos) {
		return this.distanceSq(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public double func_70068_e(Entity entity) {
		return this.distanceSq(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(this.field_70165_t - 0.3D, this.field_70163_u, this.field_70161_v - 0.3D, this.field_70165_t + 0.3D, this.field_70163_u + 1.8D, this.field_70161_v + 0.3D);
	}

	/**
	 * Any liquid block counts here, unlike Minecraft, which tracks water contact separately.
	 */
	public boolean func_70090_H() {
		return this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockLiquid;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	private double distanceSq(double x, double y, double z) {
		x -= this.field_70165_t;
		y -= this.field_70163_u;
		z -= this.field_70161_v;
		return x * x + y * y + z * z;
	}
}
