// Stand-in for Forge: base of objects that carry attached capabilities (entities).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	/**
	 * Takes the attached providers ready-made, where Forge's gatherCapabilities posts
	 * AttachCapabilitiesEvent itself; the map is copied, so later changes to it are not seen.
	 */
	protected void gatherCapabilities(Map<ResourceLocation, ICapabilityProvider> attached) {
		capabilities = new LinkedHashMap<>(attached);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected CompoundNBT serializeCaps() {
		CompoundNBT tag = new CompoundNBT();
		capabilities.forEach((k, p) -> {
			if (p instanceof INBTSerializable s)
				tag.func_218657_a(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundNBT tag) {
		capabilities.forEach((k, p) -> {
			if (p instanceof INBTSerializable s && tag.func_74764_b(k.toString()))
				s.deserializeNBT(tag.func_74781_a(k.toString()));
		});
	}
}
