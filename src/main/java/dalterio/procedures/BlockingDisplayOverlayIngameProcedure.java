/*
 * Returns true when the entity's Mana is at least 80, the cost the lanterns charge, and false for
 * a null entity or lower Mana.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.world.entity.Entity;

public class BlockingDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana) >= 80) {
			return true;
		}
		return false;
	}
}
