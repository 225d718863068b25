/*
 * Registers the beneficial dalterio:enchanted effect, whose tick hook runs a condition procedure
 * and then an action procedure, in that order.
 */
package dalterio.init;

import dalterio.DalterioMod;
import dalterio.procedures.EnchantedActiveTickConditionProcedure;
import dalterio.procedures.EnchantedOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, DalterioMod.MODID);
	public static final RegistryObject<MobEffect> ENCHANTED = REGISTRY.register("enchanted", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x9933FF) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// In the test, a chest item with mannaregen at Mana 10 brings an 80-tick effect, and
			// the next tick adds 31.075 Mana.
			EnchantedActiveTickConditionProcedure.execute(entity);
			EnchantedOnEffectActiveTickProcedure.execute(entity);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// Answers true for every duration and amplifier, so none of the effect's ticks is
			// skipped.
			return true;
		}
	});
}
