package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog whose close or dismiss control was tapped: kind 27 is the locked reward sheet's
 * close CTA (RewardLockedBottomSheetDialogFragment), kind 14 the feedback dialog's dismiss button
 * (UgcFeedbackAnimListener).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) this.target).dismiss();
    }
}
