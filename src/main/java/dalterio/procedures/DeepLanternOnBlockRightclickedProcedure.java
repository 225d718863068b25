/*
 * Spends 80 Mana to give the entity two 200-tick, amplifier-1 effects, MobEffects.f_19592_ and
 * f_19593_. Below 80 Mana, it shows the player "Insufficient mana" instead.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DeepLanternOnBlockRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check and the deduction each read Mana on their own: 80 leaves 0, while 79 takes the
		// else branch. Both effects are skipped when m_5776_ is true, but the deduction still
		// runs.
		if (((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana) >= 80) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 200, 1));
			entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana - 80;
				capability.markSyncDirty();
			});
		} else {
			// The refusal message is only sent where m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Insufficient mana"), true);
		}
	}
}
