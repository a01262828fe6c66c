// Stand-in for Minecraft's ItemSeedFood.
package net.minecraft.item;

/**
 * Empty here; Minecraft's is a food that plants crops.
 */
public class ItemSeedFood extends Item {
}
