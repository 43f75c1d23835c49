// Stand-in host: the part of a client frame that draws the HUD, as Forge's in-game GUI does for the
// client player: RenderGameOverlayEvent.Pre for ALL, then Pre, draw, Post for each element, then Post
// for ALL. A canceled Pre skips that element and its Post; a canceled Pre for ALL skips the whole HUD.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

final class HudFrame {
	/**
	 * One fixed window is passed with every event, while the game passes its real window.
	 */
	private static final MainWindow WINDOW = new MainWindow(427, 240);
	private static final ResourceLocation ICONS = new ResourceLocation("minecraft:textures/gui/icons.png");
	private static final ResourceLocation WIDGETS = new ResourceLocation("minecraft:textures/gui/widgets.png");

	private HudFrame() {
	}

	static void render() {
		if (Minecraft.func_71410_x().field_71439_g == null)
			return;
		MatrixStack matrixStack = new MatrixStack();
		if (pre(matrixStack, ElementType.ALL))
			return;
		// Only seven elements are posted here, while Forge's in-game GUI also posts others such as
		// ARMOR, AIR, BOSSHEALTH and POTION_ICONS.
		element(matrixStack, ElementType.HELMET, null);
		element(matrixStack, ElementType.HOTBAR, WIDGETS);
		element(matrixStack, ElementType.CROSSHAIRS, ICONS);
		element(matrixStack, ElementType.HEALTH, ICONS);
		element(matrixStack, ElementType.FOOD, ICONS);
		element(matrixStack, ElementType.EXPERIENCE, ICONS);
		element(matrixStack, ElementType.CHAT, null);
		post(matrixStack, ElementType.ALL);
	}

	/** Draws one vanilla element unless its Pre is canceled; texture null: nothing of its own to draw here. */
	private static void element(MatrixStack matrixStack, ElementType type, ResourceLocation texture) {
		if (pre(matrixStack, type))
			return;
		if (texture != null)
			Frame.record("hud " + type.name().toLowerCase(), texture, 1);
		post(matrixStack, type);
	}

	private static boolean pre(MatrixStack matrixStack, ElementType type) {
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, 1.0F, WINDOW, type));
	}

	private static void post(MatrixStack matrixStack, ElementType type) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, 1.0F, WINDOW, type));
	}
}
