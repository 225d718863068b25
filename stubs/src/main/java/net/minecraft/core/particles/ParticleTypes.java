/** Stand-in: Minecraft's ParticleTypes. */
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123789_ = new ParticleOptions("f_123789_");
	public static final ParticleOptions f_123809_ = new ParticleOptions("f_123809_");
}
