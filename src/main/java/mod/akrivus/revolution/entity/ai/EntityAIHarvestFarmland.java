/*
 * Lets an EntityHuman holding an ItemHoe walk to farmland and harvest a ready crop or plant a seed
 * above it. As a subclass of EntityAIMoveToBlock, it receives each candidate through
 * func_179488_a, which records in currentTask whether the spot is a harvest job (0) or a plant job
 * (1). func_75246_d faces the destination and, when func_179487_f is true, carries out the
 * recorded job on the block above and resets currentTask. The task only starts or continues while
 * a hoe is in the main hand, and delay throttles the first searches.
 */
package mod.akrivus.revolution.entity.ai;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class EntityAIHarvestFarmland extends EntityAIMoveToBlock {
	
    private final EntityHuman human;
    private final World world;
    /**
     * -1 means no task, 0 harvest, 1 plant. Set by func_179488_a and reset after each arrival
     * and when the task stops.
     */
    private int currentTask = -1;
    /**
     * Incremented only while a hoe is held and never reset. From 21 to 39 a search depends on the
     * random threshold of 20 to 39; once it reaches 40, every later call searches.
     */
    private int delay = 0;

    public EntityAIHarvestFarmland(EntityHuman humanIn, double speedIn) {
        super(humanIn, speedIn, 16);
        this.human = humanIn;
        this.world = humanIn.field_70170_p;
    }

    @Override
    public boolean func_75250_a() {
        if (this.human.func_184614_ca().func_77973_b() instanceof ItemHoe) {
            if (this.delay > 20 + this.human.func_70681_au().nextInt(20)) {
                this.field_179496_a = 0;
                return super.func_75250_a();
            }
            else {
                ++this.delay;
            }
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        // Continues only while the superclass agrees, a job is recorded, the hoe is still held and
        // func_75500_f reports navigation unfinished.
        return super.func_75253_b() && this.currentTask >= 0 && this.human.func_184614_ca().func_77973_b() instanceof ItemHoe && !this.human.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Resetting lets the next search choose either job again.
        this.currentTask = -1;
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        // Looks at the centre of the block one above the destination, where the crop or seed goes.
        this.human.func_70671_ap().func_75650_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, 10.0F, this.human.func_70646_bf());
        if (this.func_179487_f()) {
            BlockPos abovePos = this.field_179494_b.func_177984_a();
            IBlockState state = this.world.func_180495_p(abovePos);
            Block block = state.func_177230_c();
            // The crop is checked again on arrival; if func_185525_y is now false, nothing
            // happens, but currentTask is still reset below.
            if (this.currentTask == 0 && block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(state)) {
                this.world.func_175655_b(abovePos, true);
            }
            else if (this.currentTask == 1 && state.func_185904_a() == Material.field_151579_a) {
                InventoryBasic inventory = this.human.getInventory();
                for (int i = 0; i < inventory.func_70302_i_(); ++i) {
                    ItemStack stack = inventory.func_70301_a(i);
                    boolean planted = false;
                    // The first nonempty IPlantable stack is used while the block below is still
                    // Blocks.field_150458_ak; this test accepts any IPlantable, while hasSeeds
                    // looks only for ItemSeeds or ItemSeedFood.
                    if (!stack.func_190926_b() && this.world.func_180495_p(abovePos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak && stack.func_77973_b() instanceof IPlantable) {
                        this.human.field_70170_p.func_175656_a(abovePos, ((IPlantable)stack.func_77973_b()).getPlant(this.world, abovePos));
                        planted = true;
                    }
                    if (planted) {
                        // Uses one item, swaps in the empty stack once the slot runs out, and
                        // breaks so at most one seed is planted per arrival.
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            inventory.func_70299_a(i, ItemStack.field_190927_a);
                        }
                        break;
                    }
                }
            }
            this.currentTask = -1;
        }
    }
    
    /**
     * Returns true at the first slot holding ItemSeeds or ItemSeedFood, so planting is offered
     * only when such an item exists.
     */
    private boolean hasSeeds() {
    	InventoryBasic inventory = this.human.getInventory();
    	for (int i = 0; i < inventory.func_70302_i_(); ++i) {
    		Item item = inventory.func_70301_a(i).func_77973_b();
    		if (item instanceof ItemSeeds || item instanceof ItemSeedFood) {
    			return true;
    		}
    	}
    	return false;
    }

    protected boolean func_179488_a(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        BlockPos cropPos = pos.func_177984_a();
        IBlockState cropState = world.func_180495_p(cropPos);
        Block crop = cropState.func_177230_c();
        // A ready crop on Blocks.field_150458_ak is accepted while no job or a harvest job is
        // recorded. Once currentTask is 1, only more plant spots are accepted.
        if (block == Blocks.field_150458_ak && crop instanceof BlockCrops && ((BlockCrops)crop).func_185525_y(cropState) && this.currentTask <= 0) {
            this.currentTask = 0;
            return true;
        }
        // Example: if an earlier candidate set currentTask to 0, this branch rejects every empty
        // spot until the task stops and the value returns to -1.
        if (cropState.func_185904_a() == Material.field_151579_a && (this.currentTask == 1 || this.currentTask < 0) && block == Blocks.field_150458_ak && this.hasSeeds()) {
            this.currentTask = 1;
            return true;
        }
        return false;
    }
}
