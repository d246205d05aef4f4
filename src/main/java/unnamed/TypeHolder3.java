package unnamed;

import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;

/**
 * Kind 28: the referral program screen's side of its info request. The success updater reads the
 * fragment; a failure shows the screen's loading error.
 */
public final class TypeHolder3 {
    public final int kind;
    public final ReferralProgramFragment fragment;

    public TypeHolder3(int kind, ReferralProgramFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The error code and message are not shown: the page switches to its error view. */
    public final void showError(int code, String message) {
        LoadingPageView loadingPageView = this.fragment.getLoadingPageView();
        if (loadingPageView != null) {
            loadingPageView.markLoadingErrored();
        }
    }
}
