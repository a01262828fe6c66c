/*
 * Every 200 ticks, an EntityHuman for which isOldEnoughToBreed is true looks for other humans that
 * can see it. Each one receives the speaker's sickness, and a same-tribe human missing any of the
 * speaker's memories is kept as listener. func_75249_e teaches the listener each missing memory,
 * one learnMemory call per UUID. func_75253_b is false, so after one run func_75251_c clears
 * listener.
 */
package mod.akrivus.revolution.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISpeak extends EntityAIBase {
	protected EntityHuman entity;
	protected EntityHuman listener;
	protected float maxDistance;
	
	public EntityAISpeak(EntityHuman entity, float maxDistance) {
		this.entity = entity;
		this.maxDistance = maxDistance;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		if (this.entity.isOldEnoughToBreed() && this.entity.field_70173_aa % 200 == 0) {
			// Example: with maxDistance 16, the box grows by 16, 3 and 16 when func_72935_r is
			// true, and by 8, 3 and 8 otherwise.
			List<EntityHuman> list = this.entity.field_70170_p.func_72872_a(EntityHuman.class, this.entity.func_174813_aQ().func_72314_b(this.maxDistance / (this.entity.field_70170_p.func_72935_r() ? 1 : 2), 3.0D, this.maxDistance / (this.entity.field_70170_p.func_72935_r() ? 1 : 2)));
			loop:
			for (int i = 0; i < list.size(); ++i) {
				EntityHuman e = list.get(i);
				if (e != this.entity && e.func_70685_l(this.entity)) {
					// Every human seen here receives the sickness, whether or not it shares the
					// tribe or becomes listener.
					e.setSickness(this.entity.getSickness());
					if (e.getTribeID().equals(this.entity.getTribeID())) {
						// A tribe member missing any memory becomes the listener. continue loop
						// skips the rest, so the last such member in the list is chosen.
						for (UUID mem : this.entity.getMemories()) {
							if (!e.getMemories().contains(mem)) {
								this.listener = e;
								continue loop;
							}
						}
					}
				}
			}
			return this.listener != null;
		}
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		return false;
	}
	
	@Override
	public void func_75249_e() {
		List<UUID> untaughtMemories = new ArrayList<UUID>();
		untaughtMemories.addAll(this.entity.getMemories());
		// After removeAll, the list holds only the speaker's UUIDs that the listener does not yet
		// have.
		untaughtMemories.removeAll(this.listener.getMemories());
		for (UUID id : untaughtMemories) {
			this.listener.learnMemory(id);
		}
	}
	
	@Override
	public void func_75251_c() {
		this.listener = null;
	}
}
