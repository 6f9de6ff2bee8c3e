/*
 * Binds the bullet and anvil arrow entity types to their renderers when Forge's renderer
 * registration event fires, so entities of either type have something to draw them on the client.
 */
package net.draleno.yomaistyle.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.draleno.yomaistyle.client.renderer.AnvilArrowRenderer;
import net.draleno.yomaistyle.client.renderer.BulletRenderer;

/**
 * Subscribed on the mod bus and only for the client dist, so a dedicated server never loads the
 * renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YomaistyleModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(YomaistyleModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(YomaistyleModEntities.ANVIL_ARROW.get(), AnvilArrowRenderer::new);
	}
}
