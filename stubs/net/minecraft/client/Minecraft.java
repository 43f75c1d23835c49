// Stand-in for Minecraft: the client, with its player, world and the server player it is connected as.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	private ServerPlayerEntity serverPlayer;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private EntityRendererManager renderManager;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins a server world: the client world is new, and the player is the copy of the server player. */
	public void connect(ClientWorld world, ServerPlayerEntity serverPlayer, ClientPlayerEntity player) {
		this.field_71441_e = world;
		this.serverPlayer = serverPlayer;
		this.field_71439_g = player;
	}

	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** The entity renderer manager, built on first use from the renderers registered by then. */
	public EntityRendererManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new EntityRendererManager();
		return renderManager;
	}
}
