/*
 * A value holder for a range filter: a prefix, a currency identifier, the full IntRange and a
 * mutable selected IntRange, with equals, hashCode and toString covering all four fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class RangeFilter {
    public final String filterPrefix;

    public final String currencyIdentifier;

    public final IntRange range;

    /**
     * The only mutable field. Because equals and hashCode read it, changing it on an instance used
     * as a hash set element or map key breaks lookups.
     */
    public IntRange selectedRange;

    public RangeFilter(String filterPrefix, String currencyIdentifier, IntRange range, IntRange selectedRange) {
        this.filterPrefix = filterPrefix;
        this.currencyIdentifier = currencyIdentifier;
        this.range = range;
        this.selectedRange = selectedRange;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise every field must match by equals, and a
        // null field on this side throws NullPointerException.
        if (this != object) {
            if (object instanceof RangeFilter) {
                RangeFilter filter = (RangeFilter)object;
                if (this.filterPrefix.equals(filter.filterPrefix)) {
                    if (this.currencyIdentifier.equals(filter.currencyIdentifier)) {
                        if (this.range.equals(filter.range)) {
                            if (this.selectedRange.equals(filter.selectedRange)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields with the multiplier 31 in field order: the prefix's hash times 31 goes
        // with the currency identifier to MiscUtils3.hashString, then the range and the selected
        // range are folded in.
        return (((MiscUtils3.hashString(this.filterPrefix.hashCode() * 31, 31, this.currencyIdentifier) + this.range.hashCode()) * 31) + this.selectedRange.hashCode());
    }

    @Override
    public final String toString() {
        String str1 = this.filterPrefix;
        String str2 = this.currencyIdentifier;
        IntRange intRange1 = this.range;
        IntRange intRange2 = this.selectedRange;
        StringBuilder stringBuilder = MiscUtils3.buildString("RangeFilter(filterPrefix=", str1, ", currencyIdentifier=", str2, ", range=");
        stringBuilder.append(intRange1);
        stringBuilder.append(", selectedRange=");
        stringBuilder.append(intRange2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
