/*
 * Registers one sound event, dalterio:charge, built from its own id.
 */
package dalterio.init;

import dalterio.DalterioMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DalterioMod.MODID);
	/**
	 * The name charge needs a matching entry in the mod's sounds.json, which maps it to audio
	 * files.
	 */
	public static final RegistryObject<SoundEvent> CHARGE = REGISTRY.register("charge", () -> SoundEvent.m_262824_(new ResourceLocation(DalterioMod.MODID, "charge")));
}
