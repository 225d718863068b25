/*
 * Bootstraps the mod. The constructor hooks each DeferredRegister to the mod bus, registers the
 * one network message under id 0, and subscribes this instance to the game bus so that tick
 * receives server ticks. queueServerWork and tick share the static workQueue, whose entries pair
 * an action with its remaining ticks. tick counts them down at the end of every server tick and
 * runs the ones that reach zero.
 */
package dalterio;

import dalterio.init.DalterioModBlocks;
import dalterio.init.DalterioModEnchantments;
import dalterio.init.DalterioModEntities;
import dalterio.init.DalterioModItems;
import dalterio.init.DalterioModMobEffects;
import dalterio.init.DalterioModSounds;
import dalterio.network.DalterioModVariables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dalterio")
public class DalterioMod {
	public static final String MODID = "dalterio";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates take only the exact string "1", so a peer with another version, or
	 * one without this channel, is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public DalterioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DalterioModSounds.REGISTRY.register(bus);
		DalterioModBlocks.REGISTRY.register(bus);
		DalterioModItems.REGISTRY.register(bus);
		DalterioModEntities.REGISTRY.register(bus);
		DalterioModEnchantments.REGISTRY.register(bus);
		DalterioModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, DalterioModVariables.PlayerVariablesSyncMessage.class, DalterioModVariables.PlayerVariablesSyncMessage::encode,
				DalterioModVariables.PlayerVariablesSyncMessage::new, DalterioModVariables.PlayerVariablesSyncMessage::handle);
		// This is needed because tick is an instance method; the static handlers in other classes
		// are registered through their own annotations.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action at the end of the server tick that is the given number of ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be at least 1, because tick decrements the count before testing it for zero,
		// so a count of 0 or less never fires and stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				// An entry queued with 20 reads 1 after 19 tick ends and reaches 0 on the 20th,
				// when it runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					due.add(work);
			});
			// Removing the due entries before running them lets an action queue new work without
			// changing workQueue while it is being iterated; new entries start counting down on
			// the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
