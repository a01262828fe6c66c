// Stand-in for Minecraft's RandomPositionGenerator: random points around a creature.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature creature, int xz, int y) {
		return find(creature, xz, y, null, 0);
	}

	public static Vec3d func_75464_a(EntityCreature creature, int xz, int y, Vec3d target) {
		return find(creature, xz, y, target, -1);
	}

	public static Vec3d func_75461_b(EntityCreature creature, int xz, int y, Vec3d target) {
		return find(creature, xz, y, target, 1);
	}

	/**
	 * A point within xz and y of the creature; with a target, one that is nearer to it (sign -1)
	 * or farther from it (sign 1) than the creature. Null after 10 misses.
	 */
	private static Vec3d find(EntityCreature creature, int xz, int y, Vec3d target, int sign) {
		Random rand = creature.func_70681_au();
		Vec3d here = new Vec3d(creature.field_70165_t, creature.field_70163_u, creature.field_70161_v);
		// Takes the first fitting point of ten, unlike Minecraft, which keeps the one its path
		// weighting scores best.
		for (int i = 0; i < 10; ++i) {
			Vec3d pos = new Vec3d(here.field_72450_a + rand.nextInt(2 * xz + 1) - xz, here.field_72448_b + rand.nextInt(2 * y + 1) - y, here.field_72449_c + rand.nextInt(2 * xz + 1) - xz);
			if (target == null || Math.signum(distanceSq(pos, target) - distanceSq(here, target)) == sign) {
				return pos;
			}
		}
		return null;
	}

	private static double distanceSq(Vec3d a, Vec3d b) {
		double x = a.field_72450_a - b.field_72450_a, y = a.field_72448_b - b.field_72448_b, z = a.field_72449_c - b.field_72449_c;
		return x * x + y * y + z * z;
	}
}
