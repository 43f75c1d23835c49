// Stand-in for Minecraft: a player. Messages it is sent are kept (chat and action bar apart) so a test
// can read what the player was told.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder
			.<PlayerEntity>func_220322_a((t, w) -> null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6f, 1.8f)
			.func_206830_a("player");
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message.getString());
	}

	/**
	 * Does nothing, unlike Minecraft, which closes the open container screen.
	 */
	public void func_71053_j() {
	}

	/** Hits the target with the held item: 1 damage, plus a sword's attack damage; then the item's hit hook. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		// No cooldown scaling, critical hits or enchantments here, unlike Minecraft.
		float damage = 1 + (stack.func_77973_b() instanceof SwordItem sword ? sword.func_200894_d() : 0);
		if (target.func_70097_a(EntityDamageSource.func_76365_a(this), damage) && target instanceof LivingEntity living
				&& !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, living, this);
	}

	@Override
	protected void onDied() {
	}
}
