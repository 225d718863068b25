/*
 * Keeps a Mana value for each player in a Forge capability and mirrors it to that player's client.
 * Code that writes Mana on the server copy must also call markSyncDirty, because nothing else sets
 * the flag. At the end of that player's next tick, syncPlayerVariables sends one
 * PlayerVariablesSyncMessage, and handle writes the value into the client player's copy.
 */
package dalterio.network;

import dalterio.DalterioMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Each player's Mana: kept on the player, and sent to the player's client at the end of a tick that changed it. */
@Mod.EventBusSubscriber
public class DalterioModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Players on the client get a copy too, which handle needs; without it, ifPresent finds
		// nothing and the value is dropped.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(DalterioMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void syncPlayerVariables(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
			player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				// Several changes in one tick send a single message that carries the last value.
				if (variables.syncDirty) {
					DalterioMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables.Mana));
					variables.syncDirty = false;
				}
			});
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider holds one PlayerVariables, created on the first lookup and shared by every
		 * later one.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Mana = 0;
		/**
		 * The flag starts false, so a new player with Mana 0 is sent nothing; its client copy also
		 * starts at 0.
		 */
		private boolean syncDirty;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double Mana) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This must read exactly what encode writes: one double.
			this(buffer.readDouble());
		}

		public void encode(FriendlyByteBuf buffer) {
			buffer.writeDouble(Mana);
		}

		public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// handle runs off the main thread, so the write is deferred through enqueueWork;
			// marking the packet handled tells Forge that it was consumed.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.Mana = Mana));
			context.setPacketHandled(true);
		}
	}
}
