/*
 * Immutable state for the change-email screen: a loading flag, an optional banner, the page spec,
 * an image state, the email-requested page spec and a banner for a changed email. Updates go
 * through copy, which builds a new instance from a bitmask of fields to keep. Equality and hashing
 * compare all six fields, so states with identical content are equal.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailViewState {
    public final boolean isLoading;
    public final IconedBannerSpec bannerSpec;
    public final CommonPageSpec spec;
    public final ImageState imageState;
    public final BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec;
    public final IconedBannerSpec emailChangedBannerSpec;

    /**
     * Stores the values as given; hashCode allows every object field except imageState to be null.
     */
    public ChangeEmailViewState(boolean z10, IconedBannerSpec iconedBannerSpec, CommonPageSpec commonPageSpec, ImageState imageState, BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec, IconedBannerSpec iconedBannerSpec2) {
        this.isLoading = z10;
        this.bannerSpec = iconedBannerSpec;
        this.spec = commonPageSpec;
        this.imageState = imageState;
        this.emailRequestedPageSpec = emailRequestedPageSpec;
        this.emailChangedBannerSpec = iconedBannerSpec2;
    }

    // Copies the state; the spec is always kept from the original.
    public static ChangeEmailViewState copy(ChangeEmailViewState changeEmailViewState, boolean z10, IconedBannerSpec iconedBannerSpec, ImageState imageState, BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec, IconedBannerSpec iconedBannerSpec2, int i) {
        // Each set bit of i keeps the original field and each clear bit takes the argument: 1
        // isLoading, 2 bannerSpec, 8 imageState, 16 emailRequestedPageSpec, 32
        // emailChangedBannerSpec. Bit 4 has no effect. For example, i = 61 (32+16+8+4+1) keeps
        // everything except bannerSpec, which comes from the argument.
        boolean z11 = (i & 1) != 0 ? changeEmailViewState.isLoading : z10;
        IconedBannerSpec iconedBannerSpec3 = (i & 2) != 0 ? changeEmailViewState.bannerSpec : iconedBannerSpec;
        CommonPageSpec commonPageSpec = changeEmailViewState.spec;
        ImageState imageState2 = (i & 8) != 0 ? changeEmailViewState.imageState : imageState;
        BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec2 = (i & 16) != 0 ? changeEmailViewState.emailRequestedPageSpec : emailRequestedPageSpec;
        IconedBannerSpec iconedBannerSpec4 = (i & 32) != 0 ? changeEmailViewState.emailChangedBannerSpec : iconedBannerSpec2;
        return new ChangeEmailViewState(z11, iconedBannerSpec3, commonPageSpec, imageState2, emailRequestedPageSpec2, iconedBannerSpec4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailViewState)) {
            return false;
        }
        ChangeEmailViewState changeEmailViewState = (ChangeEmailViewState) obj;
        // imageState is compared by reference, and the other objects by equals, with null equal
        // only to null.
        return this.isLoading == changeEmailViewState.isLoading && Intrinsics.areEqual(this.bannerSpec, changeEmailViewState.bannerSpec) && Intrinsics.areEqual(this.spec, changeEmailViewState.spec) && this.imageState == changeEmailViewState.imageState && Intrinsics.areEqual(this.emailRequestedPageSpec, changeEmailViewState.emailRequestedPageSpec) && Intrinsics.areEqual(this.emailChangedBannerSpec, changeEmailViewState.emailChangedBannerSpec);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the six fields in declaration order, counting a null
        // field as 0. imageState must be non-null or this throws.
        int a11 = Boolean.hashCode(this.isLoading) * 31;
        IconedBannerSpec iconedBannerSpec = this.bannerSpec;
        int hashCode = (a11 + (iconedBannerSpec == null ? 0 : iconedBannerSpec.hashCode())) * 31;
        CommonPageSpec commonPageSpec = this.spec;
        int hashCode2 = (((hashCode + (commonPageSpec == null ? 0 : commonPageSpec.hashCode())) * 31) + this.imageState.hashCode()) * 31;
        BaseVerificationPageSpec.EmailRequestedPageSpec emailRequestedPageSpec = this.emailRequestedPageSpec;
        int hashCode3 = (hashCode2 + (emailRequestedPageSpec == null ? 0 : emailRequestedPageSpec.hashCode())) * 31;
        IconedBannerSpec iconedBannerSpec2 = this.emailChangedBannerSpec;
        return hashCode3 + (iconedBannerSpec2 != null ? iconedBannerSpec2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeEmailViewState(isLoading=" + this.isLoading + ", bannerSpec=" + this.bannerSpec + ", spec=" + this.spec + ", imageState=" + this.imageState + ", emailRequestedPageSpec=" + this.emailRequestedPageSpec + ", emailChangedBannerSpec=" + this.emailChangedBannerSpec + ")";
    }
}
