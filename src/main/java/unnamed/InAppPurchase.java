/*
 * Immutable value object for a purchase event, holding a name, an amount and a currency, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchase {
	public final String eventName;

	public final double amount;

	public final java.util.Currency currency;

	public InAppPurchase(final java.lang.String eventName, final double amount, final java.util.Currency currency) {
		// A null event name throws NullPointerException here; currency is not checked, yet equals
		// and hashCode dereference it, so both need a non-null currency.
		eventName.getClass();
		this.eventName = eventName;
		this.amount = amount;
		this.currency = currency;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		else if (!(o instanceof InAppPurchase)) {
			return false;
		}
		else {
			InAppPurchase other = (InAppPurchase) o;
			// Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike a plain ==
			// check.
			return kotlin.jvm.internal.Intrinsics.areEqual(this.eventName, other.eventName)
					&& Double.compare(this.amount, other.amount) == 0
					&& this.currency.equals(other.currency);
		}
	}

	@Override
	public final int hashCode() {
		return this.currency.hashCode() + MiscUtils3.hashDouble(this.amount, this.eventName.hashCode() * 31, 31);
	}

	@Override
	public final java.lang.String toString() {
		return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency
				+ ")";
	}
}
