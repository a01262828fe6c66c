/*
 * Moves an EntityHuman away from remembered avoid positions. func_75250_a looks up each of the
 * human's memories in LearnedData, keeps avoid positions with y above 0, and sets avoidPos to the
 * nearest one whose func_177951_i distance is under 256. func_75249_e requests a path to a random
 * point from func_75461_b based on avoidPos, and func_75251_c clears avoidPos once the task stops.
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

public class EntityAIStepAroundMemory extends EntityAIBase {
	protected EntityHuman human;
	protected BlockPos avoidPos;
	
	public EntityAIStepAroundMemory(EntityHuman human) {
		this.human = human;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (!this.human.isSleeping()) {
			Map<UUID, Memory> memories = LearnedData.get(this.human.field_70170_p).memories;
			List<BlockPos> pos = new ArrayList<BlockPos>();
			for (UUID id : this.human.getMemories()) {
				// Every id from getMemories is looked up in the shared map; an avoid position with
				// y of 0 or below is left out.
				if (memories.get(id).getAvoid().func_177956_o() > 0) {
					pos.add(memories.get(id).getAvoid());
				}
			}
			// A position at exactly 256 is not taken, and each closer match lowers the bound for
			// the rest.
			double maxDistance = 256D;
			for (BlockPos loc : pos) {
				double dist = this.human.func_180425_c().func_177951_i(loc);
				if (dist < maxDistance) {
					maxDistance = dist;
					this.avoidPos = loc;
				}
			}
		}
		// avoidPos is not cleared here. A value from an earlier call stays until func_75251_c runs.
		return this.avoidPos != null;
	}

	@Override
	public void func_75249_e() {
		Vec3d pos = RandomPositionGenerator.func_75461_b(this.human, 16, 4, new Vec3d(this.avoidPos.func_177958_n(), this.avoidPos.func_177956_o(), this.avoidPos.func_177952_p()));
		// When func_75461_b returns null, no path is requested.
		if (pos != null) {
			this.human.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 1.0D);
		}
	}
	
	@Override
	public boolean func_75253_b() {
		// Continues while within 256 of avoidPos and while navigation is still running.
		return this.human.func_174818_b(this.avoidPos) < 256D && !this.human.func_70661_as().func_75500_f();
	}
	
	@Override
	public void func_75251_c() {
		this.avoidPos = null;
	}
}
