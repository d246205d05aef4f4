/*
 * Immutable value holder for an offline ad's advertiser name, image URL and optional icon, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
    public final String advertiserName;
    public final Drawable icon;
    public final String imageUrl;

    public OfflineAdAssets(Drawable icon, String advertiserName, String imageUrl) {
        // advertiserName is checked before imageUrl, so when both are null the error names
        // advertiserName. The icon may be null.
        if (advertiserName != null) {
            this.advertiserName = advertiserName;
            if (imageUrl != null) {
                this.imageUrl = imageUrl;
                this.icon = icon;
                return;
            }
            ThrowHelper.throwNullPointer("Null imageUrl");
            throw null;
        }
        ThrowHelper.throwNullPointer("Null advertiserName");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets offlineAdAssets = (OfflineAdAssets) obj;
            if (this.advertiserName.equals(offlineAdAssets.advertiserName) && this.imageUrl.equals(offlineAdAssets.imageUrl)) {
                Drawable drawable = this.icon;
                Drawable drawable2 = offlineAdAssets.icon;
                // A null icon equals only a null icon. Otherwise Drawable.equals decides, which is
                // identity unless the drawable's class overrides it.
                if (drawable != null ? drawable.equals(drawable2) : drawable2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by multiplying the running value by 1000003 and XOR-ing in the next
        // hash. A null icon contributes 0, in line with equals.
        int hashCode = ((this.advertiserName.hashCode() ^ 1000003) * 1000003) ^ this.imageUrl.hashCode();
        Drawable drawable = this.icon;
        return (hashCode * 1000003) ^ (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null icon into the text "null" instead of throwing.
        String iconText = String.valueOf(this.icon);
        return StringFormatter.appendAndBuild(new StringBuilder("OfflineAdAssets{advertiserName=").append(this.advertiserName).append(", imageUrl="), this.imageUrl, ", icon=", iconText, "}");
    }
}
