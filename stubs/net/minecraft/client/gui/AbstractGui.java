// Stand-in for Minecraft: draws part of the bound texture on the screen; the stand-in records the draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import standin.Frame;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		// u, v and texture size are ignored, unlike Minecraft.
		Frame.record("image " + width + "x" + height + " at " + x + "," + y, Minecraft.func_71410_x().func_110434_K().bound(), 1);
	}
}
