/*
 * Immutable spinner state made of a loading flag, an optional selected option and a list of
 * options. The no-argument constructor gives no selection, the as5.a list and not loading. copy
 * rebuilds a state from a bitmask that says which fields to keep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinnerState {
    public final boolean isLoading;
    public final String selectedOption;
    public final List options;

    public SpinnerState() {
        this(null, as5.a, false);
    }

    public SpinnerState(String str, List list, boolean z) {
        this.isLoading = z;
        this.selectedOption = str;
        this.options = list;
    }

    /**
     * Bit 1 keeps isLoading, or else sets it true. Bit 2 keeps selectedOption, or else uses str.
     * Bit 4 keeps options, or else uses as5.a. For example, copy(s, "x", 5) keeps the flag and the
     * options and selects "x", while copy(s, null, 0) gives a loading state with no selection and
     * as5.a.
     */
    public static SpinnerState copy(SpinnerState spinnerState, String str, int i) {
        boolean z = (i & 1) != 0 ? spinnerState.isLoading : true;
        if ((i & 2) != 0) {
            str = spinnerState.selectedOption;
        }
        List list;
        if ((i & 4) != 0) {
            list = spinnerState.options;
        } else {
            list = as5.a;
        }
        return new SpinnerState(str, list, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerState)) {
            return false;
        }
        SpinnerState other = (SpinnerState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOption, other.selectedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int arguments = Boolean.hashCode(this.isLoading) * 31;
        String str = this.selectedOption;
        // options is dereferenced, so it must be non-null, while a null selectedOption adds 0 to
        // the hash.
        return this.options.hashCode() + ((arguments + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpinnerState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", selectedOption=");
        sb.append(this.selectedOption);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
