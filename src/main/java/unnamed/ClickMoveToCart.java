/*
 * Event value holding a non-null video id, compared and hashed by that id alone. The constructor's
 * getClass() call throws NullPointerException on a null id.
 */
package unnamed;

public final class ClickMoveToCart extends BaseProductEvent {
	public final String videoId;

	public ClickMoveToCart(String str) {
		super();
		str.getClass();
		this.videoId = str;
	}

	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof ClickMoveToCart)) {
			return false;
		}
		if(!Objects2.areEqual(this.videoId, ((ClickMoveToCart) obj).videoId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.videoId.hashCode();
	}

	public final String toString() {
		return StringUtils.concat("ClickMoveToCart(vid=", this.videoId, ")");
	}
}
