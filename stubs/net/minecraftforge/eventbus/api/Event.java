// Stand-in for Forge's event bus: base of all events; an event class tagged @Cancelable can be canceled.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Looks only one superclass up; Forge checks all ancestors.
	 */
	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class)
				|| getClass().getSuperclass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
		this.canceled = cancel;
	}
}
