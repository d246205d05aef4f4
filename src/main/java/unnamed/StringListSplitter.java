/*
 * Splits a string into a list of parts using a PageViewHolder helper, and returns an empty list
 * for null input.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListSplitter {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int i = PackedColor.colorSpaceId;
    }

    public static final List split(String text) {
        if(text != null) {
            PageViewHolder splitter = new PageViewHolder(7);
            ArrayList parts = (ArrayList)splitter.parts;
            // The helper's parts list is created when missing and cleared when present, so
            // splitInto always starts from an empty list.
            if(parts == null) {
                parts = new ArrayList();
                splitter.parts = parts;
            }
            else {
                parts.clear();
            }
            splitter.splitInto(text, parts);
            ArrayList result = (ArrayList)splitter.parts;
            // If the helper left parts null after splitting, an empty list is returned instead.
            if(result != null) {
                return result;
            }
        }
        return CollectionsKt.emptyList();
    }
}
