package authflow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AppConfig;
import unnamed.AuthWallState;

/**
 * The auth wall of a login screen: why it asks to sign in, and a way to sign up instead. The primary
 * container shows the wall's message - saving the cart or the order (the wall's own text), or for the
 * first-purchase incentive wall the app config's sign-in or sign-up text - and is hidden when there is
 * none; the secondary container, on every wall but the primary one, holds a link that starts the
 * sign-up.
 */
public final class AuthWallHelper {
    public static final AuthWallHelper INSTANCE = new AuthWallHelper();

    private AuthWallHelper() {
    }

    public void setup(BaseActivity activity, FrameLayout primaryView, FrameLayout secondaryView, AuthWallState authWallState,
            Runnable onSignUp, AppConfigManager appConfigManager, boolean isSignIn) {
        TextView message = new TextView(activity);
        applyWallText(message, authWallState, appConfigManager, isSignIn);
        primaryView.removeAllViews();
        primaryView.addView(message);
        primaryView.setVisibility(message.getText().length() > 0 ? View.VISIBLE : View.GONE);

        secondaryView.removeAllViews();
        if (authWallState == null || authWallState == AuthWallState.PRIMARY) {
            secondaryView.setVisibility(View.GONE);
            return;
        }
        TextView signUpLink = new TextView(activity);
        signUpLink.setText(R.string.sign_up);
        signUpLink.setOnClickListener(view -> onSignUp.run());
        secondaryView.addView(signUpLink);
        secondaryView.setVisibility(View.VISIBLE);
    }

    /**
     * The wall's message in view: the wall's own text, or for the first-purchase incentive wall the app
     * config's sign-in (isSignIn) or sign-up text; view keeps its text when there is none.
     */
    public static void applyWallText(TextView view, AuthWallState authWallState, AppConfigManager appConfigManager, boolean isSignIn) {
        int textResId = authWallState != null ? authWallState.textResId() : -1;
        if (textResId != -1) {
            view.setText(textResId);
        } else if (AppConfig.instance.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.getValue() && appConfigManager != null) {
            TextSpec spec = isSignIn ? appConfigManager.getSignInTextSpec() : appConfigManager.getSignUpTextSpec();
            if (spec != null) {
                WishTextViewSpec.applyTextViewSpec(view, new WishTextViewSpec(spec), false);
            }
        }
    }
}
