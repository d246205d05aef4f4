package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

// Shared click listener of two screens; the kind selects what the click does with the target.
public final class ViewClickHandler implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 16:
                // The QR code sheet's close button.
                ((DialogFragment) this.target).dismiss();
                return;
            default: {
                // Kind 28: the saved-for-later empty state's button closes the screen, as the rewards
                // offers' empty state (same texts) closes its sheet.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
