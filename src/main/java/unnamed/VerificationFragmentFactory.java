/*
 * Builds a VerificationFragment whose arguments carry the page spec under "argSpec" and a type
 * number under "argType".
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec;
import com.dorrenia.wish.ui.views.buoi.userverification.VerificationFragment;

public final class VerificationFragmentFactory {

    public static VerificationFragment newInstance(BaseVerificationPageSpec baseVerificationPageSpec) {
        VerificationFragment verificationFragment = new VerificationFragment();
        // argType is 0 only for an EmailVerificationPageSpec; any other spec, including null,
        // gives 1.
        int i = !(baseVerificationPageSpec instanceof BaseVerificationPageSpec.EmailVerificationPageSpec) ? 1 : 0;
        Bundle bundle = new Bundle();
        bundle.putParcelable("argSpec", baseVerificationPageSpec);
        bundle.putInt("argType", i);
        verificationFragment.setArguments(bundle);
        return verificationFragment;
    }
}
