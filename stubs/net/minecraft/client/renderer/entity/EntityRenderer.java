// Stand-in for Minecraft's EntityRenderer: a renderer made from the renderer context, naming its entity's texture; its own render draws only a name tag, which the stand-in leaves out.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
