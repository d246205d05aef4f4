/*
 * Immutable Parcelable value holding the settings for a circular progress timer: a progress spec,
 * a timer text spec, a total duration in milliseconds, impression and click event codes, and an
 * optional deeplink. The constructor rejects a null progress or timer spec. equals and hashCode
 * both cover all six fields. writeToParcel emits the fields in a fixed order, and anything reading
 * the parcel back must consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressTimerSpec implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, so it must read fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CircularProgressTimerSpec> CREATOR = new ModelParcelCreator(19);
    public final CircularProgressSpec progressSpec;
    public final long totalDurationMillis;
    public final int impressionEvent;
    public final int clickEvent;
    /**
     * May be null: equals, hashCode, toString and writeToParcel all accept a missing deeplink.
     */
    public final String deeplink;
    public final WishTimerTextViewSpec timerSpec;

    public CircularProgressTimerSpec(CircularProgressSpec circularProgressSpec, WishTimerTextViewSpec wishTimerTextViewSpec, long totalDurationMillis, int impressionEvent, int clickEvent, String deeplink) {
        // Each getClass() call fails fast with a NullPointerException when that spec is null;
        // deeplink gets no such check.
        circularProgressSpec.getClass();
        wishTimerTextViewSpec.getClass();
        this.progressSpec = circularProgressSpec;
        this.timerSpec    = wishTimerTextViewSpec;
        this.totalDurationMillis  = totalDurationMillis;
        this.impressionEvent      = impressionEvent;
        this.clickEvent           = clickEvent;
        this.deeplink             = deeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CircularProgressTimerSpec)) {
                return false;
            }
            CircularProgressTimerSpec circularProgressTimerSpec = (CircularProgressTimerSpec) obj;
            // The specs and the deeplink use null-safe comparison, while the duration and the
            // event codes compare by value.
            if (!Intrinsics.areEqual(this.progressSpec, circularProgressTimerSpec.progressSpec) || !Intrinsics.areEqual(this.timerSpec, circularProgressTimerSpec.timerSpec) || this.totalDurationMillis != circularProgressTimerSpec.totalDurationMillis || this.impressionEvent != circularProgressTimerSpec.impressionEvent || this.clickEvent != circularProgressTimerSpec.clickEvent || !Intrinsics.areEqual(this.deeplink, circularProgressTimerSpec.deeplink)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds fields with multiplier 31 in this order: progress spec, timer spec,
        // duration, impression event, click event, and then adds the deeplink hash, which is 0
        // when the deeplink is null.
        int hashCode = this.progressSpec.hashCode();
        int hashCode2 = this.timerSpec.hashCode();
        int b       = HashUtils.hashLong((hashCode2 + (hashCode * 31)) * 31, 31, this.totalDurationMillis);
        int hashCode3 = this.deeplink == null ? 0 : this.deeplink.hashCode();
        return hashCode3 + HashUtils.hashInt(this.clickEvent, HashUtils.hashInt(this.impressionEvent, b, 31), 31);
    }

    @Override
    public String toString() {
        CircularProgressSpec    circularProgressSpec    = this.progressSpec;
        WishTimerTextViewSpec wishTimerTextViewSpec = this.timerSpec;
        long  totalDurationMillis   = this.totalDurationMillis;
        int   impressionEvent   = this.impressionEvent;
        int   clickEvent  = this.clickEvent;
        String deeplink = this.deeplink;
        return "CircularProgressTimerSpec(progressSpec=" + circularProgressSpec + ", timerSpec=" + wishTimerTextViewSpec + ", totalDurationMillis=" + totalDurationMillis + ", impressionEvent=" + impressionEvent + ", clickEvent=" + clickEvent + ", deeplink=" + deeplink + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The progress spec writes its fields inline, while writeParcelable below also records the
        // timer spec's class, so a reader has to match each style at its position.
        this.progressSpec.writeToParcel(parcel, i);
        parcel.writeParcelable(this.timerSpec, i);
        parcel.writeLong(this.totalDurationMillis);
        parcel.writeInt(this.impressionEvent);
        parcel.writeInt(this.clickEvent);
        // writeString accepts null, so a missing deeplink round-trips as null.
        parcel.writeString(this.deeplink);
    }
}
