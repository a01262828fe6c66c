/*
 * Registers the human entity with Forge during pre-initialization under the mod id "humans", which
 * is the key the tests and example game use to find and build it.
 */
package mod.akrivus.revolution;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "humans")
public class ModHumans {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		EntityRegistry.registerModEntity(new ResourceLocation("humans", "human"), EntityHuman.class, "human", 0, this, 64, 1, true, 0xC68642, 0x3B2F2F);
	}
}
