/** Stand-in: Minecraft's LevelData. */
package net.minecraft.world.level.storage;

import net.minecraft.world.level.*;

public class LevelData {
	private boolean raining;

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
		// Also calls Level.show here.
		Level.show(raining ? "rain starts" : "rain stops");
	}
}
