package mod.akrivus.revolution;

import static org.junit.Assert.*;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

public class HumanTest {
	private final World world = new World();

	private EntityHuman human(double x, double z) {
		new ModHumans().preInit(new FMLPreInitializationEvent());
		try {
			EntityHuman human = (EntityHuman)EntityRegistry.entities.get("humans:human").getConstructor(World.class).newInstance(this.world);
			human.func_70107_b(x, 64, z);
			this.world.func_72838_d(human);
			return human;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) {
			this.world.func_72835_b();
		}
	}

	@Test
	public void startFoundsOrJoinsTribes() {
		EntityHuman first = this.human(0.5, 0.5), near = this.human(20.5, 0.5), far = this.human(700.5, 0.5);
		this.tick(1);
		assertEquals(new BlockPos(0, 64, 0), first.getTribe().getHome());
		assertEquals(first.getTribeID(), near.getTribeID());
		assertEquals(new BlockPos(700, 64, 0), far.getTribe().getHome());
	}
}
