package loginflow;

import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.business.infra.appconfig.AppConfigManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AuthState;
import unnamed.AuthWallState;

/**
 * The create-account screen's value proposition and its temporary-user button: above the form, the
 * wall's own text (saving the cart or the order) or, for the first-purchase incentive wall, the app
 * config's sign-up text - hidden when there is none, as the sign-in screen's auth wall does; the
 * button, which signs the user up as a temporary user at once (onTemporaryUser), shows while the
 * temporary-user flow is on (AuthState).
 */
public final class ValuePropHelper {
    public static final ValuePropHelper INSTANCE = new ValuePropHelper();

    private ValuePropHelper() {
    }

    public void setup(BaseActivity activity, TextView tempUserButton, TextView valuePropText, AuthWallState authWallState,
            Runnable onTemporaryUser, AppConfigManager appConfigManager) {
        authflow.AuthWallHelper.applyWallText(valuePropText, authWallState, appConfigManager, false);
        valuePropText.setVisibility(valuePropText.getText().length() > 0 ? View.VISIBLE : View.GONE);

        tempUserButton.setOnClickListener(view -> onTemporaryUser.run());
        tempUserButton.setVisibility(AuthState.instance.isFlowEnabled() ? View.VISIBLE : View.GONE);
    }
}
