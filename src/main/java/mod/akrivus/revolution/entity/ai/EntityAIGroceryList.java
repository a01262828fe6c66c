/*
 * Sends an EntityHuman to nearby blocks that match an item in its groceryList and breaks them.
 * Once delay exceeds 40, func_75250_a scans a box around the human for blocks whose name or
 * dropped item's name equals a list item's name and picks the nearest. It equips a suitable stack
 * for that block; with no match it picks a random point and sets wandering. func_75249_e paths to
 * target at speed 0.6, func_75246_d breaks the block after arrival, and func_75251_c clears both
 * fields.
 */
package mod.akrivus.revolution.entity.ai;

import java.util.ArrayList;
import java.util.List;

import mod.akrivus.revolution.entity.EntityHuman;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIGroceryList extends EntityAIBase {	
	protected EntityHuman human;
	protected BlockPos lastPos, target;
	protected boolean wandering;
	/**
	 * Counts calls to func_75250_a; func_75249_e zeroes it, so after a start the scan waits until
	 * delay passes 40 again.
	 */
	protected int delay = 0;
	
	public EntityAIGroceryList(EntityHuman human) {
		this.human = human;
		this.func_75248_a(5);
	}
	@Override
	public boolean func_75250_a() {
		if (this.delay > 40 && !this.human.isSleeping() && this.human.field_70170_p.func_72820_D() % 24000 < 12000 && !this.human.func_70090_H() && this.human.groceryList.size() > 0) {
			List<BlockPos> pos = new ArrayList<BlockPos>();
			double maxDistance = 512D * 512D;
			this.lastPos = this.target;
			// x and z run from -8 to 7 and y from -4 to 3, giving 16 * 8 * 16 = 2048 offsets
			// checked per scan.
			for (int x = -8; x < 8; x++) {
				for (int y = -4; y < 4; y++) {
					for (int z = -8; z < 8; z++) {
						// Skips the blocks directly below the human (x and z both 0, y negative).
						if (!(x == 0 && y < 0 && z == 0)) {
							BlockPos check = this.human.func_180425_c().func_177982_a(x, y, z);
							IBlockState state = this.human.field_70170_p.func_180495_p(check);
							Block block = state.func_177230_c();
							// Blocks.field_150350_a, Blocks.field_150357_h and any BlockLiquid are
							// never candidates.
							if (!(block == Blocks.field_150350_a || block == Blocks.field_150357_h || block instanceof BlockLiquid)) {
								for (Item item : this.human.groceryList) {
									// An exception from either name comparison is caught, so that
									// item just counts as no match for this block. A block
									// matching several items is added once per item.
									try {
										if (block.func_149739_a().equals(item.func_77658_a()) || block.func_180660_a(state, this.human.field_70170_p.field_73012_v, 1).func_77658_a().equals(item.func_77658_a())) {
											pos.add(check);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			}
			if (pos.isEmpty()) {
				Vec3d vec = RandomPositionGenerator.func_75463_a(this.human, 16, 4);
				// Returning here skips delay++, so delay stays above 40 and the scan runs again on
				// the next call.
				if (vec == null) {
					return false;
				}
				else {
					this.target = new BlockPos(vec);
					this.wandering = true;
				}
			}
			else {
				for (BlockPos loc : pos) {
					double dist = this.human.func_180425_c().func_177951_i(loc);
					// Each closer position replaces target and redoes the hand setup, so the held
					// item ends up set for the final winner.
					if (loc != this.lastPos && dist < maxDistance) {
						maxDistance = dist;
						IBlockState state = this.human.field_70170_p.func_180495_p(loc);
						String tool = state.func_177230_c().getHarvestTool(state);
						if (tool != null) {
							List<ItemStack> stacks = this.human.getStackList();
							for (ItemStack stack : stacks) {
								// Every stack that func_150998_b accepts is copied into the main
								// hand in turn, so the last match wins; with none, the held item
								// stays as it was.
								if (stack.func_150998_b(state)) {
									this.human.func_184611_a(EnumHand.MAIN_HAND, stack.func_77946_l());
								}
							}
						}
						else {
							this.human.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
						}
						this.target = loc;
					}
				}
			}
		}
		this.delay++;
		return this.target != this.lastPos;
	}
	
	@Override
	public boolean func_75253_b() {
		// Continues while not in water, and while func_175623_d is false for the target or, when
		// wandering, while navigation runs. The tribe must also be homeless or have its home within
		// 512*512.
		return !this.human.func_70090_H() && (this.wandering ? !this.human.func_70661_as().func_75500_f() : this.human.field_70170_p.func_175623_d(this.target) == false) && (this.human.getTribe().isHomeless() || this.human.func_174818_b(this.human.getTribe().getHome()) < 512D * 512D);
	}
	
	@Override
	public void func_75249_e() {
		this.human.func_70661_as().func_75492_a(this.target.func_177958_n(), this.target.func_177956_o(), this.target.func_177952_p(), 0.6D);
		this.delay = 0;
	}
	
	@Override
	public void func_75246_d() {
		// Acts only after navigation finishes, and never for a wandering target.
		if (this.human.func_70661_as().func_75500_f() && !this.wandering) {
			// 4 * 4 = 16 is the threshold for func_174818_b; beyond it the path is requested
			// again.
			if (this.human.func_174818_b(this.target) < 4 * 4) {
				// The block is read before func_175655_b so that addMemory and lastBlockBreak
				// record what stood at target.
				Block block = this.human.field_70170_p.func_180495_p(this.target).func_177230_c();
				this.human.field_70170_p.func_175655_b(this.target, true);
				this.human.func_184609_a(EnumHand.MAIN_HAND);
				this.human.addMemory("WALK", block);
				this.human.lastBlockBreak = block;
				this.human.resetBlockTicks();
			}
			else {
				this.human.func_70661_as().func_75492_a(this.target.func_177958_n(), this.target.func_177956_o(), this.target.func_177952_p(), 0.6D);
			}
		}
	}
	
	@Override
	public void func_75251_c() {
		this.wandering = false;
		this.target = null;
	}
}
