// Stand-in for Minecraft's VertexConsumer: the buffer a renderer writes its vertices to (the stand-in writes none).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
