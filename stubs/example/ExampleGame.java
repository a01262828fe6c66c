// Stand-in for the game: starts the mod as Forge would, lays a small world, spawns two humans, ticks.
package example;

import mod.akrivus.revolution.ModHumans;
import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ExampleGame {
	public static void main(String[] args) throws Exception {
		new ModHumans().preInit(new FMLPreInitializationEvent());
		World world = new World();
		for (int i = 0; i < 3; ++i) {
			world.func_175656_a(new BlockPos(5, 64, i * 4 - 4), Blocks.field_150364_r.func_176223_P());
			world.func_175656_a(new BlockPos(i, 63, 6), Blocks.field_150458_ak.func_176223_P());
			world.func_175656_a(new BlockPos(i, 64, 6), Blocks.field_150464_aj.func_185528_e(7));
		}
		for (int i = 0; i < 2; ++i) {
			Entity human = EntityRegistry.entities.get("humans:human").getConstructor(World.class).newInstance(world);
			human.func_70107_b(i * 2 + 0.5D, 64, 0.5D);
			world.func_72838_d(human);
		}
		world.func_72838_d(new EntityItem(world, 2.5D, 64, 2.5D, new ItemStack(Item.func_150898_a(Blocks.field_150364_r))));
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 2400; i > 0; --i) {
			world.func_72835_b();
		}
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityHuman) {
				EntityHuman human = (EntityHuman)entity;
				System.out.println("at " + human.func_180425_c() + " holds " + human.func_184614_ca() + ", has " + human.getStackList() + ", needs " + human.groceryList + ", memories " + human.getMemories().size() + ", tribe " + human.getTribeID() + " home " + human.getTribe().getHome() + ", sleeping " + human.isSleeping());
			}
		}
	}
}
