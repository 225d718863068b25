/*
 * Spends 80 Mana to apply a 200-tick, amplifier-1 MobEffectInstance of MobEffects.f_19605_ to the
 * entity. With fewer than 80 stored, it shows the player "Insufficient mana" instead.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ArcaneLanternOnTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 80 passes and drops Mana to 0. The effect is skipped when m_5776_ is true, but
		// the Mana deduction runs either way.
		if (((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana) >= 80) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana - 80;
				capability.markSyncDirty();
			});
		} else {
			// The message is only sent where m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Insufficient mana"), true);
		}
	}
}
