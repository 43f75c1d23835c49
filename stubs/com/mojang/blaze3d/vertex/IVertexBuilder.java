// Stand-in for Minecraft: takes the geometry drawn with one render type.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
