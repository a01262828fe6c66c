/*
 * Holds one shared set of memories and tribes per world, made on first request; humans keep only
 * UUID keys and look entries up here.
 */
package mod.akrivus.revolution.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.World;

/**
 * The memories and tribes of a world, shared by all its humans.
 */
public class LearnedData {
	/**
	 * Weak keys let a world's data go once nothing else holds the world.
	 */
	private static final Map<World, LearnedData> WORLDS = new WeakHashMap<World, LearnedData>();
	public final Map<UUID, Memory> memories = new HashMap<UUID, Memory>();
	public final Map<UUID, Tribe> tribes = new HashMap<UUID, Tribe>();
	
	public static LearnedData get(World world) {
		return WORLDS.computeIfAbsent(world, w -> new LearnedData());
	}
}
