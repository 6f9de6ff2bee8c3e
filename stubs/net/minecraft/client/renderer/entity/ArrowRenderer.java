// Stand-in for Minecraft's ArrowRenderer: draws an arrow's crossed quads with its renderer's texture (the stand-in takes the textured buffer and writes no vertices).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
		buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
		super.m_7392_(entity, yaw, partialTicks, pose, buffer, light);
	}
}
