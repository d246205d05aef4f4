/*
 * Exposes a fixed list of Mode entries as a TimedEntrySource with one zero-length period that
 * returns every item for any time. It either wraps a caller's list or is built from an
 * ItemsMessage, where entries past a given count are rebuilt and marked as ended.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemSequence implements TimedEntrySource {
    public final List<Mode> items;

    @Override // unnamed.TimedEntrySource
    public int getPeriodCount() {
        return 1;
    }

    @Override // unnamed.TimedEntrySource
    public long getPeriodDuration(int i) {
        return 0L;
    }

    @Override // unnamed.TimedEntrySource
    public List<Mode> getPeriodsForTime(long j) {
        return this.items;
    }

    /**
     * Returns -1 whatever time is passed.
     */
    @Override // unnamed.TimedEntrySource
    public int getPeriodIndex(long j) {
        return -1;
    }

    public Mode getItem(int i) {
        return this.items.get(i);
    }

    /**
     * Stores the given list itself, so later changes to that list show through.
     */
    public ItemSequence(List<Mode> list) {
        this.items = list;
    }

    public ItemSequence(ItemsMessage itemsMessage) {
        // The getClass() calls here act only as null checks and throw NullPointerException on
        // null.
        itemsMessage.getClass();
        List entriesList = itemsMessage.entries;
        // count is used only when bit 0 of bitField0 is set; entries at index count or later are
        // copied with ended true and bit value 2 set. With count 2 and entries [a, b, c], only c
        // is rebuilt.
        if ((itemsMessage.bitField0 & 1) == 1) {
            int count = itemsMessage.count;
            entriesList.getClass();
            Iterable iterable = (Iterable) entriesList;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int nextIndex = i + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Mode item = (Mode) obj;
                if (i >= count) {
                    item.getClass();
                    MessageBuilder7 newBuilderForType = Mode.newBuilder(item);
                    newBuilderForType.bitField0 |= 2;
                    newBuilderForType.ended = true;
                    item = newBuilderForType.buildPartial();
                    // A rebuilt entry that fails its initialization check aborts construction.
                    if (!item.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                arrayList.add(item);
                i = nextIndex;
            }
            entriesList = arrayList;
        }
        entriesList.getClass();
        this.items = entriesList;
    }
}
