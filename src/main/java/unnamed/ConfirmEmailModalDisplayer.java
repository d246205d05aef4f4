package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Shows the email-requested page's confirm-address modal (the page spec's confirm_email_modal_spec)
 * in the screen that holds the page: its first button keeps the address (onConfirm), any other
 * button goes to change it (onChangeEmail); closing the modal does neither.
 */
public final class ConfirmEmailModalDisplayer {
    private ConfirmEmailModalDisplayer() {
    }

    public static void show(Fragment host, ErrorPopupSpec spec, NullaryFunction<?> onConfirm, NullaryFunction<?> onChangeEmail) {
        BaseActivity activity = (BaseActivity) host.getActivity();
        if (activity == null) {
            return;
        }
        activity.showDialog(MultiButtonDialogFragment.createFromErrorPopupSpec(spec), new BaseDialogFragment.ResultListener() {
            @Override
            public void onResult(BaseDialogFragment dialog, int choice, Bundle results) {
                if (choice == 0) {
                    onConfirm.invoke();
                } else {
                    onChangeEmail.invoke();
                }
            }

            @Override
            public void onCancel(BaseDialogFragment dialog) {
            }
        });
    }
}
