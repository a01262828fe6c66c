// Stand-in for Minecraft's World: blocks and entities that tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private long time;

	public long func_72820_D() {
		return this.time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.blocks.put(pos, state);
		// Always true; Minecraft returns false when the block is unchanged.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = this.blocks.remove(pos);
		if (state != null && dropBlock) {
			// Drops exactly one item of the block's drop; Minecraft rolls quantity and chance.
			this.func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, new ItemStack(state.func_177230_c().func_180660_a(state, this.field_73012_v, 0))));
		}
		return state != null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
				list.add(type.cast(entity));
			}
		}
		return list;
	}

	public boolean func_72935_r() {
		// Day is fixed to the first half of each 24000-tick cycle; Minecraft judges it from sky
		// light.
		return this.time % 24000 < 12000;
	}

	public boolean func_72838_d(Entity entity) {
		return this.field_72996_f.add(entity);
	}

	/**
	 * Counts time and updates each live entity; removes the dead.
	 */
	public void func_72835_b() {
		++this.time;
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
