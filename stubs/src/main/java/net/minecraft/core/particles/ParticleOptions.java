/** Stand-in: Minecraft's ParticleOptions. */
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
	@Override
	public String toString() {
		return name;
	}
}
