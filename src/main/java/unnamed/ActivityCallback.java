/*
 * Turns a one-argument function call into an action on the stored BaseActivity. The mode fixed at
 * construction picks which AuthRouter call or launch runs, and every branch returns kotlin's Unit,
 * so callers always get a value back.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import kotlin.Unit;

/**
 * Carries one of several activity actions, chosen by mode. Modes 0 and 2 navigate with LoginData,
 * 1 and 3 show an ErrorContext message and 4 launches an Intent.
 */
public final class ActivityCallback implements ParamFunction {
    public final int mode;
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        // Modes 0 and 2 run identical code, as do 1 and 3. Any mode outside 0 to 4 falls through
        // and only returns Unit.
        switch (mode) {
            case 0:
                // The cast throws a ClassCastException if the argument does not match what the
                // mode expects.
                LoginData loginData = (LoginData) obj;
                AuthRouter.navigateTo(baseActivity, loginData);
                return unit;
            case 1:
                AuthRouter.showPendingMessage(baseActivity, (ErrorContext) obj);
                return unit;
            case 2:
                LoginData otherLoginData = (LoginData) obj;
                AuthRouter.navigateTo(baseActivity, otherLoginData);
                return unit;
            case 3:
                AuthRouter.showPendingMessage(baseActivity, (ErrorContext) obj);
                return unit;
            case 4:
                Intent intent = (Intent) obj;
                BaseActivityCompanion baseActivityCompanion = BaseActivity.Companion;
                // A null Intent is ignored. Otherwise it is launched with false for both flags.
                if (intent != null) {
                    baseActivity.launchActivity(intent, false, false);
                }
                return unit;
        }
        return unit;
    }
}
