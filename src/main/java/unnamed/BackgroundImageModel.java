/*
 * Immutable value holding a background image's URL, position and scale type, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

public final class BackgroundImageModel {

    public final ThemeUrlModel url;
    public final BackgroundPosition position;
    public final BackgroundScaleType scaleType;

    public BackgroundImageModel(ThemeUrlModel themeUrlModel, BackgroundPosition backgroundPosition, BackgroundScaleType backgroundScaleType) {
        this.url = themeUrlModel;
        this.position = backgroundPosition;
        this.scaleType = backgroundScaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackgroundImageModel) {
            BackgroundImageModel backgroundImageModel = (BackgroundImageModel) obj;
            // url is compared directly and so must be non-null; position and scale type may be
            // null and are compared null-safely.
            return this.url.equals(backgroundImageModel.url) && Objects2.areEqual(this.position, backgroundImageModel.position) && Objects2.areEqual(this.scaleType, backgroundImageModel.scaleType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier, and a null field adds 0. For example,
        // url hash h with both other fields null gives (h*31+0)*31+0 = h*961.
        int hashCode = this.url.hashCode() * 31;
        BackgroundPosition backgroundPosition = this.position;
        int hashCode2 = (hashCode + (backgroundPosition == null ? 0 : backgroundPosition.hashCode())) * 31;
        BackgroundScaleType backgroundScaleType = this.scaleType;
        return hashCode2 + (backgroundScaleType != null ? backgroundScaleType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackgroundImageModel(url=" + this.url + ", position=" + this.position + ", scaleType=" + this.scaleType + ")";
    }
}
