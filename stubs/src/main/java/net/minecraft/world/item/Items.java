/** Stand-in: Minecraft's Items. */
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_220224_ = register("echo_shard");
	public static final Item f_42695_ = register("prismarine_shard");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
