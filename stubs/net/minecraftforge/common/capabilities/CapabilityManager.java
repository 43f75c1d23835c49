// Stand-in for Forge: registers capability types and fills the @CapabilityInject fields that name them
// (the loader hands it the fields its class scan found).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injectFields = new ArrayList<>();

	public void addInjectField(Field field) {
		injectFields.add(field);
	}

	/**
	 * A type registered twice just refills the fields here, where Forge throws.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(storage, factory);
		for (Field f : injectFields) {
			if (f.getAnnotation(CapabilityInject.class).value() != type)
				continue;
			try {
				f.setAccessible(true);
				f.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
