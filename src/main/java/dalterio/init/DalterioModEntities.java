/*
 * Registers the arcane bolt entity type, built from ArcaneBoltEntity's two-argument constructor in
 * the MISC category.
 */
package dalterio.init;

import dalterio.DalterioMod;
import dalterio.entity.ArcaneBoltEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DalterioMod.MODID);
	/**
	 * The id dalterio:arcane_bolt is also used by an item in DalterioModItems; each registry keeps
	 * its own ids, so the two do not collide.
	 */
	public static final RegistryObject<EntityType<ArcaneBoltEntity>> ARCANE_BOLT = REGISTRY.register("arcane_bolt",
			() -> EntityType.Builder.<ArcaneBoltEntity>m_20704_(ArcaneBoltEntity::new, MobCategory.MISC).m_20712_("arcane_bolt"));
}
