/*
 * Immutable value holding a completion flag, the active page index and two lists, with value-based
 * equals, hashCode and toString over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VariationListScreenState {
    public final boolean isCompleted;
    public final int activePage;
    public final List screens;
    public final List variations;

    public VariationListScreenState(boolean isCompleted, int activePage, List screens, List variations) {
        this.isCompleted = isCompleted;
        this.activePage = activePage;
        this.screens = screens;
        this.variations = variations;
    }

    // Bit 0 of the mask keeps the state's own isCompleted value.
    public static VariationListScreenState copy(VariationListScreenState state, boolean isCompleted, int activePage, int mask) {
        // Example: copy(s, false, 2, 1) keeps s.isCompleted and sets page 2; with mask 0 the
        // result is not completed. activePage always comes from the argument, whatever the mask.
        boolean completed = (mask & 1) != 0 ? state.isCompleted : isCompleted;
        // Both lists are shared with the source state, not copied.
        List screens = state.screens;
        List variations = state.variations;
        return new VariationListScreenState(completed, activePage, screens, variations);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariationListScreenState)) {
            return false;
        }
        VariationListScreenState other = (VariationListScreenState) o;
        if (isCompleted != other.isCompleted) {
            return false;
        }
        if (activePage != other.activePage) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists count as equal here.
        if (!Intrinsics.areEqual(screens, other.screens)) {
            return false;
        }
        if (!Intrinsics.areEqual(variations, other.variations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int num = Boolean.hashCode(isCompleted) * 31;
        int num2 = MiscUtils3.hashList(HashUtils.combine(activePage, num, 31), 31, screens);
        // variations.hashCode is called directly, so hashing needs a non-null variations list,
        // while equals accepts null.
        return variations.hashCode() + num2;
    }

    @Override
    public final String toString() {
        return "VariationListScreenState(isCompleted=" + isCompleted + ", activePage=" + activePage + ", screens=" + screens + ", variations="
                + variations + ")";
    }
}
