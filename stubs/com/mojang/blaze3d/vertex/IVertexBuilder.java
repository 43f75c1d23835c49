// Stand-in for Minecraft: takes the geometry drawn with one render type. The stand-in takes whole
// model boxes rather than their vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
