package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends AbstractMessageBuilder implements ExtensionAccessor {
    public boolean isMutable;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

    public final void mergeExtensions(ExtensionHolder holder) {
        // extensions may be the shared EMPTY set, so it is cloned before the first write and
        // reused after that.
        if (!this.isMutable) {
            this.extensions = this.extensions.clone();
            this.isMutable = true;
        }
        ExtensionSet target = this.extensions;
        ExtensionSet source = holder.extensions;
        target.getClass();
        int i = 0;
        SortedEntryMap entryMap;
        while (true) {
            int size = source.fields.sortedEntries.size();
            entryMap = source.fields;
            if (i >= size) {
                break;
            }
            target.mergeEntry((Map.Entry) entryMap.sortedEntries.get(i));
            i++;
        }
        // Entries beyond the sorted list sit in the overflow entries and are merged after the
        // sorted ones.
        for (Map.Entry entry : (Iterable<Map.Entry>) entryMap.overflowEntries()) {
            target.mergeEntry(entry);
        }
    }
}
