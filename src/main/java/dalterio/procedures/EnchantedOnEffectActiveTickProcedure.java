/*
 * Adds 1 Mana per call and marks the capability for syncing, so twenty calls add 20; entities
 * without the capability are unaffected.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class EnchantedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana + 1;
			capability.markSyncDirty();
		});
	}
}
