/*
 * Adds 30 Mana in one step per call and marks the capability for syncing; there is no cap, and
 * entities without the capability are ignored.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class EnchantedActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana + 30;
			capability.markSyncDirty();
		});
	}
}
