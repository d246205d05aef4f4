/*
 * Immutable view state for the wishlist landing screen, with value-based equals, hashCode and
 * toString over all eight fields. Changes are made by building a new state through copy, whose
 * bitmask picks which fields to keep from an existing state.
 */
package unnamed;

import java.util.List;

public final class WishlistLandingViewState {
    /**
     * hashCode treats only this field as possibly null, where it counts as 0.
     */
    public final List suggestedNames;
    public final boolean refresh;
    public final boolean showConfirmDialog;
    public final boolean showCreateWishlistDialog;
    /**
     * Must be non-null, like errorDialogViewState: equals and hashCode call methods on both
     * directly and throw NullPointerException on null.
     */
    public final RenameDialogViewState renameDialogViewState;
    public final ErrorDialogViewState errorDialogViewState;
    public final boolean shouldMoveToAuthentication;
    public final boolean retry;

    public WishlistLandingViewState(List suggestedNames, boolean refresh, boolean showConfirmDialog, boolean showCreateWishlistDialog, RenameDialogViewState renameDialogViewState, ErrorDialogViewState errorDialogViewState, boolean shouldMoveToAuthentication, boolean retry) {
        this.suggestedNames = suggestedNames;
        this.refresh = refresh;
        this.showConfirmDialog = showConfirmDialog;
        this.showCreateWishlistDialog = showCreateWishlistDialog;
        this.renameDialogViewState = renameDialogViewState;
        this.errorDialogViewState = errorDialogViewState;
        this.shouldMoveToAuthentication = shouldMoveToAuthentication;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishlistLandingViewState)) {
            return false;
        }
        WishlistLandingViewState other = (WishlistLandingViewState) o;
        // Compares the two dialog states with their own equals, so those classes decide when two
        // view states match.
        return Objects2.areEqual(this.suggestedNames, other.suggestedNames) && this.refresh == other.refresh && this.showConfirmDialog == other.showConfirmDialog && this.showCreateWishlistDialog == other.showCreateWishlistDialog && this.renameDialogViewState.equals(other.renameDialogViewState) && this.errorDialogViewState.equals(other.errorDialogViewState) && this.shouldMoveToAuthentication == other.shouldMoveToAuthentication && this.retry == other.retry;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        List list = this.suggestedNames;
        if (list != null) {
            result = list.hashCode();
        }

        // Fields are mixed in declaration order with a factor of 31 between steps, matching the
        // fields equals checks.
        result = MiscUtils3.hashBoolean(result * 31, 31, this.refresh);
        result = MiscUtils3.hashBoolean(result, 31, this.showConfirmDialog);
        result = MiscUtils3.hashBoolean(result, 31, this.showCreateWishlistDialog);
        result = (this.renameDialogViewState.hashCode() + result) * 31;
        result = MiscUtils3.hashBoolean((this.errorDialogViewState.hashCode() + result) * 31, 31, this.shouldMoveToAuthentication);
        // retry is added last without a further multiply.
        return result + Boolean.hashCode(this.retry);
    }

    @Override
    public final String toString() {
        // suggestedNames is printed under the label suggestedNameResponse, so searching logs for
        // suggestedNames finds nothing.
        StringBuilder builder = new StringBuilder("WishlistLandingViewState(suggestedNameResponse=");
        builder.append(this.suggestedNames).append(", refresh=").append(this.refresh).append(", showConfirmDialog=");
        MiscUtils3.appendBooleanMix(builder, this.showConfirmDialog, ", showCreateWishlistDialog=", this.showCreateWishlistDialog, ", renameDialogViewState=");
        builder.append(this.renameDialogViewState).append(", errorDialogViewState=").append(this.errorDialogViewState).append(", shouldMoveToAuthentication=");
        builder.append(this.shouldMoveToAuthentication).append(", retry=").append(this.retry).append(")");
        
        return builder.toString();
    }

    // A set bit in flags keeps the matching value from state; an unset bit 64 sets shouldMoveToAuthentication.
    public static WishlistLandingViewState copy(WishlistLandingViewState state, List suggestedNames, boolean refresh, boolean showConfirmDialog, boolean showCreateWishlistDialog, RenameDialogViewState renameDialogViewState, ErrorDialogViewState errorDialogViewState, boolean retry, int flags) {
        List newSuggestedNames = (flags & 1) != 0 ? state.suggestedNames : suggestedNames;
        boolean newRefresh = (flags & 2) != 0 ? state.refresh : refresh;
        boolean newShowConfirmDialog = (flags & 4) != 0 ? state.showConfirmDialog : showConfirmDialog;
        boolean newShowCreateWishlistDialog = (flags & 8) != 0 ? state.showCreateWishlistDialog : showCreateWishlistDialog;
        RenameDialogViewState newRenameDialogViewState = (flags & 16) != 0 ? state.renameDialogViewState : renameDialogViewState;
        ErrorDialogViewState newErrorDialogViewState = (flags & 32) != 0 ? state.errorDialogViewState : errorDialogViewState;
        // shouldMoveToAuthentication has no parameter, so a copy can only keep it or force it
        // true, never set it false.
        boolean newShouldMoveToAuthentication = (flags & 64) != 0 ? state.shouldMoveToAuthentication : true;
        boolean newRetry = (flags & 128) != 0 ? state.retry : retry;
        // Flags 254 replace only suggestedNames and keep everything else. Flags 191 clear only bit
        // 64, giving a copy of state with shouldMoveToAuthentication forced true. Flags 0 take
        // every field from the arguments and set it true.
        return new WishlistLandingViewState(newSuggestedNames, newRefresh, newShowConfirmDialog, newShowCreateWishlistDialog, newRenameDialogViewState, newErrorDialogViewState, newShouldMoveToAuthentication, newRetry);
    }
}
