/*
 * Overwrites Mana with the command's Mana_Level double rather than adding to it; an entity without
 * the capability stays unchanged.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ManaLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// getDouble throws if the command was not built with a double argument named
			// Mana_Level.
			capability.Mana = DoubleArgumentType.getDouble(arguments, "Mana_Level");
			capability.markSyncDirty();
		});
	}
}
