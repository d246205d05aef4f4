/*
 * Pairs a RecyclerView adapter with one of its view types so the pair can serve as a key that is
 * equal only when both the adapter and the type match.
 */
package unnamed;

public final class LocalViewTypeWrapper {
	public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

	public final int localViewType;

	public LocalViewTypeWrapper(final int localViewType, final androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
		this.adapter = adapter;
		this.localViewType = localViewType;
	}

	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		else if (!(o instanceof LocalViewTypeWrapper)) {
			return false;
		}
		else {
			LocalViewTypeWrapper other = (LocalViewTypeWrapper) o;
			return this.adapter.equals(other.adapter) && this.localViewType == other.localViewType;
		}
	}

	public final int hashCode() {
		// Integer.hashCode returns the int itself, so an adapter hash of 2 with view type 5 gives
		// 5 + 2 * 31 = 67.
		return Integer.hashCode(this.localViewType) + this.adapter.hashCode() * 31;
	}

	public final String toString() {
		return "LocalViewTypeWrapper(adapter=" + this.adapter + ", localViewType=" + this.localViewType + ")";
	}
}
