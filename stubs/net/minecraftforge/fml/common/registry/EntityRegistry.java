// Stand-in for Forge's EntityRegistry: keeps each registered class under its name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new HashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		// Only name and class are kept; id, tracking and egg colors are ignored.
		entities.put(name.toString(), entityClass);
	}
}
