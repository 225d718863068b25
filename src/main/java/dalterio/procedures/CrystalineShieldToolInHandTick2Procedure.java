/*
 * Adds 0.25 Mana per call with no upper limit and marks it for syncing; an entity without the
 * capability is left unchanged.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class CrystalineShieldToolInHandTick2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana + 0.25;
			capability.markSyncDirty();
		});
	}
}
