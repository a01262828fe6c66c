// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public boolean func_190926_b() {
		return this.item == null || this.count <= 0;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	/**
	 * Copies only item and count; Minecraft's copy also carries damage and tag data.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(this.item, this.count);
	}

	public boolean func_150998_b(IBlockState state) {
		return this.item.func_150897_b(state);
	}

	@Override
	public String toString() {
		return this.count + " " + this.item;
	}
}
