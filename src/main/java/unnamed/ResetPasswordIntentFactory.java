/*
 * Builds an Intent that opens ResetPasswordActivity, carrying the page spec as a parcelable extra
 * and the token and optional user id as string extras.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ResetPasswordIntentFactory {
    public static Intent createIntent(BaseActivity activity, CommonPageSpec pageSpec, String token, String userId) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        IntentUtil.putParcelableExtra(intent, "extraPageSpec", pageSpec);
        intent.putExtra("extraToken", token);
        // "extraUID" is added only for a non-null userId, so the receiving screen must cope with
        // it being absent.
        if(userId != null) {
            intent.putExtra("extraUID", userId);
        }

        return intent;
    }
}
