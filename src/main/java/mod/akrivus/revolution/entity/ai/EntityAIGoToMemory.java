/*
 * Walks an EntityHuman toward a position taken from its memories. func_75250_a collects the goto
 * position of each of the human's memories from LearnedData, keeping those with y above 0. It then
 * picks the nearest one whose func_177951_i distance lies between min(256, 2^n) and 512*512, where
 * n is the candidate count, and returns true when that changes target. func_75249_e paths there,
 * and func_75251_c clears target so the next search starts from null.
 */
package mod.akrivus.revolution.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mod.akrivus.revolution.data.LearnedData;
import mod.akrivus.revolution.data.Memory;
import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIGoToMemory extends EntityAIBase {
	protected EntityHuman human;
	protected BlockPos lastPos, target;
	
	public EntityAIGoToMemory(EntityHuman human) {
		this.human = human;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Searches only while awake and while func_72820_D modulo 24000 is below 8000. Otherwise
		// target keeps its current value.
		if (!human.isSleeping() && human.field_70170_p.func_72820_D() % 24000 < 8000) {
			Map<UUID, Memory> memories = LearnedData.get(human.field_70170_p).memories;
			List<BlockPos> pos = new ArrayList<BlockPos>();
			for (UUID id : human.getMemories()) {
				// Every id from getMemories is looked up in the shared LearnedData map; a goto
				// with y of 0 or below is left out.
				if (memories.get(id).getGoto().func_177956_o() > 0) {
					pos.add(memories.get(id).getGoto());
				}
			}
			double maxDistance = 512D * 512D;
			this.lastPos = this.target;
			for (BlockPos loc : pos) {
				double dist = human.func_180425_c().func_177951_i(loc);
				// Both lastPos checks compare references, not coordinates. Example of the lower
				// bound: with 3 candidates it is min(256, 2^3) = 8, so positions within 8 are
				// skipped; from 8 candidates on it stays at 256.
				if (loc != this.lastPos && dist > Math.min(256D, Math.pow(2.0D, pos.size())) && dist < maxDistance) {
					maxDistance = dist;
					this.target = loc;
				}
			}
		}
		// True only when the scan replaced target with an object other than the one saved in
		// lastPos; after func_75251_c any found position counts as new.
		return this.target != this.lastPos;
	}
	
	@Override
	public boolean func_75253_b() {
		// Stops once func_174818_b to target is 1 or less, or once func_75500_f reports navigation
		// finished.
		return this.human.func_174818_b(this.target) > 1D && !this.human.func_70661_as().func_75500_f();
	}
	
	@Override
	public void func_75249_e() {
		// Beyond 256, a random position from func_75464_a is used instead of target. If that returns
		// null, no path is set.
		if (this.human.func_174818_b(this.target) > 256D) {
			Vec3d pos = RandomPositionGenerator.func_75464_a(this.human, 16, 4, new Vec3d(this.target.func_177958_n(), this.target.func_177956_o(), this.target.func_177952_p()));
			if (pos != null) {
				this.human.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 1.0D);
				this.lastPos = null;
			}
		}
		else {
			this.human.func_70661_as().func_75492_a(this.target.func_177958_n(), this.target.func_177956_o(), this.target.func_177952_p(), 1.0D);
		}
	}

	@Override
	public void func_75251_c() {
		this.target = null;
	}
}
