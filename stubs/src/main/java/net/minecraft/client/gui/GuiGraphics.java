/** Stand-in: Minecraft's GuiGraphics. */
package net.minecraft.client.gui;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class GuiGraphics {
	/**
	 * Only logs here; nothing is drawn, unlike Minecraft.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Level.show("image " + texture + " at " + x + " " + y);
	}
}
