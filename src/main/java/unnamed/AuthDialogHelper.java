/*
 * Builds an authentication bottom sheet, attaches its dismiss, complete and cancel callbacks, and
 * packs the launch options into an arguments bundle. It then shows the sheet on the activity's
 * support fragment manager and returns the fragment so the caller keeps a handle to it.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class AuthDialogHelper {
    public static AuthenticationBottomSheetFragment showTempUserDialog(BaseActivity baseActivity, ParamFunction onComplete, ParamFunction onCancel, AuthInitialMode authInitialMode, StickyBannerType stickyBannerType, boolean isConversion, AuthWallState authWallState, ParamFunction onDismiss) {
        AuthenticationBottomSheetFragment authenticationBottomSheetFragment = new AuthenticationBottomSheetFragment();
        authenticationBottomSheetFragment.setDismissListener(onDismiss);
        authenticationBottomSheetFragment.setOnCompleteCallback(onComplete);
        authenticationBottomSheetFragment.setOnCancelCallback(onCancel);
        Bundle bundle = new Bundle();
        bundle.putInt("ArgInitialMode", authInitialMode.getValue());
        bundle.putInt("ArgLouxSource", stickyBannerType.getValue());
        bundle.putBoolean("ArgIsConversion", isConversion);
        // A null auth wall state is encoded as -1 instead of being dereferenced. The mode and
        // banner type are not null-checked, so they must be non-null.
        bundle.putInt("ArgAuthWallState", authWallState != null ? authWallState.getValue() : -1);
        authenticationBottomSheetFragment.setArguments(bundle);
        // The sheet is registered under this tag, which is how the fragment manager finds it again
        // by tag.
        authenticationBottomSheetFragment.show(baseActivity.getSupportFragmentManager(), "TempUserCreateAccountDialog");
        return authenticationBottomSheetFragment;
    }
}
