// Stand-in for Minecraft's RenderType: how a renderer's vertices are drawn, named with the texture they use.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
