/*
 * Holds the display settings of a sticky toaster: optional height, button, title, banner, corner
 * radius, link, event codes, dimension and progress specs and duration, plus a required background
 * colour and type. Instances are immutable and compared by value. equals checks every field,
 * hashCode folds all of them in, and toString prints them. writeToParcel flattens the fields in a
 * fixed order, with presence markers for nullable values. CREATOR has to read them back in exactly
 * that order, so adding or reordering a field needs matching changes on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class StickyToasterSpec implements Parcelable {
    /**
     * A ParcelCreator4 built with the argument 11, shared by all instances; its reads have to
     * mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<StickyToasterSpec> CREATOR = new ParcelCreator4(11);
    public final Integer height;
    public final WishButtonViewSpec button;
    public final WishTextViewSpec title;
    public final IconedBannerSpec banner;
    public final String backgroundColor;
    /**
     * A primitive, so it is always present, unlike the boxed Integer and Long fields, which may be
     * null.
     */
    public final double backgroundAlpha;
    public final String deeplink;
    public final Integer cornerRadius;
    public final Integer impressionEvent;
    public final Integer actionClickEvent;
    public final Integer closeClickEvent;
    public final boolean shouldHideOnScroll;
    public final WishRectangularPropSpec dimensionSpec;
    public final InfoProgressSpec progressSpec;
    public final Long duration;
    public final PropType type;

    public StickyToasterSpec(Integer height, WishButtonViewSpec button, WishTextViewSpec title, IconedBannerSpec banner, String backgroundColor, double backgroundAlpha, String deeplink, Integer cornerRadius, Integer impressionEvent, Integer actionClickEvent, Integer closeClickEvent, boolean shouldHideOnScroll, WishRectangularPropSpec dimensionSpec, InfoProgressSpec progressSpec, Long duration, PropType type) {
        super();
        // backgroundColor and type are the only required references: getClass throws
        // NullPointerException if either is null, before any field is assigned.
        backgroundColor.getClass();
        type.getClass();
        this.height = height;
        this.button = button;
        this.title = title;
        this.banner = banner;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.deeplink = deeplink;
        this.cornerRadius = cornerRadius;
        this.impressionEvent = impressionEvent;
        this.actionClickEvent = actionClickEvent;
        this.closeClickEvent = closeClickEvent;
        this.shouldHideOnScroll = shouldHideOnScroll;
        this.dimensionSpec = dimensionSpec;
        this.progressSpec = progressSpec;
        this.duration = duration;
        this.type = type;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StickyToasterSpec)) {
            return false;
        }
        StickyToasterSpec otherSpec = (StickyToasterSpec)other;
        // Nullable fields are compared with Objects2.equal, and the first difference returns
        // false.
        if(!Objects2.equal(this.height, otherSpec.height)) {
            return false;
        }
        if(!Objects2.equal(this.button, otherSpec.button)) {
            return false;
        }
        if(!Objects2.equal(this.title, otherSpec.title)) {
            return false;
        }
        if(!Objects2.equal(this.banner, otherSpec.banner)) {
            return false;
        }
        if(!Objects2.equal(this.backgroundColor, otherSpec.backgroundColor)) {
            return false;
        }
        // Double.compare treats two NaN alphas as equal and treats 0.0 and -0.0 as different.
        if(Double.compare(this.backgroundAlpha, otherSpec.backgroundAlpha) != 0) {
            return false;
        }
        if(!Objects2.equal(this.deeplink, otherSpec.deeplink)) {
            return false;
        }
        if(!Objects2.equal(this.cornerRadius, otherSpec.cornerRadius)) {
            return false;
        }
        if(!Objects2.equal(this.impressionEvent, otherSpec.impressionEvent)) {
            return false;
        }
        if(!Objects2.equal(this.actionClickEvent, otherSpec.actionClickEvent)) {
            return false;
        }
        if(!Objects2.equal(this.closeClickEvent, otherSpec.closeClickEvent)) {
            return false;
        }
        // The boolean is compared directly.
        if(this.shouldHideOnScroll != otherSpec.shouldHideOnScroll) {
            return false;
        }
        if(!Objects2.equal(this.dimensionSpec, otherSpec.dimensionSpec)) {
            return false;
        }
        if(!Objects2.equal(this.progressSpec, otherSpec.progressSpec)) {
            return false;
        }
        // duration is checked next, and type last, by reference.
        return Objects2.equal(this.duration, otherSpec.duration) ? this.type == otherSpec.type : false;
    }

    @Override
    public int hashCode() {
        // Starts at 0 so a null duration adds nothing, like every other null field.
        int durationHash = 0;
        Integer height = this.height;
        // Each step adds one field's hash and multiplies by 31, and a null field adds 0. For
        // example, height 5 starts the chain at 5 * 31 = 155.
        int afterHeight = (height == null ? 0 : height.hashCode()) * 0x1F;
        WishButtonViewSpec button = this.button;
        int afterButton = (afterHeight + (button == null ? 0 : button.hashCode())) * 0x1F;
        WishTextViewSpec title = this.title;
        int afterTitle = (afterButton + (title == null ? 0 : title.hashCode())) * 0x1F;
        IconedBannerSpec banner = this.banner;
        // backgroundColor and backgroundAlpha are folded in by the MiscUtils3 helpers, with 31
        // passed as the multiplier.
        int afterBackground = MiscUtils3.hashDouble(this.backgroundAlpha, MiscUtils3.hashString((afterTitle + (banner == null ? 0 : banner.hashCode())) * 0x1F, 0x1F, this.backgroundColor), 0x1F);
        String deeplink = this.deeplink;
        int afterDeeplink = (afterBackground + (deeplink == null ? 0 : deeplink.hashCode())) * 0x1F;
        Integer cornerRadius = this.cornerRadius;
        int afterCornerRadius = (afterDeeplink + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 0x1F;
        Integer impressionEvent = this.impressionEvent;
        int afterImpression = (afterCornerRadius + (impressionEvent == null ? 0 : impressionEvent.hashCode())) * 0x1F;
        Integer actionClickEvent = this.actionClickEvent;
        int afterActionClick = (afterImpression + (actionClickEvent == null ? 0 : actionClickEvent.hashCode())) * 0x1F;
        Integer closeClickEvent = this.closeClickEvent;
        // shouldHideOnScroll is folded in by MiscUtils3.hashBoolean, also given 31.
        int afterCloseClick = MiscUtils3.hashBoolean((afterActionClick + (closeClickEvent == null ? 0 : closeClickEvent.hashCode())) * 0x1F, 0x1F, this.shouldHideOnScroll);
        WishRectangularPropSpec dimensionSpec = this.dimensionSpec;
        int afterDimension = (afterCloseClick + (dimensionSpec == null ? 0 : dimensionSpec.hashCode())) * 0x1F;
        InfoProgressSpec progressSpec = this.progressSpec;
        int afterProgress = (afterDimension + (progressSpec == null ? 0 : progressSpec.hashCode())) * 0x1F;
        Long duration = this.duration;
        if(duration != null) {
            durationHash = duration.hashCode();
        }
        // type is added without a null check, relying on the constructor's guard.
        return this.type.hashCode() + (afterProgress + durationHash) * 0x1F;
    }

    @Override
    public String toString() {
        // The banner field is printed under the label bannerSpec.
        return "StickyToasterSpec(height=" + this.height + ", button=" + this.button + ", title=" + this.title + ", bannerSpec=" + this.banner + ", backgroundColor=" + this.backgroundColor + ", backgroundAlpha=" + this.backgroundAlpha + ", deeplink=" + this.deeplink + ", cornerRadius=" + this.cornerRadius + ", impressionEvent=" + this.impressionEvent + ", actionClickEvent=" + this.actionClickEvent + ", closeClickEvent=" + this.closeClickEvent + ", shouldHideOnScroll=" + this.shouldHideOnScroll + ", dimensionSpec=" + this.dimensionSpec + ", progressSpec=" + this.progressSpec + ", duration=" + this.duration + ", type=" + this.type + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        out.getClass();
        Integer height = this.height;
        // A nullable Integer writes the marker 0 alone when null; otherwise
        // HashUtils.writeIntValue receives the marker 1 and the value.
        if(height == null) {
            out.writeInt(0);
        }
        else {
            HashUtils.writeIntValue(out, 1, height);
        }
        // writeParcelable handles null itself, so button and title need no separate marker.
        out.writeParcelable(this.button, flags);
        out.writeParcelable(this.title, flags);
        IconedBannerSpec banner = this.banner;
        // Nested specs are written inline after a 1 marker, or as a lone 0 when absent.
        if(banner == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            banner.writeToParcel(out, flags);
        }
        // writeString also accepts null, which deeplink may be.
        out.writeString(this.backgroundColor);
        out.writeDouble(this.backgroundAlpha);
        out.writeString(this.deeplink);
        Integer cornerRadius = this.cornerRadius;
        if(cornerRadius == null) {
            out.writeInt(0);
        }
        else {
            HashUtils.writeIntValue(out, 1, cornerRadius);
        }
        Integer impressionEvent = this.impressionEvent;
        if(impressionEvent == null) {
            out.writeInt(0);
        }
        else {
            HashUtils.writeIntValue(out, 1, impressionEvent);
        }
        Integer actionClickEvent = this.actionClickEvent;
        if(actionClickEvent == null) {
            out.writeInt(0);
        }
        else {
            HashUtils.writeIntValue(out, 1, actionClickEvent);
        }
        Integer closeClickEvent = this.closeClickEvent;
        if(closeClickEvent == null) {
            out.writeInt(0);
        }
        else {
            HashUtils.writeIntValue(out, 1, closeClickEvent);
        }
        // The boolean is stored as the int 1 or 0.
        out.writeInt((this.shouldHideOnScroll ? 1 : 0));
        WishRectangularPropSpec dimensionSpec = this.dimensionSpec;
        if(dimensionSpec == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            dimensionSpec.writeToParcel(out, flags);
        }
        InfoProgressSpec progressSpec = this.progressSpec;
        if(progressSpec == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            progressSpec.writeToParcel(out, flags);
        }
        Long duration = this.duration;
        // duration follows the same marker scheme, with a long as its value.
        if(duration == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeLong(((long)duration));
        }
        // type is stored by name, so the reader has to look it up by name, and changing a name
        // breaks parcels written before the change.
        out.writeString(this.type.name());
    }
}
