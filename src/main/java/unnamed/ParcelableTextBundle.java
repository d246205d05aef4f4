/*
 * Holds the image, label, link, subtitle and title strings of a text bundle. When written to a
 * Parcel, the whole object is turned into JSON by one shared helper instead of being written field
 * by field.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableTextBundle extends ParcelableNoContents {

    public static final ParcelableCreator CREATOR = new ParcelableCreator(ParcelableTextBundle.class);
    public static final TextBundleHelper PARCEL_HELPER = new TextBundleHelper(18);
    public String imageUrl;
    public String label;
    public String linkUrl;
    public String subtitle;
    public String title;

    @Override // unnamed.ParcelableNoContents, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The entire object becomes a single JSON value produced by PARCEL_HELPER.
        ParcelUtils.writeJson(dest, PARCEL_HELPER.toJson(this));
    }
}
