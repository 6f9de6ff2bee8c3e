/*
 * Draws AnvilArrowEntity through ArrowRenderer's arrow drawing and supplies one fixed texture for
 * it.
 */
package net.draleno.yomaistyle.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.draleno.yomaistyle.entity.AnvilArrowEntity;

@OnlyIn(Dist.CLIENT)
public class AnvilArrowRenderer extends ArrowRenderer<AnvilArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("yomaistyle:textures/entities/anvil_arrow.png");

	public AnvilArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AnvilArrowEntity entity) {
		return texture;
	}
}
