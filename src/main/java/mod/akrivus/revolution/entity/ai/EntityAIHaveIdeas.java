/*
 * Lets an awake EntityHuman for which isOldEnoughToBreed is true try to think up a recipe whenever
 * field_70173_aa is a multiple of 100. func_75253_b returns false, so each start runs func_75249_e
 * once. That method calls canCraft on a fixed chain of items and moves to the next item only while
 * the result is empty. When a result's item is Items.field_151105_aU, it calls reverseEngineer on
 * a new stack of the item that was tried.
 */
package mod.akrivus.revolution.entity.ai;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAIHaveIdeas extends EntityAIBase {
	protected EntityHuman human;
	
	public EntityAIHaveIdeas(EntityHuman human) {
		this.human = human;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return !this.human.isSleeping() && this.human.isOldEnoughToBreed() && this.human.field_70173_aa % 100 == 0;
	}
	
	@Override
	public boolean func_75253_b() {
		return false;
	}
	
	@Override
	public void func_75249_e() {
		ItemStack attempt = this.human.canCraft(Item.func_150898_a(Blocks.field_150344_f));
		if (attempt.func_190926_b()) {
			attempt = this.human.canCraft(Items.field_151055_y);
			if (attempt.func_190926_b()) {
				attempt = this.human.canCraft(Items.field_151053_p);
				if (attempt.func_190926_b()) {
					attempt = this.human.canCraft(Items.field_151017_I);
					if (attempt.func_190926_b()) {
						// Here field_151039_o is tried, then field_151052_q if that is empty.
						// field_151025_P is then tried whenever field_151017_I came back empty,
						// whatever the field_151039_o result was.
						attempt = human.canCraft(Items.field_151039_o);
						if (attempt.func_190926_b()) {
							attempt = human.canCraft(Items.field_151052_q);
							if (attempt.func_77973_b() == Items.field_151105_aU) {
								human.reverseEngineer(new ItemStack(Items.field_151052_q));
							}
						}
						else if (attempt.func_77973_b() == Items.field_151105_aU) {
							human.reverseEngineer(new ItemStack(Items.field_151039_o));
						}
						attempt = human.canCraft(Items.field_151025_P);
						if (attempt.func_77973_b() == Items.field_151105_aU) {
							human.reverseEngineer(new ItemStack(Items.field_151025_P));
						}
					}
					else if (attempt.func_77973_b() == Items.field_151105_aU) {
						human.reverseEngineer(new ItemStack(Items.field_151017_I));
					}
				}
				else if (attempt.func_77973_b() == Items.field_151105_aU) {
					human.reverseEngineer(new ItemStack(Items.field_151053_p));
				}
			}
			else if (attempt.func_77973_b() == Items.field_151105_aU) {
				human.reverseEngineer(new ItemStack(Items.field_151055_y));
			}
		}
		else if (attempt.func_77973_b() == Items.field_151105_aU) {
			human.reverseEngineer(new ItemStack(Item.func_150898_a(Blocks.field_150344_f)));
		}
	}
}
