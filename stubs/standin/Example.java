// Stand-in host example: loads the mod, starts a server with one player, runs some ticks and prints
// what the mod registered and the player's variables; then, with the player on the aggresium prime
// song's beam step, presses the two song keys and prints what one client frame drew.
package standin;

import org.lwjgl.glfw.GLFW;

import net.mcreator.songsofwarr.SowwModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		Host host = Host.load();
		host.startServer();
		ServerPlayerEntity player = host.join(0.5, 64, 0.5);
		host.tick(20);
		System.out.println("blocks:       " + Host.names(ForgeRegistries.BLOCKS));
		System.out.println("items:        " + Host.names(ForgeRegistries.ITEMS));
		System.out.println("entity types: " + Host.names(ForgeRegistries.ENTITIES));
		System.out.println("sounds:       " + Host.names(ForgeRegistries.SOUND_EVENTS));
		System.out.print("creative tabs:");
		for (ItemGroup tab : ItemGroup.all())
			System.out.print(" " + tab.func_200300_c() + " (icon " + tab.func_78016_d() + ")");
		System.out.println();
		System.out.println("player variables after 20 ticks: "
				+ player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps").func_74775_l("soww:player_variables"));
		System.out.println("key bindings: " + ClientRegistry.keyBindings());
		player.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			v.agres = v.AggroPrime = v.aggrobeamplayerused = v.flying = true;
			v.syncPlayerVariables(player);
		});
		host.pressKey(GLFW.GLFW_KEY_R);
		host.pressKey(GLFW.GLFW_KEY_R);
		host.pressKey(GLFW.GLFW_KEY_G);
		SowwModVariables.PlayerVariables v = Minecraft.func_71410_x().field_71439_g
				.getCapability(SowwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("after R, R, G: beam " + v.aggrobeamplayerused + ", shards " + v.AggroShardPlayerUsing + ", quake "
				+ v.AggroQuakeUsing + ", flying " + v.flying);
		host.renderFrame();
		System.out.println("client frame drew:");
		for (Frame.Draw draw : Frame.draws())
			System.out.println("  " + draw.what() + ": " + draw.texture() + " x" + draw.count());
	}
}
