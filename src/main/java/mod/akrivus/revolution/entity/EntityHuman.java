/*
 * Drives one human: its first tick joins the nearest tribe or founds one, then the base tick runs
 * the AI tasks. Memories live in the world's LearnedData and the human keeps only their UUIDs, so
 * teaching is sharing a key. Being hurt records an AVOID memory underfoot, and picked-up items
 * fill a 9-slot inventory and leave the grocery list. canCraft and reverseEngineer match the first
 * recipe for an item against the inventory.
 */
package mod.akrivus.revolution.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mod.akrivus.revolution.data.LearnedData;
import mod.akrivus.revolution.data.Memory;
import mod.akrivus.revolution.data.Tribe;
import mod.akrivus.revolution.entity.ai.EntityAIGoToMemory;
import mod.akrivus.revolution.entity.ai.EntityAIGroceryList;
import mod.akrivus.revolution.entity.ai.EntityAIHarvestFarmland;
import mod.akrivus.revolution.entity.ai.EntityAIHaveIdeas;
import mod.akrivus.revolution.entity.ai.EntityAIPickUpItems;
import mod.akrivus.revolution.entity.ai.EntityAISleep;
import mod.akrivus.revolution.entity.ai.EntityAISpeak;
import mod.akrivus.revolution.entity.ai.EntityAIStepAroundMemory;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A human of a tribe: gathers what its grocery list names, farms, crafts, sleeps and teaches
 * others what it remembers.
 */
public class EntityHuman extends EntityCreature {
	public List<Item> groceryList = new ArrayList<Item>();
	public Block lastBlockBreak;
	protected InventoryBasic inventory = new InventoryBasic("Inventory", false, 9);
	protected List<UUID> memories = new ArrayList<UUID>();
	protected UUID tribe;
	protected boolean sleeping;
	protected int sickness;
	protected int blockTicks;
	
	public EntityHuman(World world) {
		super(world);
		// Makes the base tick hand nearby item entities to func_175445_a below.
		this.func_98053_h(true);
	}
	
