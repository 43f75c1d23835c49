// Stand-in for Forge: a lazy reference to a registry entry by name.
package net.minecraftforge.fml;

import java.util.NoSuchElementException;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name,
			IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	public boolean isPresent() {
		return registry.containsKey(name);
	}

	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(name);
		// Throws NoSuchElementException here, where Forge's get throws NullPointerException for an
		// entry that is not present.
		if (value == null)
			throw new NoSuchElementException("not registered: " + name);
		return (T) value;
	}
}
