/*
 * Models an ID3 "CTOC" table-of-contents frame: an element id, root and ordered flags, child
 * element ids and nested sub-frames. It carries the frame across Android Parcels. The Parcel
 * constructor must read the fields in the exact order writeToParcel writes them, with the
 * sub-frame count before the sub-frames. equals compares all five fields, while hashCode uses only
 * the id and the flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public final class ChapterTocFrame extends Id3Frame2 {

  /**
   * Parcel rebuilds frames through this creator, which hands construction to IndexedParcelCreator.
   */
  public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new IndexedParcelCreator(16);

  public final String elementId;
  public final boolean isRoot;
  public final boolean isOrdered;
  public final String[] childElementIds;
  public final Id3Frame2[] subFrames;

  public ChapterTocFrame(
      String elementId,
      boolean isRoot,
      boolean isOrdered,
      String[] childElementIds,
      Id3Frame2[] subFrames) {
    super("CTOC");
    this.elementId = elementId;
    this.isRoot = isRoot;
    this.isOrdered = isOrdered;
    this.childElementIds = childElementIds;
    this.subFrames = subFrames;
  }

  public ChapterTocFrame(Parcel in) {
    super("CTOC");
    elementId = in.readString();
    // Each boolean travels as one byte, and any non-zero byte reads back as true.
    isRoot = in.readByte() != 0;
    isOrdered = in.readByte() != 0;
    childElementIds = in.createStringArray();
    int subFrameCount = in.readInt();
    subFrames = new Id3Frame2[subFrameCount];
    for (int i = 0; i < subFrameCount; i++) {
      // readParcelable restores each sub-frame's own class, so frames of mixed types come back
      // through Id3Frame2's class loader.
      subFrames[i] = in.readParcelable(Id3Frame2.class.getClassLoader());
    }
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChapterTocFrame other = (ChapterTocFrame) o;
        if (isRoot != other.isRoot || isOrdered != other.isOrdered || !Objects.equals(elementId, other.elementId) || !Arrays.equals(childElementIds, other.childElementIds) || !Arrays.equals(subFrames, other.subFrames)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Leaving out the two arrays still agrees with equals, because frames that are equal share
        // the same id and flags and so get the same hash.
        String str = elementId;
        int result = 17;
        result = 31 * result + (isRoot ? 1 : 0);
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + (str != null ? str.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeByte((byte) (isRoot ? 1 : 0));
        dest.writeByte((byte) (isOrdered ? 1 : 0));
        dest.writeStringArray(childElementIds);
        // Writing the count first lets the reader size its array before reading the frames.
        dest.writeInt(subFrames.length);
        for (Id3Frame2 subFrame : subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}
