/*
 * Regenerates mana on player ticks for entities whose chest item carries the MANNAREGEN
 * enchantment. At or below 10 Mana it applies the ENCHANTED effect and adds nothing; above 10 and
 * up to 250 it adds 0.075 per call. The tick handler forwards only the END phase to the private
 * execute, which the public two-argument overload also reaches with a null event.
 */
package dalterio.procedures;

import dalterio.init.DalterioModEnchantments;
import dalterio.init.DalterioModMobEffects;
import dalterio.network.DalterioModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaregenusageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases, so filtering to END runs the logic
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against ItemStack.f_41583_. Any nonzero level from
		// m_44843_ enables the branch, so every level regenerates at the same rate.
		if (EnchantmentHelper.m_44843_(DalterioModEnchantments.MANNAREGEN.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// At exactly 10 Mana this branch wins, so no mana is added. The effect lasts 80 ticks
			// with amplifier 1 and is reapplied on every call while Mana stays at or below 10.
			if ((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana) <= 10) {
				if (entity instanceof LivingEntity _livEnt) {
					// The effect is added only when m_5776_ on the entity's own level is false.
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(DalterioModMobEffects.ENCHANTED.get(), 80, 1));
				}
			} else if ((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana) <= 250) {
				// This runs for Mana above 10 and up to 250. At 250 one more step gives 250.075,
				// after which the check fails and growth stops. From 100, reaching 250 takes about
				// 2000 calls (150 / 0.075).
				entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Mana = entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)
							.Mana + 0.075;
					capability.markSyncDirty();
				});
			}
		}
	}
}
