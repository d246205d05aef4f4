/*
 * Cart action carrying a cart response, with equality, hashing and toString based on that response
 * alone.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

public final class RemoveLastAddedEvent extends CartAction {
	public final CartResponse cartResponse;

	public RemoveLastAddedEvent(CartResponse cartResponse) {
		this.cartResponse = cartResponse;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof RemoveLastAddedEvent) {
				RemoveLastAddedEvent event = (RemoveLastAddedEvent) other;
				// cartResponse must be non-null here, or equals throws a NullPointerException.
				if (this.cartResponse.equals(event.cartResponse)) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.cartResponse.hashCode();
	}

	@Override
	public final String toString() {
		return "RemoveLastAdded(cartResponse=" + this.cartResponse + ")";
	}
}
