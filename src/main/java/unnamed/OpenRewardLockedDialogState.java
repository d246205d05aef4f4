/*
 * View state asking for the reward-offer locked dialog to open, carrying that dialog's view state.
 * Equality, hashing and the string form all depend only on the wrapped view state.
 */
package unnamed;

public final class OpenRewardLockedDialogState extends ViewStateBase {
    public final RewardOfferLockedDialogViewState viewState;

    public OpenRewardLockedDialogState(RewardOfferLockedDialogViewState rewardOfferLockedDialogViewState) {
        super();
        this.viewState = rewardOfferLockedDialogViewState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRewardLockedDialogState)) {
            return false;
        }
        OpenRewardLockedDialogState openRewardLockedDialogState = (OpenRewardLockedDialogState) other;
        // Two instances count as equal whenever their wrapped view states are equal.
        return Objects2.equal(this.viewState, openRewardLockedDialogState.viewState);
    }

    @Override
    public int hashCode() {
        // Hashing only viewState keeps hashCode consistent with equals.
        return this.viewState.hashCode();
    }

    @Override
    public String toString() {
        return "OpenRewardLockedDialog(viewState=" + this.viewState + ")";
    }
}
