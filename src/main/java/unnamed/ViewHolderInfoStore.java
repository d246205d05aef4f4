package unnamed;

public final class ViewHolderInfoStore {
    public final WeakCache infoMap = new WeakCache(0);
    public final HolderSparseArray changedViewHolders = new HolderSparseArray(null);

    public final void setPostInfo(androidx.recyclerview.widget.c0 viewHolder, HolderInfo info) {
        WeakCache obtainedCache = this.infoMap;
        InfoRecord record = (InfoRecord) obtainedCache.get(viewHolder);
        // The existing record is reused so earlier pre info and flags survive; bit 8 is ORed in
        // beside them.
        if (record == null) {
            record = InfoRecord.obtain();
            obtainedCache.put(viewHolder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    // Flag 4 selects the pre-layout info, flag 8 the post-layout info.
    public final HolderInfo popInfo(androidx.recyclerview.widget.c0 viewHolder, int i) {
        HolderInfo info;
        WeakCache obtainedCache = this.infoMap;
        int index = obtainedCache.indexOfKey(viewHolder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) obtainedCache.valueAt(index);
            if (record != null) {
                int i2 = record.flags;
                // Returns null without changes when there is no record or the requested bit is not
                // set.
                if ((i2 & i) != 0) {
                    int i3 = (~i) & i2;
                    record.flags = i3;
                    if (i == 4) {
                        info = record.preInfo;
                    } else if (i == 8) {
                        info = record.postInfo;
                    } else {
                        ErrorHelper.throwIllegalArgument("Must provide flag PRE or POST");
                        return null;
                    }
                    // Mask 12 covers bits 4 and 8: with flags 12, popping 4 leaves 8 and keeps the
                    // record, and popping 8 then leaves 0 and recycles it. Other bits, such as 1,
                    // do not keep a record alive.
                    if ((i3 & 12) == 0) {
                        obtainedCache.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public final void clearDisappearedFlag(androidx.recyclerview.widget.c0 viewHolder) {
        InfoRecord record = (InfoRecord) infoMap.get(viewHolder);
        if (record == null) {
            return;
        }
        // Clears bit 1 only; without a record there is nothing to clear.
        record.flags &= ~1;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.c0 viewHolder) {
        HolderSparseArray changed = this.changedViewHolders;
        // Scans from the last index down and stops at the first identical holder, so at most one
        // entry is marked.
        int g = changed.size() - 1;
        while (true) {
            if (g < 0) {
                break;
            } else if (viewHolder == changed.valueAt(g)) {
                Object[] values = changed.values;
                Object current = values[g];
                Object deleted = CommonUtils3.LOCK;
                if (current != deleted) {
                    // The slot gets the shared CommonUtils3.LOCK marker instead of being shifted
                    // out, and garbage records that such a slot exists; a slot that is already
                    // marked is left alone.
                    values[g] = deleted;
                    changed.garbage = true;
                }
                break;
            } else {
                g--;
            }
        }
        // The record is reset before release so pooled records carry no stale flags or info.
        InfoRecord record = (InfoRecord) this.infoMap.remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
