// Stand-in for Minecraft's Item, with Forge's harvest tool.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class Item {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	private String name, tool;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.name;
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.func_149739_a().substring("tile.".length())));
	}

	public void setHarvestLevel(String tool, int level) {
		// The level is ignored here, while Forge keeps a harvest level for each tool class.
		this.tool = tool;
	}

	public boolean func_150897_b(IBlockState state) {
		return this.tool != null && this.tool.equals(state.func_177230_c().getHarvestTool(state));
	}

	@Override
	public String toString() {
		return this.name;
	}
}
