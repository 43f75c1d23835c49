// Stand-in for Minecraft: the command manager. It does not parse commands; it records each one with the
// place it ran at, so a test can read what the server would have carried out.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3d;

public class Commands {
	public record Executed(String command, Vector3d pos) {
	}

	public final List<Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(command, source.func_197036_d()));
		// Always 1, unlike Minecraft, which returns the command's result.
		return 1;
	}
}
