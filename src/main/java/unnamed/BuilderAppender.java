package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Parcel writing of an optional list (UgcVideoContestFeedSpec's banners): the presence flag and the
 * size, then the caller writes each item from the returned iterator, as the creator reads them back.
 */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static Iterator writeFlagAndSize(Parcel parcel, int flag, List list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
