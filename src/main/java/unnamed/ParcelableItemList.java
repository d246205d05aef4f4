/*
 * Parcelable list of ParcelableSnapshot records. The Parcel constructor reads a count and then
 * builds that many snapshots from the same parcel. writeToParcel writes the count followed by each
 * snapshot's fields inline, so its field order has to match what ParcelableSnapshot(Parcel) reads.
 * Both constructors expose the list through an unmodifiable wrapper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableItemList extends ParcelableItemBase {

  public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator4(7);

  public final List<ParcelableSnapshot> items;

  public ParcelableItemList(Parcel parcel) {
    Parcel localParcel = parcel;

    List<ParcelableSnapshot> items = new ArrayList<>();
    // A count of zero or less leaves the list empty.
    int listSize = localParcel.readInt();
    for (int i = 0; i < listSize; i++) {
      ParcelableSnapshot newSnapshot = new ParcelableSnapshot(localParcel);
      items.add(newSnapshot);
    }
    this.items = Collections.unmodifiableList(items);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    List<ParcelableSnapshot> localItems = items;
    Parcel localParcel = dest;
    int size = localItems.size();
    localParcel.writeInt(size);
    for (int itemsIndex = 0; itemsIndex < size; itemsIndex++) {
      ParcelableSnapshot localItem = localItems.get(itemsIndex);
      localParcel.writeLong(localItem.lastUpdatedMillis);
      // Booleans are written as one byte each, 1 for true and 0 for false.
      localParcel.writeByte((byte) (localItem.isActive ? 1 : 0));
      localParcel.writeByte((byte) (localItem.isMuted ? 1 : 0));
      localParcel.writeByte((byte) (localItem.isLocked ? 1 : 0));

      // Each series is written as its length followed by index and time pairs, e.g. two entries
      // give an int 2, then int, long, int, long.
      List<TimedValue> series = localItem.entries;
      int seriesLength = series.size();
      localParcel.writeInt(seriesLength);
      for (int seriesIndex = 0; seriesIndex < seriesLength; seriesIndex++) {
        TimedValue element = series.get(seriesIndex);
        localParcel.writeInt(element.index);
        localParcel.writeLong(element.timeMillis);
      }

      localParcel.writeLong(localItem.expiresAtMillis);
      localParcel.writeByte((byte) (localItem.isPaused ? 1 : 0));
      localParcel.writeLong(localItem.durationMillis);
      localParcel.writeInt(localItem.width);
      localParcel.writeInt(localItem.height);
      localParcel.writeInt(localItem.depth);
    }

  }

  /** Constructs a ParcelableItemList from the provided list of records */
  public ParcelableItemList(ArrayList<ParcelableSnapshot> items) {
    // Wraps the caller's list without copying it, so later changes to that ArrayList show through
    // items.
    this.items = Collections.unmodifiableList(items);
  }
}
