/*
 * Cart action holding a non-null ProductDetailsTab. Two actions are equal only when they hold the
 * very same tab instance, and the hash is that tab's hash.
 */
package unnamed;

public final class SwitchTab extends CartAction {
	public final ProductDetailsTab tab;

	public SwitchTab(ProductDetailsTab tab) {
		super();
		tab.getClass();
		this.tab = tab;
	}

	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof SwitchTab)) {
			return false;
		}
		return this.tab == ((SwitchTab) obj).tab;
	}

	public final int hashCode() {
		return this.tab.hashCode();
	}

	public final String toString() {
		return "SwitchTab(tab=" + this.tab + ")";
	}
}
