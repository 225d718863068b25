/**
 * Stand-in for the host, Minecraft with Forge: loads the mod once as Forge would, makes a server level with the
 * player and a client level with the client's copy of it, then takes one action a line and prints what it caused.
 */
package host;

import dalterio.network.DalterioModVariables;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);

	static { // as Forge does once a game: vanilla, then the mod's annotated classes, then the registries
		try {
			Class.forName("net.minecraft.world.item.Items");
			Class.forName("net.minecraft.world.effect.MobEffects");
			Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			List<String> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (String name : classes) {
				Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				// Forge registers a subscriber only on the sides its value lists. Here every
				// subscriber is registered, so the client-only ManaOverlay listens alongside the
				// server code.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Forge posts a RegisterEvent for every registry; here only these six get one.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
					ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS))
				modBus.post(new RegisterEvent(registry));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Launcher() {
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		// Forge posts RegisterCommandsEvent whenever a server builds its command set, including on
		// reload; here each Launcher posts it once, to its own dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		Level.SHOWN.clear();
	}

	/** Takes one action and returns what it caused, a line each. */
	public String act(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
				case "hold" -> {
					ItemStack stack = w[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(found(ForgeRegistries.ITEMS, w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
					if (w.length > 5)
						stack.m_41663_(found(ForgeRegistries.ENCHANTMENTS, w[4]), Integer.parseInt(w[5]));
					player.m_8061_(EquipmentSlot.valueOf(w[1].toUpperCase()), stack);
					Level.show(w[1] + ": " + stack);
				}
				case "use" -> use();
				case "useon" -> {
					// the block first, then the held item on it, then the item
					BlockPos pos = pos(w);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60734_().m_6227_(state, level, pos, player, HAND).m_19077_() && usable()
							&& !player.m_21120_(HAND).m_41720_().m_6225_(new UseOnContext(player, HAND, pos)).m_19077_())
						use();
				}
				case "mob" -> EntityType.f_20569_.m_262496_(level, pos(w), MobSpawnType.COMMAND);
				case "interact" -> {
					// Minecraft first lets the target entity handle the click and asks the item
					// only if the entity does not consume it; here only the held item is asked.
					Entity target = level.entities().stream().filter(e -> e instanceof LivingEntity && e.m_19879_() == Integer.parseInt(w[1])).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("no mob #" + w[1]));
					if (!player.m_21120_(HAND).m_41619_())
						player.m_21120_(HAND).m_41720_().m_6880_(player.m_21120_(HAND), player, (LivingEntity) target, HAND);
				}
				case "tick" -> {
					for (int tick = w.length > 1 ? Integer.parseInt(w[1]) : 1; tick > 0; tick--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						level.tick();
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					}
				}
				case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
				case "state" -> {
					Level.show(player + "\n  Mana: server " + mana(player) + ", client " + mana(Minecraft.m_91087_().f_91074_) + "\n  mainhand: "
							+ player.m_6844_(EquipmentSlot.MAINHAND) + ", offhand: " + player.m_6844_(EquipmentSlot.OFFHAND) + ", chest: "
							+ player.m_6844_(EquipmentSlot.CHEST) + "\n  cooldowns: " + player.m_36335_() + "\n  raining: " + level.m_6106_().m_6533_());
					level.entities().stream().filter(e -> e != player).forEach(e -> Level.show(e.toString()));
				}
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("no action " + w[0]);
					commands.execute(line.trim().substring(1), new CommandSourceStack(player));
				}
			}
		} catch (CommandSyntaxException e) {
			Level.show("command refused: " + e.getMessage());
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			Level.show("bad action: " + e.getMessage());
		}
		String shown = String.join("\n", Level.SHOWN);
		Level.SHOWN.clear();
		return shown;
	}

	private static BlockPos pos(String[] w) {
		return BlockPos.m_274561_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
	}

	private static <T> T found(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("nothing is called " + name);
		return value;
	}

	private static double mana(Player player) {
		return player.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana;
	}

	private boolean usable() {
		ItemStack stack = player.m_21120_(HAND);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) {
			Level.show("nothing used: " + stack + (stack.m_41619_() ? "" : " is on cooldown"));
			return false;
		}
		return true;
	}

	private void use() {
		// The returned holder is dropped here, while Minecraft puts its stack into the hand when
		// it differs from the one held.
		if (usable())
			player.m_21120_(HAND).m_41720_().m_7203_(level, player, HAND);
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher();
		System.out.println("dalterio loaded; " + launcher.player + "\nactions: hold <mainhand|offhand|chest> <item|empty> [count [enchantment level]]"
				+ " | use | useon x y z | mob x y z | interact <id> | /<command> | tick [n] | hud | state");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) {
				String shown = launcher.act(line);
				System.out.println((System.console() == null ? "> " + line + "\n" : "") + (shown.isEmpty() ? "(nothing shown)" : shown));
			}
	}
}
