// Stand-in for Minecraft: a screen the client has open (chat, inventory, menus).
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
