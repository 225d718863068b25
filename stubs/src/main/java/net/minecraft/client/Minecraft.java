/** Stand-in: Minecraft's Minecraft. */
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
