/*
 * Binds a renderer to the TNT arrow projectile entity type on the client, during the renderer
 * registration event on the mod bus.
 */
package net.mcreator.missilemod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MissilemodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, which suits an entity type
		// whose class supplies the item to draw.
		event.registerEntityRenderer(MissilemodModEntities.TNT_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
