package unnamed;

/**
 * Cart list item for the loading row. Its identity is only the progress flag, so two instances
 * with the same flag are equal and have the same hash.
 */
public final class LoadingViewModel2 implements CartHolderModel {
    public final boolean shouldShowProgress;

    public LoadingViewModel2(boolean shouldShowProgress) {
        this.shouldShowProgress = shouldShowProgress;
    }

    @Override
    public final int hashCode() {
        // Built from the same single flag that equals compares, which keeps hashCode consistent
        // with equals.
        return Boolean.hashCode(this.shouldShowProgress);
    }

    @Override
    public final CartHolderType getCartHolderType() {
        return CartHolderType.LoadingView;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // the same flag.
        if (this != other) {
            if (!(other instanceof LoadingViewModel2)) {
                return false;
            }

            LoadingViewModel2 model = (LoadingViewModel2) other;
            if (this.shouldShowProgress != model.shouldShowProgress) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        // The text prints the name LoadingViewModel, not this class's name.
        return "LoadingViewModel(shouldShowProgress=" + this.shouldShowProgress + ")";
    }
}
