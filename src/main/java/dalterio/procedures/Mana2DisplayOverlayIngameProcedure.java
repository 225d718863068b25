/*
 * Reports whether the entity holds at least 160 Mana, the same amount the tome procedure requires
 * before casting.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class Mana2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		if ((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana) >= 160) {
			return true;
		}
		return false;
	}
}
