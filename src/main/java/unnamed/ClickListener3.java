package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailSuccessDialogFragment;

/**
 * A click listener holding its owner; kind picks the role. Kind 13: the change-email success
 * dialog's OK button closes the dialog.
 */
public final class ClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener3(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 13:
                ((ChangeEmailSuccessDialogFragment) owner).dismiss();
                return;
            default:
                return;
        }
    }
}
