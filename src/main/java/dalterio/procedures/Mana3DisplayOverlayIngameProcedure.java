/*
 * Reports whether the entity holds at least 240 Mana; a missing capability falls back to a new
 * PlayerVariables' value.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class Mana3DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana) >= 240) {
			return true;
		}
		return false;
	}
}
