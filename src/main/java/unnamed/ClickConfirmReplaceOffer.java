/*
 * Rewards event holding one reward-type integer; equality, hash code and text form all depend only
 * on that integer, so two events with the same rewardType can stand in for each other as map keys.
 */
package unnamed;

public final class ClickConfirmReplaceOffer extends RewardsEvent {

    public final int rewardType;

    public ClickConfirmReplaceOffer(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickConfirmReplaceOffer)) return false;

        ClickConfirmReplaceOffer that = (ClickConfirmReplaceOffer) o;

        return rewardType == that.rewardType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(rewardType);
    }

    @Override
    public final String toString() {
        return "ClickConfirmReplaceOffer(rewardType=" + rewardType + ")";
    }
}
