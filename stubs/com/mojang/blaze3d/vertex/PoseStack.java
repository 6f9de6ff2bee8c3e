// Stand-in for Minecraft's PoseStack: the transforms a renderer draws under (the stand-in keeps none).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
