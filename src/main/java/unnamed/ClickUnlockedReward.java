/*
 * Value object for a reward action keyed by one int reward type. equals, hashCode and toString all
 * derive from that field alone, so two instances with the same type are interchangeable as map
 * keys or in sets.
 */
package unnamed;

public final class ClickUnlockedReward extends RewardAction {
    public final int rewardType;

    public ClickUnlockedReward(int rewardType) {
        super();
        this.rewardType = rewardType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ClickUnlockedReward)) {
            return false;
        }

        return this.rewardType == ((ClickUnlockedReward)other).rewardType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rewardType);
    }

    @Override
    public String toString() {
        return HashUtils.wrap(this.rewardType, "ClickUnlockedReward(rewardType=", ")");
    }
}