	/**
	 * Called from the superclass constructor, before this class's field initializers run, so the
	 * tasks must not rely on its fields while being built; lower numbers win among tasks sharing
	 * mutex bits.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISleep(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPickUpItems(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIHarvestFarmland(this, 0.6D));
		this.field_70714_bg.func_75776_a(3, new EntityAIGoToMemory(this));
		this.field_70714_bg.func_75776_a(4, new EntityAISpeak(this, 16.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIHaveIdeas(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIStepAroundMemory(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIGroceryList(this));
	}
	
	@Override
	public void func_70071_h_() {
		// A human with no tribe joins the one whose home is nearest within 512, else founds one here.
		if (this.tribe == null) {
			Map<UUID, Tribe> tribes = LearnedData.get(this.field_70170_p).tribes;
			// Squared, as func_174818_b gives squares: 262144 is 512 blocks, and each closer home
			// lowers the bar. Example: with a home at (0,64,0), a human at x 20.5 scores about 420
			// and joins, while one at x 700.5 scores about 490000 and founds its own.
			double maxDistance = 512D * 512D;
			for (Map.Entry<UUID, Tribe> tribe : tribes.entrySet()) {
				double dist = this.func_174818_b(tribe.getValue().getHome());
				if (dist < maxDistance) {
					maxDistance = dist;
					this.tribe = tribe.getKey();
				}
			}
			if (this.tribe == null) {
				this.tribe = UUID.randomUUID();
				// Stored at once, so humans ticking later in the same tick can join it.
				tribes.put(this.tribe, new Tribe(this.func_180425_c()));
			}
		}
		++this.blockTicks;
		// Runs after the tribe is settled, so tasks ticked inside always see a tribe ID.
		super.func_70071_h_();
	}
	
	public Tribe getTribe() {
		return LearnedData.get(this.field_70170_p).tribes.get(this.tribe);
	}
	
	public UUID getTribeID() {
		return this.tribe;
	}
	
	public boolean isSleeping() {
		return this.sleeping;
	}
	
	public void setIsSleeping(boolean sleeping) {
		this.sleeping = sleeping;
	}
	
	public int getSickness() {
		return this.sickness;
	}
	
	public void setSickness(int sickness) {
		this.sickness = sickness;
	}
	
	public InventoryBasic getInventory() {
		return this.inventory;
	}
	
	/**
	 * Gives the inventory's own stacks, not copies, so shrinking one changes the inventory, which
	 * is how takeIngredients consumes.
	 */
	public List<ItemStack> getStackList() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < this.inventory.func_70302_i_(); ++i) {
			if (!this.inventory.func_70301_a(i).func_190926_b()) {
				stacks.add(this.inventory.func_70301_a(i));
			}
		}
		return stacks;
	}
	
	public void resetBlockTicks() {
		this.blockTicks = 0;
	}
	
	public boolean isOldEnoughToBreed() {
		return !this.func_70631_g_();
	}
	
	public List<UUID> getMemories() {
		return this.memories;
	}
	
	public void learnMemory(UUID id) {
		if (!this.memories.contains(id)) {
			this.memories.add(id);
		}
	}
	
	/**
	 * A fresh key each call; others know the memory only once they learn that key.
	 */
	public void addMemory(String action, Block block) {
		UUID id = UUID.randomUUID();
		LearnedData.get(this.field_70170_p).memories.put(id, new Memory(action, block, this.func_180425_c()));
		this.learnMemory(id);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Recorded before the damage is handled, at the block below the feet, so the memory is
		// made even if the damage is refused.
		this.addMemory("AVOID", this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c());
		return super.func_70097_a(source, amount);
	}
	
	@Override
	protected void func_175445_a(EntityItem item) {
		if (this.inventory.func_174894_a(item.func_92059_d()).func_190926_b()) {
			item.func_70106_y();
		}
		// Removed whether or not it fit; only the first match goes.
		this.groceryList.remove(item.func_92059_d().func_77973_b());
	}
	
	/**
	 * Crafts the item from the inventory and holds it. Empty when the item is already held or
	 * has no recipe; a cake when ingredients are missing.
	 */
	public ItemStack canCraft(Item item) {
		for (ItemStack stack : this.getStackList()) {
			if (stack.func_77973_b() == item) {
				return ItemStack.field_190927_a;
			}
		}
		IRecipe recipe = this.getRecipe(item);
		if (recipe == null) {
			return ItemStack.field_190927_a;
		}
		// A dry run on copies, so nothing is taken unless every ingredient is found; the cake only
		// signals the shortfall and is not put in the inventory.
		if (!this.takeIngredients(recipe, false).isEmpty()) {
			return new ItemStack(Items.field_151105_aU);
		}
		this.takeIngredients(recipe, true);
		// Copied from the recipe, with a further copy for the hand. Example: two planks become 4
		// sticks, stored and held, and the planks are gone.
		ItemStack output = recipe.func_77571_b().func_77946_l();
		this.inventory.func_174894_a(output);
		this.func_184611_a(EnumHand.MAIN_HAND, output.func_77946_l());
		return output;
	}
	
	/**
	 * Puts each ingredient of the stack's recipe that the inventory lacks on the grocery list.
	 */
	public void reverseEngineer(ItemStack stack) {
		// Uses the dry run, so nothing is taken; two planks and two sticks lacking lists planks
		// and stick once each.
		IRecipe recipe = this.getRecipe(stack.func_77973_b());
		if (recipe != null) {
			for (Item item : this.takeIngredients(recipe, false)) {
				if (!this.groceryList.contains(item)) {
					this.groceryList.add(item);
				}
			}
		}
	}
	
	private IRecipe getRecipe(Item item) {
		for (IRecipe recipe : CraftingManager.field_193380_a) {
			if (recipe.func_77571_b().func_77973_b() == item) {
				return recipe;
			}
		}
		return null;
	}
	
	/**
	 * Takes one item per ingredient out of the inventory (out of copies unless take is set), and
	 * returns the items of the ingredients it could not find.
	 */
	private List<Item> takeIngredients(IRecipe recipe, boolean take) {
		List<ItemStack> stacks = this.getStackList();
		if (!take) {
			stacks.replaceAll(ItemStack::func_77946_l);
		}
		List<Item> missing = new ArrayList<Item>();
		loop:
		for (Ingredient ingredient : recipe.func_192400_c()) {
			for (ItemStack stack : stacks) {
				// One item per ingredient from the first stack with any left, counted on copies in
				// a dry run: a stack of two planks fills two plank slots, and a third finds it
				// empty and is reported missing.
				if (!stack.func_190926_b() && ingredient.apply(stack)) {
					stack.func_190918_g(1);
					continue loop;
				}
			}
			missing.add(ingredient.func_193365_a()[0].func_77973_b());
		}
		return missing;
	}
}
