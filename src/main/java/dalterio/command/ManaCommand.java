/*
 * Registers /mana with one double argument stored under the key Mana_Level, and hands the whole
 * context plus the source's m_81373_() value to ManaLevelProcedure.
 */
package dalterio.command;

import dalterio.procedures.ManaLevelProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A word that is not a number is refused while parsing, so executes never runs for it. The
		// command reports 0 whatever the procedure does.
		event.getDispatcher().register(Commands.m_82127_("mana").then(Commands.m_82129_("Mana_Level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ManaLevelProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
