/*
 * Immutable state for the reset-password screen that holds the page spec, the image state, an
 * optional success banner, and flags for loading and for closing the flow. copy derives new states
 * from a keep-mask, and equality and hashing cover all five fields.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;

public final class ResetPasswordViewState {
    public final CommonPageSpec spec;
    public final ImageState imageState;
    public final IconedBannerSpec successBannerSpec;
    public final boolean isLoading;
    public final boolean closeFlow;

    public ResetPasswordViewState(CommonPageSpec commonPageSpec, ImageState imageState, IconedBannerSpec iconedBannerSpec, boolean z10, boolean z11) {
        this.spec = commonPageSpec;
        this.imageState = imageState;
        this.successBannerSpec = iconedBannerSpec;
        this.isLoading = z10;
        this.closeFlow = z11;
    }

    // Copies the state; the spec is always kept and closeFlow becomes true unless bit 0x10 is set.
    public static ResetPasswordViewState copy(ResetPasswordViewState resetPasswordViewState, ImageState imageState, IconedBannerSpec iconedBannerSpec, boolean z10, int i) {
        CommonPageSpec commonPageSpec = resetPasswordViewState.spec;
        // Set bits keep the original field and clear bits take the argument: 2 imageState, 4
        // successBannerSpec, 8 isLoading, 16 closeFlow. Bit 1 has no effect. For example, i = 14
        // keeps the image, banner and loading values, but since bit 16 is clear it sets closeFlow
        // to true.
        ImageState imageState2 = (i & 2) != 0 ? resetPasswordViewState.imageState : imageState;
        IconedBannerSpec iconedBannerSpec2 = (i & 4) != 0 ? resetPasswordViewState.successBannerSpec : iconedBannerSpec;
        boolean z12 = (i & 8) != 0 ? resetPasswordViewState.isLoading : z10;
        boolean z13 = (i & 16) != 0 ? resetPasswordViewState.closeFlow : true;
        return new ResetPasswordViewState(commonPageSpec, imageState2, iconedBannerSpec2, z12, z13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordViewState)) {
            return false;
        }
        ResetPasswordViewState resetPasswordViewState = (ResetPasswordViewState) obj;
        // spec must be non-null. imageState is compared by reference, and the optional banner
        // through Objects2.areEqual.
        return this.spec.equals(resetPasswordViewState.spec) && this.imageState == resetPasswordViewState.imageState && Objects2.areEqual(this.successBannerSpec, resetPasswordViewState.successBannerSpec) && this.isLoading == resetPasswordViewState.isLoading && this.closeFlow == resetPasswordViewState.closeFlow;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.spec.hashCode() * 31) + this.imageState.hashCode()) * 31;
        IconedBannerSpec iconedBannerSpec = this.successBannerSpec;
        // Folds spec and imageState with 31 and adds the banner hash, or 0 for a null banner. It
        // then combines isLoading through HashUtils.hashBoolean and adds the hash of closeFlow.
        return HashUtils.hashBoolean((hashCode + (iconedBannerSpec == null ? 0 : iconedBannerSpec.hashCode())) * 31, 31, this.isLoading) + Boolean.hashCode(this.closeFlow);
    }

    @Override
    public final String toString() {
        return "ResetPasswordViewState(spec=" + this.spec + ", imageState=" + this.imageState + ", successBannerSpec=" + this.successBannerSpec + ", isLoading=" + this.isLoading + ", closeFlow=" + this.closeFlow + ")";
    }
}
