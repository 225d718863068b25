/** Stand-in: Minecraft's DamageSource. */
package net.minecraft.world.damagesource;

public record DamageSource(DamageType type) {
	@Override
	public String toString() {
		return type.msgId();
	}
}
