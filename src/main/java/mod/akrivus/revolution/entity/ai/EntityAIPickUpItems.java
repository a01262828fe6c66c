/*
 * Sends an EntityHuman after the nearest EntityItem in its bounding box grown by 8, 2 and 8. After
 * delay passes 100, func_75250_a picks the closest item that is not marked dead. It starts only if
 * func_98052_bS and func_70685_l are true, func_75497_a accepts a path, and field_70173_aa is a
 * multiple of 20. func_75246_d keeps chasing the item, and after 600 ticks it moves the item to
 * the human instead.
 */
package mod.akrivus.revolution.entity.ai;

import java.util.List;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;

public class EntityAIPickUpItems extends EntityAIBase {
    private final EntityHuman human;
    private final double movementSpeed;
    private EntityItem item;
    private int blockTick = 0;
    /**
     * Grows only while delay is 100 or less; after that every call searches, until func_75246_d
     * sees the human within 1 of the item and resets it.
     */
    private int delay = 0;

    public EntityAIPickUpItems(EntityHuman entityIn, double movementSpeedIn) {
    	this.human = entityIn;
        this.movementSpeed = movementSpeedIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
    	if (this.delay > 100) {
    		List<EntityItem> list = this.human.field_70170_p.func_72872_a(EntityItem.class, this.human.func_174813_aQ().func_72314_b(8.0D, 2.0D, 8.0D));
    		double maxDistance = Double.MAX_VALUE;
    		for (EntityItem item : list) {
    			double newDistance = this.human.func_70068_e(item);
    			// Using <= means a tie goes to the later item in the list.
    			if (newDistance <= maxDistance && !item.field_70128_L) {
    				maxDistance = newDistance;
    				this.item = item;
    			}
    		}
    		// func_75497_a is called before the tick check, so a path may be set even when this
    		// returns false because field_70173_aa is not a multiple of 20.
    		return this.item != null && !this.item.field_70128_L ? this.human.func_98052_bS() && this.human.func_70685_l(this.item) && this.human.func_70661_as().func_75497_a(this.item, this.movementSpeed) && this.human.field_70173_aa % 20 == 0 : false;
    	}
    	else {
    		++this.delay;
    		return false;
    	}
    }

    @Override
    public boolean func_75253_b() {
        return this.item != null && !this.item.field_70128_L && this.human.func_70685_l(this.item);
    }

    @Override
    public void func_75249_e() {
    	this.human.func_70671_ap().func_75651_a(this.item, 30.0F, 30.0F);
    }

    @Override
    public void func_75246_d() {
    	++this.blockTick;
    	// blockTick counts ticks since the last func_75251_c; from tick 601 on, the item is moved
    	// to the human's coordinates every tick.
    	if (this.blockTick > 600) {
    		this.item.func_70107_b(this.human.field_70165_t, this.human.field_70163_u, this.human.field_70161_v);
    	}
    	else {
    		this.human.func_70661_as().func_75497_a(this.item, this.movementSpeed);
    	}
    	if (this.human.func_174818_b(this.item.func_180425_c()) < 1D) {
    		// Resetting delay makes the next search wait for more than 100 further calls.
    		this.delay = 0;
    	}
    }

    @Override
    public void func_75251_c() {
        this.item = null;
        this.blockTick = 0;
    }
}
