/*
 * Holds the current item list, which starts empty, together with a schema and a cache map, and
 * finds an item's position by its tab ID.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemIndex {
    public final TabPagerAdapter2 schema;
    public List items;
    public final LinkedHashMap cache;

    public ItemIndex(TabPagerAdapter2 tabPagerAdapter) {
        this.schema = tabPagerAdapter;
        this.items = Collections.emptyList();
        this.cache = new LinkedHashMap();
    }

    /**
     * Linear search that returns the index of the first item whose tabId equals name, or -1 when
     * none matches or the list is empty.
     */
    public final int indexOfName(String name) {
        int index = 0;
        for (ParcelableTabItem entry : (List<ParcelableTabItem>)this.items) {
            if (Objects2.areEqual(entry.tabId, name)) {
                return index;
            }
            ++index;
        }
        return -1;
    }
}
