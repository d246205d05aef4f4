package unnamed;

import java.util.List;

public abstract class Constants3 {

    /**
     * One step of a data class's hashCode over a list field (UgcVideoContestFeedSpec): the running
     * hash plus the list's hash, times the multiplier for the next field.
     */
    public static int accumulateHash(List list, int hash, int multiplier) {
        return HashUtils.combineListHash(list, hash, multiplier);
    }
}
