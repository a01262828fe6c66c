// Stand-in for Minecraft's EntityAIMoveToBlock: walks onto the nearest matching block.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private final int length;
	protected int field_179496_a;
	protected BlockPos field_179494_b = BlockPos.field_177992_a;

	public EntityAIMoveToBlock(EntityCreature creature, double speed, int length) {
		this.creature = creature;
		this.speed = speed;
		this.length = length;
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		if (this.field_179496_a > 0) {
			--this.field_179496_a;
			return false;
		}
		this.field_179496_a = 200 + this.creature.func_70681_au().nextInt(200);
		BlockPos here = this.creature.func_180425_c();
		BlockPos found = null;
		for (int x = -this.length; x <= this.length; ++x) {
			for (int y = -1; y <= 1; ++y) {
				for (int z = -this.length; z <= this.length; ++z) {
					BlockPos pos = here.func_177982_a(x, y, z);
					if ((found == null || here.func_177951_i(pos) < here.func_177951_i(found)) && this.func_179488_a(this.creature.field_70170_p, pos)) {
						found = pos;
					}
				}
			}
		}
		if (found != null) {
			this.field_179494_b = found;
		}
		return found != null;
	}

	/**
	 * No timeout here, unlike Minecraft, which gives up after 1200 ticks.
	 */
	@Override
	public boolean func_75253_b() {
		return this.func_179488_a(this.creature.field_70170_p, this.field_179494_b);
	}

	@Override
	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, this.speed);
	}

	/**
	 * Checked on each call here; Minecraft sets it in updateTask, which this stub lacks.
	 */
	protected boolean func_179487_f() {
		return this.creature.func_174818_b(this.field_179494_b.func_177984_a()) <= 1.0D;
	}

	protected abstract boolean func_179488_a(World world, BlockPos pos);
}
