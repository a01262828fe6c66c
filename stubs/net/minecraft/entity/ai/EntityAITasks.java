// Stand-in for Minecraft's EntityAITasks: runs tasks by priority (lower first) and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<Entry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		this.entries.add(new Entry(priority, task));
	}

	/**
	 * Every tick here; Minecraft checks for new tasks only every third tick.
	 */
	public void func_75774_a() {
		for (Entry entry : this.entries) {
			if (entry.running && !entry.task.func_75253_b()) {
				entry.stop();
			}
			else if (!entry.running && this.canStart(entry) && entry.task.func_75250_a()) {
				for (Entry other : this.entries) {
					if (other.running && other.shares(entry)) {
						other.stop();
					}
				}
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : this.entries) {
			if (entry.running) {
				entry.task.func_75246_d();
			}
		}
	}

	/**
	 * A task may start when no running task of equal or higher priority shares a mutex bit.
	 */
	private boolean canStart(Entry entry) {
		// Unlike Minecraft, interruptibility is ignored: there an uninterruptible lower-priority
		// task also blocks.
		for (Entry other : this.entries) {
			if (other.running && other.priority <= entry.priority && other.shares(entry)) {
				return false;
			}
		}
		return true;
	}

	private static class Entry {
		private final int priority;
		private final EntityAIBase task;
		private boolean running;

		private Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}

		private boolean shares(Entry other) {
			return (this.task.func_75247_h() & other.task.func_75247_h()) != 0;
		}

		private void stop() {
			this.running = false;
			this.task.func_75251_c();
		}
	}
}
