/*
 * Immutable, parcelable description of a circular progress indicator. It holds three color
 * strings, a stroke width and a radius. equals, hashCode and toString all cover these same five
 * fields. CREATOR rebuilds instances from the Parcel layout that writeToParcel produces.
 */
package unnamed;

import kotlin.LazyKt;
import android.os.Parcel;
import android.os.Parcelable;

public final class CircularProgressSpec implements Parcelable {
    /**
     * The Parcelable CREATOR that the platform uses to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<CircularProgressSpec> CREATOR = new ModelParcelCreator(18);
    public final String backgroundColor;
    public final int progressStrokeWidth;
    public final int radius;
    public final String progressColor;
    public final String progressBgColor;

    public CircularProgressSpec(String backgroundColor, String progressColor, String progressBgColor, int strokeWidth, int radius) {
        MiscUtils3.requireNonNull3(backgroundColor, progressColor, progressBgColor);
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.progressBgColor = progressBgColor;
        this.progressStrokeWidth = strokeWidth;
        this.radius = radius;
        LazyKt.lazy(new ThemeValueLambda(this, 0));
        LazyKt.lazy(new ThemeValueLambda(this, 1));
        LazyKt.lazy(new ThemeValueLambda(this, 2));
        LazyKt.lazy(new ThemeValueLambda(this, 3));
        LazyKt.lazy(new ThemeValueLambda(this, 4));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircularProgressSpec)) {
            return false;
        }
        CircularProgressSpec that = (CircularProgressSpec) other;
        // Fields are compared in a fixed order, and the first mismatch returns false; the two ints
        // are compared by value.
        if (!Objects2.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.progressColor, that.progressColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.progressBgColor, that.progressBgColor)) {
            return false;
        }
        if (this.progressStrokeWidth != that.progressStrokeWidth) {
            return false;
        }
        return this.radius == that.radius;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of backgroundColor, progressColor, progressBgColor and the stroke width
        // in order, then adds the radius hash. Equal specs therefore hash equally, because equals
        // compares exactly these fields.
        return Integer.hashCode(this.radius) + HashUtils.combine(this.progressStrokeWidth, HashUtils.combine(HashUtils.combine(this.backgroundColor.hashCode() * 31, 31, this.progressColor), 31, this.progressBgColor), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CircularProgressSpec(backgroundColor=").append(this.backgroundColor).append(", progressColor=")
                .append(this.progressColor).append(", progressBgColor=");
        sb.append(this.progressBgColor).append(", progressStrokeWidth=").append(this.progressStrokeWidth).append(", radius=");
        return sb.append(this.radius).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Throws NullPointerException for a null Parcel before anything is written.
        out.getClass();
        // Parcel data carries no field names, so the order of the three strings followed by the
        // two ints must match the order in which CREATOR reads them back.
        out.writeString(this.backgroundColor);
        out.writeString(this.progressColor);
        out.writeString(this.progressBgColor);
        out.writeInt(this.progressStrokeWidth);
        out.writeInt(this.radius);
    }
}
