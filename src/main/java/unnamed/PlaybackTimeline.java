/*
 * Mutable description of one playback window. It holds a uid, media item, optional manifest, three
 * duration and position values, flags, a start time and a period range. setWindow resets every
 * field at once. equals and hashCode both cover the same twelve fields. Two static placeholders, a
 * unique tag object and a default MediaEntry, are the starting values and the fallbacks.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackTimeline {

    public static final Object placeholderTag;
    public static final MediaEntry placeholderTimeline;

    static {
        // A fresh Object is equal only to itself, so a uid matches placeholderTag only when it is
        // this exact object.
        Object obj = new Object();
        placeholderTag = obj;
        CollectionConstant collectionConstant = ImmutableCollection2.DEFAULT;
        ItemList defaultList = ItemList.DEFAULT;
        List list = Collections.EMPTY_LIST;
        ItemList emptyImmutable = ItemList.DEFAULT;
        PlaceholderMetadata placeholderMetadata = PlaceholderMetadata.INSTANCE;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so the LocalSettings branch is taken and the
        // placeholder entry always has local settings.
        LocalSettings localConfig = uri != null ? new LocalSettings(uri, emptyImmutable) : null;
        MediaEntry build = new MediaEntry("androidx.media3.common.Timeline", new MediaEntryOptions(), localConfig, new ManifestInfo(), EntryMetadata.DEFAULT);
        placeholderTimeline = build;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
    }

    /**
     * Each new instance starts with the placeholder tag and placeholder entry, so uid and
     * mediaItem begin non-null.
     */
    public Object uid = placeholderTag;
    public MediaEntry mediaItem = placeholderTimeline;
    public long durationUs;
    public long defaultPositionUs;
    public long positionInFirstPeriodUs;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    public long windowStartTimeMs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public ManifestInfo manifest;

    /**
     * uid goes back to the placeholder tag and a null media item becomes the placeholder entry.
     * The duration and position fields, the period indices and isPlaceholder are reset too, so
     * nothing from earlier use survives.
     */
    public final void setWindow(MediaEntry mediaItem2, boolean isDynamic2, boolean isLive2, ManifestInfo manifest2, long windowStartTimeMs2) {
        this.uid = PlaybackTimeline.placeholderTag;
        if (mediaItem2 == null) {
            mediaItem2 = PlaybackTimeline.placeholderTimeline;
        }
        this.mediaItem = mediaItem2;
        // The three duration and position fields all take the same fixed value here.
        this.durationUs = -9223372036854775807L;
        this.defaultPositionUs = -9223372036854775807L;
        this.positionInFirstPeriodUs = -9223372036854775807L;
        this.isDynamic = isDynamic2;
        this.isLive = isLive2;
        this.manifest = manifest2;
        this.windowStartTimeMs = windowStartTimeMs2;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
    }

    public final boolean hasManifest() {
        return this.manifest != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check compares exact runtime classes rather than using instanceof.
        if (other == null || !PlaybackTimeline.class.equals(other.getClass())) {
            return false;
        }
        PlaybackTimeline that = (PlaybackTimeline) other;
        // Object fields are compared with Objects.equals, so two null manifests match. Primitive
        // fields are compared with ==.
        return Objects.equals(this.uid, that.uid) && Objects.equals(this.mediaItem, that.mediaItem) && Objects.equals(this.manifest, that.manifest) && this.durationUs == that.durationUs && this.defaultPositionUs == that.defaultPositionUs && this.positionInFirstPeriodUs == that.positionInFirstPeriodUs && this.isDynamic == that.isDynamic && this.isLive == that.isLive && this.isPlaceholder == that.isPlaceholder && this.windowStartTimeMs == that.windowStartTimeMs && this.firstPeriodIndex == that.firstPeriodIndex && this.lastPeriodIndex == that.lastPeriodIndex;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 * 31, the seed folded in before uid.
        int hash = (this.uid.hashCode() + 217) * 31 + this.mediaItem.hashCode();
        ManifestInfo manifest = this.manifest;
        int mixed = HashMath.mix(hash, 961, manifest == null ? 0 : manifest.hashCode(), 31);
        long a = this.durationUs;
        long b = this.defaultPositionUs;
        long c = this.positionInFirstPeriodUs;
        // Each long is folded to an int by XOR of its high and low halves. For example, -1 gives
        // 0xFFFFFFFF ^ 0xFFFFFFFF = 0. Booleans add 1 or 0.
        int hash2 = (((((mixed + (int) (a ^ (a >>> 32))) * 31 + (int) (b ^ (b >>> 32))) * 31 + (int) (c ^ (c >>> 32))) * 31
                + (this.isDynamic ? 1 : 0)) * 31 + (this.isLive ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0);
        long startTime = this.windowStartTimeMs;
        // 961 is 31 * 31. The result is multiplied by 31 once more after lastPeriodIndex.
        return (((hash2 * 961 + (int) (startTime ^ (startTime >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
    }
}
