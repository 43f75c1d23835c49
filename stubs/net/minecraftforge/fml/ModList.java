// Stand-in for Forge: the loaded mods, each with its scanned file.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge's ModList has no such public method, since its loader fills the list; here a caller
	 * must add each mod.
	 */
	public void add(String modId, ModFileScanData scan) {
		mods.put(modId, new ModFileInfo(scan));
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFileScanData scan) {
			this.file = new ModFile(scan);
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scan;

		ModFile(ModFileScanData scan) {
			this.scan = scan;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
