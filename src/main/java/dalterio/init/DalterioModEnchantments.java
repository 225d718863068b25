/*
 * Registers the mannaregen chest enchantment, which has no behaviour of its own.
 */
package dalterio.init;

import dalterio.DalterioMod;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, DalterioMod.MODID);
	public static final RegistryObject<Enchantment> MANNAREGEN = REGISTRY.register("mannaregen",
			() -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, EquipmentSlot.CHEST) {
			});
}
