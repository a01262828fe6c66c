// Stand-in for Minecraft's EntityCreature, carrying the members of a living entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityCreature extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private boolean canPickUpLoot;

	public EntityCreature(World world) {
		super(world);
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return this.navigator;
	}

	public EntityLookHelper func_70671_ap() {
		return this.lookHelper;
	}

	public Random func_70681_au() {
		return this.field_70170_p.field_73012_v;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.mainHand = stack;
	}

	public ItemStack func_184614_ca() {
		return this.mainHand;
	}

	public void func_184609_a(EnumHand hand) {
	}

	public EntityCreature func_70643_av() {
		return null;
	}

	public EntityCreature func_70638_az() {
		return null;
	}

	public boolean func_98052_bS() {
		return this.canPickUpLoot;
	}

	public void func_98053_h(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	/**
	 * Always true in this stub, unlike Minecraft, which ray-traces for blocks in between.
	 */
	public boolean func_70685_l(Entity entity) {
		return true;
	}

	public int func_70646_bf() {
		return 40;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/**
	 * No damage is applied here and the result is always true, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}

	protected void func_175445_a(EntityItem item) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70714_bg.func_75774_a();
		this.navigator.func_75501_e();
		if (this.canPickUpLoot) {
			for (EntityItem item : this.field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
				this.func_175445_a(item);
			}
		}
	}
}
