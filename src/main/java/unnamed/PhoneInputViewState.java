/*
 * Immutable state for a phone-number input page. It holds a common page spec, an image state, the
 * phone number, optional success and phone-changed banners, an OTP page spec and whether a code
 * was requested. copy builds a new state from a bit mask that picks which fields keep their old
 * values. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ImageState;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;

public final class PhoneInputViewState {
    public final CommonPageSpec spec;
    public final ImageState imageState;
    public final String phoneNumber;
    public final IconedBannerSpec successBannerSpec;
    public final boolean codeRequested;
    public final IconedBannerSpec phoneChangedBannerSpec;
    public final OtpPageSpec otpPageSpec;

    public PhoneInputViewState(boolean z, CommonPageSpec commonPageSpec, IconedBannerSpec iconedBannerSpec, OtpPageSpec otpPageSpec, ImageState imageState, String str, IconedBannerSpec iconedBannerSpec2) {
        // imageState is the only argument checked for null; spec is used unchecked by equals and
        // hashCode.
        imageState.getClass();
        this.spec = commonPageSpec;
        this.imageState = imageState;
        this.phoneNumber = str;
        this.successBannerSpec = iconedBannerSpec;
        this.codeRequested = z;
        this.phoneChangedBannerSpec = iconedBannerSpec2;
        this.otpPageSpec = otpPageSpec;
    }

    /**
     * A set bit in i keeps the old field, and a clear bit takes the passed value. Example: mask
     * 0x5D keeps everything except phoneNumber, which becomes str. Bit 2 is never read, so spec is
     * always kept.
     */
    public static PhoneInputViewState copy(PhoneInputViewState phoneInputViewState, IconedBannerSpec iconedBannerSpec, OtpPageSpec otpPageSpec, ImageState imageState, String str, IconedBannerSpec iconedBannerSpec2, int i) {
        // Clearing bit 1 forces codeRequested to true, so copy can never set it to false.
        boolean z = (i & 1) != 0 ? phoneInputViewState.codeRequested : true;
        CommonPageSpec commonPageSpec = phoneInputViewState.spec;
        IconedBannerSpec successSpec = (i & 4) != 0 ? phoneInputViewState.successBannerSpec : iconedBannerSpec;
        OtpPageSpec otpSpec = (i & 8) != 0 ? phoneInputViewState.otpPageSpec : otpPageSpec;
        ImageState state = (i & 0x10) != 0 ? phoneInputViewState.imageState : imageState;
        String number = (i & 0x20) != 0 ? phoneInputViewState.phoneNumber : str;
        IconedBannerSpec changedSpec = (i & 0x40) != 0 ? phoneInputViewState.phoneChangedBannerSpec : iconedBannerSpec2;
        // Null check on the chosen image state before the constructor runs its own check.
        state.getClass();
        return new PhoneInputViewState(z, commonPageSpec, successSpec, otpSpec, state, number, changedSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneInputViewState) {
                PhoneInputViewState phoneInputViewState = (PhoneInputViewState) obj;
                // imageState is compared by reference; the nullable fields use a null-tolerant
                // equality.
                if (this.codeRequested != phoneInputViewState.codeRequested || !this.spec.equals(phoneInputViewState.spec) || !Objects2.areEqual(this.successBannerSpec, phoneInputViewState.successBannerSpec) || !Objects2.areEqual(this.otpPageSpec, phoneInputViewState.otpPageSpec) || this.imageState != phoneInputViewState.imageState || !Objects2.areEqual(this.phoneNumber, phoneInputViewState.phoneNumber) || !Objects2.areEqual(this.phoneChangedBannerSpec, phoneInputViewState.phoneChangedBannerSpec)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Fields are combined with multiplier 31 in equals' order, and null optional fields add 0;
        // equal states therefore hash alike.
        int hashCode = (this.spec.hashCode() + (Boolean.hashCode(this.codeRequested) * 31)) * 31;
        IconedBannerSpec iconedBannerSpec = this.successBannerSpec;
        int i3 = 0;
        if (iconedBannerSpec == null) {
            i = 0;
        } else {
            i = iconedBannerSpec.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        OtpPageSpec otpPageSpec = this.otpPageSpec;
        if (otpPageSpec == null) {
            i2 = 0;
        } else {
            i2 = otpPageSpec.hashCode();
        }
        int hashCode2 = (this.imageState.hashCode() + ((i4 + i2) * 31)) * 31;
        String str = this.phoneNumber;
        if (str == null) {
            i3 = 0;
        } else {
            i3 = str.hashCode();
        }
        int i5 = (hashCode2 + i3) * 31;
        IconedBannerSpec iconedBannerSpec2 = this.phoneChangedBannerSpec;
        if (iconedBannerSpec2 == null) {
            return i5 + 0;
        }
        return i5 + iconedBannerSpec2.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneInputViewState(codeRequested=" + this.codeRequested + ", spec=" + this.spec + ", successBannerSpec=" + this.successBannerSpec + ", otpPageSpec=" + this.otpPageSpec + ", imageState=" + this.imageState + ", phoneNumber=" + this.phoneNumber + ", phoneChangedBannerSpec=" + this.phoneChangedBannerSpec + ")";
    }
}
