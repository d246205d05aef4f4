/*
 * Immutable event carrying one boolean flag, moveToNextOffer, with equality, hashing and a
 * readable form all derived from that flag.
 */
package unnamed;

public final class CustomTabClosedEvent implements LayoutEvent {
	public final boolean moveToNextOffer;

	public CustomTabClosedEvent(boolean z) {
		this.moveToNextOffer = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomTabClosedEvent)) {
			return false;
		}
		CustomTabClosedEvent customTabClosedEvent = (CustomTabClosedEvent) obj;
		return this.moveToNextOffer == customTabClosedEvent.moveToNextOffer;
	}

	@Override
	public final int hashCode() {
		// Maps the flag straight to 1 or 0, so equal events always share a hash code.
		boolean z = this.moveToNextOffer;
		return z ? 1 : 0;
	}

	@Override
	public final String toString() {
		return "CustomTabClosed(moveToNextOffer=" + this.moveToNextOffer + ")";
	}
}
