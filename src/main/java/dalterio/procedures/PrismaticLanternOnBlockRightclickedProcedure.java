/*
 * Handles a right-click by spending 80 mana from the entity's player-variables capability to grant
 * a timed Speed effect, or by sending an "Insufficient mana" message to a player who lacks it.
 * Mana is read once up front and the reduced total is written back with markSyncDirty, which flags
 * it for syncing.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PrismaticLanternOnBlockRightclickedProcedure {
public static void execute(Entity entity) {
    if (entity == null) return;

    double requiredMana = 80.0;
    // When the capability is absent, a fresh default PlayerVariables supplies this value, but the
    // later ifPresent write then has nothing to update, so no mana is taken.
    double currentMana = entity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).orElseGet(DalterioModVariables.PlayerVariables::new).Mana;

    // The comparison is inclusive, so exactly 80 mana passes and leaves 0 after the deduction.
    if (currentMana >= requiredMana) {
        // Apply Speed Effect if entity is of type LivingEntity
        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1)); // Speed II for 10 seconds
        }

        // Consume mana
        entity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
            // Writes the value read earlier minus the cost, so 125 becomes 45; any change made to
            // Mana between that read and this write is overwritten.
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
