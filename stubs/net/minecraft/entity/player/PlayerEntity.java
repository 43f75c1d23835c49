// Stand-in for Minecraft: a player. Messages it is sent are kept (chat and action bar apart) so a test
// can read what the player was told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder
			.<PlayerEntity>func_220322_a((t, w) -> null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6f, 1.8f)
			.func_206830_a("player");
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();
	private boolean screenOpen;

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message.getString());
	}

	public void func_71053_j() {
		screenOpen = false;
	}

	public void openScreen() {
		screenOpen = true;
	}

	public boolean hasScreenOpen() {
		return screenOpen;
	}

	@Override
	protected void onDied() {
	}
}
