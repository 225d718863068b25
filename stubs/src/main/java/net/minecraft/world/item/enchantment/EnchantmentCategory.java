/** Stand-in: Minecraft's EnchantmentCategory. */
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR_CHEST
}
