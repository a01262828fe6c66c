/*
 * Checks EntityHuman end to end in the stub world: each test builds humans through the entity
 * registry at height 64 and advances the world tick by tick. Tick counts are budgets for AI tasks
 * to act, and results are read from tribes, LearnedData memories, grocery lists and inventories
 * printed as stack strings.
 */
package mod.akrivus.revolution;

import static org.junit.Assert.*;

import mod.akrivus.revolution.data.LearnedData;
import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

public class HumanTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh World and thus, through
	 * LearnedData, no tribes or memories from others.
	 */
	private final World world = new World();
	private final Item log = Item.func_150898_a(Blocks.field_150364_r);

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
		// The first human must tick first to found a home at the origin; x 20.5 is well within 512
		// and joins, while x 700.5 is beyond it and founds at (700,64,0).
		EntityHuman first = this.human(0.5, 0.5), near = this.human(20.5, 0.5), far = this.human(700.5, 0.5);
		this.tick(1);
		assertEquals(new BlockPos(0, 64, 0), first.getTribe().getHome());
		assertEquals(first.getTribeID(), near.getTribeID());
		assertEquals(new BlockPos(700, 64, 0), far.getTribe().getHome());
	}

	@Test
	public void groceryListBreaksListedBlock() {
		EntityHuman human = this.human(0.5, 0.5);
		human.groceryList.add(this.log);
		BlockPos log = new BlockPos(3, 64, 0), planks = new BlockPos(-2, 64, 0);
		this.world.func_175656_a(log, Blocks.field_150364_r.func_176223_P());
		this.world.func_175656_a(planks, Blocks.field_150344_f.func_176223_P());
		this.tick(80);
		assertTrue(this.world.func_175623_d(log));
		assertFalse(this.world.func_175623_d(planks));
		assertEquals(Blocks.field_150364_r, human.lastBlockBreak);
		// getGoto gives the position only for WALK, so this checks both the action and that the
		// memory was made at the broken log's spot.
		assertEquals(log, LearnedData.get(this.world).memories.get(human.getMemories().get(0)).getGoto());
	}

	@Test
	public void picksUpItemOffGroceryList() {
		EntityHuman human = this.human(0.5, 0.5);
		this.world.func_72838_d(new EntityItem(this.world, 4.5, 64, 0.5, new ItemStack(Items.field_151015_O)));
		this.tick(100);
		// Listed only after 100 ticks; the log left on the list afterwards is the one the idea
		// task adds, as haveIdeasCraftsPlanksThenSticks shows.
		human.groceryList.add(Items.field_151015_O);
		this.tick(60);
		assertEquals("[1 wheat]", human.getStackList().toString());
		assertEquals("[log]", human.groceryList.toString());
	}

	@Test
	public void farmsOnlyWithHoe() {
		EntityHuman human = this.human(0.5, 0.5);
		human.getInventory().func_174894_a(new ItemStack(Items.field_151014_N));
		BlockPos crop = new BlockPos(2, 64, 0), empty = new BlockPos(-2, 64, 0);
		this.world.func_175656_a(crop.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		this.world.func_175656_a(crop, Blocks.field_150464_aj.func_185528_e(7));
		this.world.func_175656_a(empty.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		// Seeds alone: after 60 ticks the mature crop must still stand.
		this.tick(60);
		assertTrue(Blocks.field_150464_aj.func_185525_y(this.world.func_180495_p(crop)));
		human.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151017_I));
		this.tick(90);
		// With a hoe the mature crop is harvested and the empty farmland gets wheat.
		assertFalse(Blocks.field_150464_aj.func_185525_y(this.world.func_180495_p(crop)));
		assertEquals(Blocks.field_150464_aj, this.world.func_180495_p(empty).func_177230_c());
	}

	@Test
	public void haveIdeasCraftsPlanksThenSticks() {
		EntityHuman human = this.human(0.5, 0.5);
		this.tick(100);
		assertEquals("[log]", human.groceryList.toString());
		human.getInventory().func_174894_a(new ItemStack(this.log));
		this.tick(100);
		assertEquals("[4 planks]", human.getStackList().toString());
		this.tick(100);
		// Two of the four planks make 4 sticks, leaving 2 planks.
		assertEquals("[2 planks, 4 stick]", human.getStackList().toString());
	}

	@Test
	public void sleepsAtNightNearHome() {
		EntityHuman near = this.human(0.5, 0.5), far = this.human(9.5, 0.5);
		this.world.func_72877_b(15000);
		// Both share the home at the origin; the second tick lets the sleep task act, and 9 blocks
		// out is too far to sleep.
		this.tick(2);
		assertTrue(near.isSleeping());
		assertFalse(far.isSleeping());
	}

	@Test
	public void speakTeachesTribeAndSpreadsSickness() {
		EntityHuman speaker = this.human(0.5, 0.5), member = this.human(2.5, 0.5), stranger = this.human(700.5, 0.5);
		this.tick(1);
		// The stranger founded its own tribe on the first tick, then is moved beside the speaker.
		stranger.func_70107_b(0.5, 64, 2.5);
		speaker.addMemory("WALK", Blocks.field_150364_r);
		speaker.setSickness(5);
		// The coming tick raises this to 200 before the tasks run; the test relies on the speak
		// task acting then.
		speaker.field_70173_aa = 199;
		this.tick(1);
		// Memories pass only within a tribe, sickness to anyone near.
		assertEquals(speaker.getMemories(), member.getMemories());
		assertTrue(stranger.getMemories().isEmpty());
		assertEquals(5, member.getSickness());
		assertEquals(5, stranger.getSickness());
	}

	@Test
	public void goesToMemoryInTheMorning() {
		EntityHuman human = this.human(8.5, 0.5);
		human.addMemory("WALK", Blocks.field_150364_r);
		// The WALK memory was made at (8,64,0); the human is moved to the origin and must walk
		// back.
		human.func_70107_b(0.5, 64, 0.5);
		this.tick(40);
		assertEquals(new BlockPos(8, 64, 0), human.func_180425_c());
	}

	@Test
	public void stepsAwayFromWhereItWasHurt() {
		EntityHuman human = this.human(0.5, 0.5);
		human.func_70097_a(DamageSource.field_76377_j, 1.0F);
		this.world.func_72877_b(12500);
		this.tick(200);
		// 16 is squared: more than 4 blocks from where it was hurt.
		assertTrue(human.func_174818_b(new BlockPos(0, 64, 0)) > 16D);
	}

	@Test
	public void canCraftAndReverseEngineer() {
		EntityHuman human = this.human(0.5, 0.5);
		assertEquals("1 cake", human.canCraft(Items.field_151055_y).toString());
		human.reverseEngineer(new ItemStack(Items.field_151017_I));
		assertEquals("[planks, stick]", human.groceryList.toString());
		human.getInventory().func_174894_a(new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 2));
		assertEquals("4 stick", human.canCraft(Items.field_151055_y).toString());
		assertEquals("[4 stick]", human.getStackList().toString());
		assertEquals("4 stick", human.func_184614_ca().toString());
		assertTrue(human.canCraft(Items.field_151055_y).func_190926_b());
	}
}
