/*
 * Draws HUD icons before each GUI frame. Three procedures each judge the client player, and each
 * one that answers true has its 16 by 16 image drawn at a fixed x on the top edge.
 */
package dalterio.client.gui;

import dalterio.DalterioMod;
import dalterio.procedures.BlockingDisplayOverlayIngameProcedure;
import dalterio.procedures.Mana2DisplayOverlayIngameProcedure;
import dalterio.procedures.Mana3DisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** The mana HUD: one image, side by side, for each level the client player's Mana reaches. */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The x offsets 0, 18 and 36 are fixed, so an icon keeps its place whether or not the
		// earlier ones show. In the test, Mana 170 shows blocking and mana2 but not mana3.
		if (BlockingDisplayOverlayIngameProcedure.execute(entity))
			draw(event, "blocking", 0);
		if (Mana2DisplayOverlayIngameProcedure.execute(entity))
			draw(event, "mana2", 18);
		if (Mana3DisplayOverlayIngameProcedure.execute(entity))
			draw(event, "mana3", 36);
	}

	private static void draw(RenderGuiEvent.Pre event, String image, int x) {
		event.getGuiGraphics().m_280163_(new ResourceLocation(DalterioMod.MODID, "textures/screens/" + image + ".png"), x, 0, 0, 0, 16, 16, 16, 16);
	}
}
