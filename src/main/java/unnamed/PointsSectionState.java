/*
 * Immutable view state for a points section, holding text states for the title, available balance,
 * points figure and button label. Equality compares all four fields in order, hashCode folds them
 * in the same order, and toString prints them under the name PointsSectionViewState.
 */
package unnamed;

public final class PointsSectionState extends ModuleState {
    public final TextViewState titleTextViewState;
    public final TextViewState availableBalanceTextViewState;
    public final TextViewState pointsTextViewState;
    public final TextViewState buttonTextState;

    public PointsSectionState(TextViewState titleTextViewState, TextViewState availableBalanceTextViewState, TextViewState pointsTextViewState, TextViewState buttonTextState) {
        this.titleTextViewState = titleTextViewState;
        this.availableBalanceTextViewState = availableBalanceTextViewState;
        this.pointsTextViewState = pointsTextViewState;
        this.buttonTextState = buttonTextState;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the object must be a PointsSectionState whose
        // four fields each equal this one's, and a null field in this instance throws when
        // compared.
        if (this != object) {
            if (object instanceof PointsSectionState) {
                PointsSectionState pointsSectionState = (PointsSectionState) object;
                if (this.titleTextViewState.equals(pointsSectionState.titleTextViewState) && this.availableBalanceTextViewState.equals(pointsSectionState.availableBalanceTextViewState) && this.pointsTextViewState.equals(pointsSectionState.pointsTextViewState) && this.buttonTextState.equals(pointsSectionState.buttonTextState)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.titleTextViewState.hashCode() * 31;
        // HashUtils.combine receives the running hash, the multiplier 31 and the next field,
        // continuing from the title*31 start. The button hash is added last with no further
        // multiply.
        int withBalance = HashUtils.combine(hashCode, 31, this.availableBalanceTextViewState);
        int withPoints = HashUtils.combine(withBalance, 31, this.pointsTextViewState);
        return this.buttonTextState.hashCode() + withPoints;
    }

    @Override
    public final String toString() {
        return "PointsSectionViewState(titleTextViewState=" + this.titleTextViewState + ", availableBalanceTextViewState=" + this.availableBalanceTextViewState + ", pointsTextViewState=" + this.pointsTextViewState + ", buttonTextState=" + this.buttonTextState + ")";
    }
}
