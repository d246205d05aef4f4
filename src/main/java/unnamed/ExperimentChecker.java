package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Parcel writing of a required list (UgcVideoContestFeedSpec's tabs and initial feed data): the
 * size, then the caller writes each item from the returned iterator, as the creator reads them back.
 */
public final class ExperimentChecker {
    private ExperimentChecker() {
    }

    public static Iterator writeSize(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
