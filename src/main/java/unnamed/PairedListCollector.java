/*
 * Keeps two raw lists, values and groups. addGroup appends one list to groups, and merge appends
 * another collector's values and groups onto this collector's lists.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedListCollector implements ViewFactory.Factory {
    public final ArrayList values = new ArrayList();
    public final ArrayList groups = new ArrayList();

    public final void addGroup(ArrayList arrayList) {
        this.groups.add(arrayList);
    }

    public final void merge(PairedListCollector pairedListSource) {
        this.values.addAll(pairedListSource.values);
        this.groups.addAll(pairedListSource.groups);
    }
}
