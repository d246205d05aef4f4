package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;

import java.io.File;
import java.util.List;

/**
 * Helpers the feed filters share: whether a row of filter groups offers a quick filter (the filter
 * pills count and the filter rows' switches depend on it).
 */
public abstract class AppUtils {
    /** True when some filter of some group is a quick filter. */
    public static boolean hasQuickFilter(List<? extends WishFilterGroup> filterGroups) {
        for (WishFilterGroup group : filterGroups) {
            for (WishFilter filter : group.getFilters()) {
                if (filter.isQuickFilter()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The same name also stands for DataStore's file helper (androidx.datastore DataStoreFile): the
     * file that holds the data store of the given name, under the app's files folder.
     */
    public static File getDataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
