/*
 * Holds the content of a customer-first policy info screen as a Parcelable: a top banner, a list
 * of iconed banners, a footer text spec and a navigation title. equals compares the four fields in
 * that order, and hashCode mixes them with the usual 31 multiplier. writeToParcel writes them in
 * the same order, which any reader of the parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFirstPolicyInfoSpec implements Parcelable {
    public final IconedBannerSpec topBannerSpec;
    public final List<IconedBannerSpec> iconedBannerSpecs;
    public final WishTextViewSpec footerBannerSpec;
    public final String navigationTitle;
    public static final Parcelable.Creator<CustomerFirstPolicyInfoSpec> CREATOR = new ParcelCreator2(7);

    public CustomerFirstPolicyInfoSpec(IconedBannerSpec topBannerSpec, List<IconedBannerSpec> iconedBannerSpecs, WishTextViewSpec footerBannerSpec, String navigationTitle) {
        this.topBannerSpec = topBannerSpec;
        this.iconedBannerSpecs = iconedBannerSpecs;
        this.footerBannerSpec = footerBannerSpec;
        this.navigationTitle = navigationTitle;
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with null-tolerant equality, so two specs whose matching fields are
        // both null still count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFirstPolicyInfoSpec)) {
            return false;
        } else if (!Intrinsics.areEqual(this.topBannerSpec, ((CustomerFirstPolicyInfoSpec)other).topBannerSpec)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconedBannerSpecs, ((CustomerFirstPolicyInfoSpec)other).iconedBannerSpecs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.footerBannerSpec, ((CustomerFirstPolicyInfoSpec)other).footerBannerSpec)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.navigationTitle, ((CustomerFirstPolicyInfoSpec)other).navigationTitle);
        }
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on topBannerSpec and navigationTitle, so both must be
        // non-null here; the list and the footer are passed to HashUtils.combine as objects rather
        // than as hashes.
        return this.navigationTitle.hashCode() + HashUtils.combine(HashUtils.combine(this.topBannerSpec.hashCode() * 31, 31, this.iconedBannerSpecs), 31, this.footerBannerSpec);
    }

    @Override
    public String toString() {
        return "CustomerFirstPolicyInfoSpec(customerFirstPolicyInfoTopBannerSpec=" + this.topBannerSpec + ", customerFirstPolicyInfoIconedBannerSpecs=" + this.iconedBannerSpecs + ", customerFirstPolicyInfoFooterBannerSpec=" + this.footerBannerSpec + ", customerFirstPolicyInfoNavigationTitle=" + this.navigationTitle + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The top banner writes its fields inline, with no class name, so the reader must already
        // know its type.
        this.topBannerSpec.writeToParcel(out, flags);
        // Writes the list size and returns an iterator over its items.
        Iterator iterator = HashUtils.writeSizeAndIterate(this.iconedBannerSpecs, out);

        while(iterator.hasNext()) {
            IconedBannerSpec spec = (IconedBannerSpec)iterator.next();
            spec.writeToParcel(out, flags);
        }

        // Unlike the banners, the footer goes through writeParcelable, which records its class
        // name and also accepts null.
        out.writeParcelable(this.footerBannerSpec, flags);
        out.writeString(this.navigationTitle);
    }
}
