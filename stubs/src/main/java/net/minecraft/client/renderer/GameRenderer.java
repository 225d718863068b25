/** Stand-in: Minecraft's GameRenderer. */
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class GameRenderer {
	/**
	 * Only logs here; unlike Minecraft, nothing is animated.
	 */
	public void m_109113_(ItemStack stack) {
		Level.show("item activation shown: " + stack);
	}
}
