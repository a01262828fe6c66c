/*
 * Keeps an EntityHuman asleep near its tribe home while func_72820_D modulo 24000 is above 14000
 * and both func_70643_av and func_70638_az are null. Starting also needs a tribe that is not
 * homeless, with func_174818_b to the home below 16.
 */
package mod.akrivus.revolution.entity.ai;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAISleep extends EntityAIBase {
	protected EntityHuman human;
	
	public EntityAISleep(EntityHuman human) {
		this.human = human;
		this.func_75248_a(4);
	}
	
	@Override
	public boolean func_75250_a() {
		// Each check clears the sleeping flag first, so it is true again only once func_75249_e
		// runs.
		this.human.setIsSleeping(false);
		if (!this.human.getTribe().isHomeless() && this.human.func_174818_b(this.human.getTribe().getHome()) < 16D && this.human.field_70170_p.func_72820_D() % 24000 > 14000 && this.human.func_70643_av() == null && this.human.func_70638_az() == null) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean func_75253_b() {
		return this.human.field_70170_p.func_72820_D() % 24000 > 14000 && this.human.func_70643_av() == null && this.human.func_70638_az() == null;
	}
	
	@Override
	public void func_75249_e() {
		this.human.func_70661_as().func_75499_g();
		this.human.setIsSleeping(true);
	}
	
	@Override
	public void func_75246_d() {
		// Every tick repeats func_75249_e, so navigation is cleared and the flag is set again each
		// time.
		this.func_75249_e();
	}
	
	@Override
	public void func_75251_c() {
		this.human.setIsSleeping(false);
	}
}
