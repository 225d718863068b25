package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PastoralLanternOnBlockRightclickedProcedure {

public static void execute(Entity entity) {
    if (entity == null) return;

    double requiredMana = 80.0;
    // Without the capability a default instance supplies the Mana for the check, but the write
    // below is skipped, so nothing is taken.
    double currentMana = entity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).orElseGet(DalterioModVariables.PlayerVariables::new).Mana;

    // The check is inclusive: exactly 80 mana passes and leaves 0, so the result never goes
    // negative.
    if (currentMana >= requiredMana) {
        // Apply Jump Boost Effect if entity is of type LivingEntity
        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 4)); // Jump Boost V for 5 seconds
        }

        // Apply Slow Falling Effect if entity is of type LivingEntity
        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 150, 1)); // Slow Falling II for 7.5 seconds
        }

        // Consume mana
        entity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
            // Uses the value read before the effects. For example, 120 mana becomes 40.
            capability.Mana = currentMana - requiredMana;
            capability.markSyncDirty();
        });
    } else {
        // Notify the player of insufficient mana
        if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
            player.m_5661_(Component.m_237113_("Insufficient mana"), true);
        }
    }
}
}
