/*
 * Writes values to a ValueWriter in a way chosen by the kind given at construction. Kind 0 changes
 * only writeValues and kind 1 changes only writeEntries. Any other pairing falls through to
 * BaseSerializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultiValueSerializer extends BaseSerializer {
    /**
     * 0 selects the bracketed-list path in writeValues, and 1 selects the multimap path in
     * writeEntries.
     */
    public final int kind;

    public MultiValueSerializer(String str, Class cls, boolean z, boolean z2, int i) {
        super(str, cls, z, z2);
        this.kind = i;
    }

    @Override
    public void writeValues(Iterator it, ValueWriter valueWriter) {
        switch (this.kind) {
            case 0:
                // An empty iterator writes nothing.
                if (it.hasNext()) {
                    Object obj = it.next();
                    boolean hasNext = it.hasNext();
                    String str = this.name;
                    // A single value is written as is under this.name, with no brackets.
                    if (!hasNext) {
                        valueWriter.write(obj, str);
                        return;
                    }
                    // Two or more values become one string, for example a, b, c giving "[a,b,c]",
                    // written once under this.name.
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(obj);
                    do {
                        sb.append(',');
                        sb.append(it.next());
                    } while (it.hasNext());
                    sb.append(']');
                    valueWriter.write(sb.toString(), str);
                    return;
                }
                return;
            default:
                super.writeValues(it, valueWriter);
                return;
        }
    }

    @Override
    public void writeEntries(Object obj, ValueWriter valueWriter) {
        switch (this.kind) {
            case 1:
                MultimapHolder multimapHolder = (MultimapHolder) obj;
                // A null holder writes nothing.
                if (multimapHolder != null) {
                    // Only entries from startIndex up to endIndex are visited, and i is the offset
                    // from startIndex.
                    EntryTable entryTable = multimapHolder.reference.table;
                    int i = 0;
                    while (i < entryTable.endIndex() - entryTable.startIndex()) {
                        if (i >= entryTable.endIndex() - entryTable.startIndex()) {
                            FailureHandler.fail();
                            return;
                        }
                        EntryArray entryArray = entryTable.entries;
                        int index = entryTable.startIndex() + i;
                        i++;
                        Map.Entry entry = (Map.Entry) entryArray.items[index];
                        // Each set element is written separately under the entry's key, so a key
                        // holding {x, y} gives two writes.
                        if (!((Set) entry.getValue()).isEmpty()) {
                            Iterator it = ((Set) entry.getValue()).iterator();
                            while (it.hasNext()) {
                                valueWriter.write(it.next(), (String) entry.getKey());
                            }
                            continue;
                        }
                        // an empty value set is still written once, as null
                        valueWriter.write(null, (String) entry.getKey());
                    }
                }
                return;
            default:
                super.writeEntries(obj, valueWriter);
                return;
        }
    }
}
