/** Stand-in: Minecraft's DamageTypes. */
package net.minecraft.world.damagesource;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = key("f_268515_");
	public static final ResourceKey<DamageType> f_268530_ = key("f_268530_");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>();
		// Message ids are key paths here, unlike Minecraft's own ids.
		for (ResourceKey<DamageType> key : List.of(f_268515_, f_268530_))
			registry.register(key, new DamageType(key.location().path()));
		return registry;
	}
}
