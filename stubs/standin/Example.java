// Stand-in host example: loads the mod, starts a server with one player, runs some ticks, renders one
// client frame and prints what the mod registered, the player's variables and what the frame drew.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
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
		host.renderFrame();
		System.out.println("client frame drew:");
		for (Frame.Draw draw : Frame.draws())
			System.out.println("  " + draw.what() + ": " + draw.texture() + ", " + draw.count() + " boxes");
	}
}
