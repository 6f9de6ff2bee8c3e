/*
 * Draws BulletEntity through ArrowRenderer and returns one fixed texture for every bullet.
 */
package net.draleno.yomaistyle.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.draleno.yomaistyle.entity.BulletEntity;

@OnlyIn(Dist.CLIENT)
public class BulletRenderer extends ArrowRenderer<BulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("yomaistyle:textures/entities/bullet.png");

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BulletEntity entity) {
		return texture;
	}
}
