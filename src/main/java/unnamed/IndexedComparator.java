package unnamed;

import com.dorrenia.wish.analytics.sessionlogger.ScreenTimeInfo;
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec;

import java.util.Comparator;

/**
 * The sort orders its callers pick by kind. Kind 8: CountryCodeUtils' country entries, by name. Kind 21:
 * RewardGroupAdapter's screen-time sessions, by start time. Kind 27: ShippingSectionView's flat-rate progress specs,
 * by progress.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                return ((CountryEntry) first).name.compareTo(((CountryEntry) second).name);
            case 21:
                return Long.compare(((ScreenTimeInfo) first).startTime, ((ScreenTimeInfo) second).startTime);
            case 27:
                return Double.compare(((InfoProgressAggregateSpec) first).getProgress(), ((InfoProgressAggregateSpec) second).getProgress());
            default:
                throw new IllegalArgumentException("IndexedComparator kind " + kind);
        }
    }
}
