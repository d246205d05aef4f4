package unnamed;

import android.content.Context;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;

/**
 * Kind 28: the referral program screen's side of its info request. The success updater reads the
 * fragment; a failure shows the screen's loading error.
 */
public final class TypeHolder3 {
    public final int kind;
    public final ReferralProgramFragment fragment;
    /** The holder form (AnalyticsLogger3's Facebook logger): the app-events logger; null in kind 28. */
    public Object loggerImpl;

    public TypeHolder3(int kind, ReferralProgramFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The holder form: the app-events logger for appId, under the token's app id (none without a token). */
    public TypeHolder3(Context context, String appId, SessionToken token) {
        this(0, null);
        this.loggerImpl = new FacebookLogger(new CompositeKey(token == null ? null : token.applicationId, appId));
    }

    /** The error code and message are not shown: the page switches to its error view. */
    public final void showError(int code, String message) {
        LoadingPageView loadingPageView = this.fragment.getLoadingPageView();
        if (loadingPageView != null) {
            loadingPageView.markLoadingErrored();
        }
    }
}
