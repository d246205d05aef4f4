/*
 * Holds one ID3 "CHAP" chapter frame: a chapter id, start and end offsets, start and end times,
 * and nested ID3 frames. It can be built directly from values or rebuilt from a Parcel written by
 * its own writeToParcel. equals and hashCode give it value semantics.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ModelParcelCreator(15);
    public final String chapterId;
    public final int endOffset;
    public final long endTime;
    public final int startOffset;
    public final long startTime;
    public final Id3Frame[] subFrames;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, start offset, end offset,
     * start time, end time, then the subframe count followed by that many subframes.
     */
    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int sdkInt = MediaConstants.sdkInt;
        this.chapterId = readString;
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Each element is restored through readParcelable with the Id3Frame class loader,
            // matching the writeParcelable calls in writeToParcel.
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Only an object of exactly this class can match, and subframes are compared element
            // by element with Arrays.equals.
            if (ChapterFrame.class == cls) {
                ChapterFrame chapterFrame = (ChapterFrame) obj;
                if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && Intrinsics.areEqual(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The times are cast to int, which keeps only their low 32 bits, and the subframes add
        // nothing (the trailing + 0), so frames that are equal under equals still hash alike. With
        // every number zero the result is 527 × 31^4 = 486,695,567 before the chapterId hash is
        // added.
        int result = ((((((((527 + this.startOffset) * 31) + this.endOffset) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime)) * 31) + 0;
        String chapterId = this.chapterId;
        return result + (chapterId != null ? chapterId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        Id3Frame[] subFrames = this.subFrames;
        // The count is written before the subframes so that the Parcel constructor knows how many
        // to read.
        parcel.writeInt(subFrames.length);
        for (Id3Frame subFrame : subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }
}
