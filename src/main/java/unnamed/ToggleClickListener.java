/*
 * Click handler that switches between two mutually exclusive options on a BirthdayPage. Mode 0
 * picks the first option, and any other mode picks the second.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final BirthdayPage target;

    public ToggleClickListener(BirthdayPage birthdayPage, int mode) {
        this.mode = mode;
        this.target = birthdayPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        BirthdayPage birthdayPage = this.target;
        switch (mode) {
            case 0:
                // Acts only when the second option alone is selected, so clicking an already
                // selected first option does not call updateSelection again.
                if (!birthdayPage.firstOptionSelected && birthdayPage.secondOptionSelected) {
                    birthdayPage.firstOptionSelected = true;
                    birthdayPage.secondOptionSelected = false;
                    BirthdayPage.updateSelection(birthdayPage);
                    return;
                }
                return;
            default:
                // The mirror case: acts only when the first option alone is selected.
                if (birthdayPage.firstOptionSelected && !birthdayPage.secondOptionSelected) {
                    birthdayPage.firstOptionSelected = false;
                    birthdayPage.secondOptionSelected = true;
                    BirthdayPage.updateSelection(birthdayPage);
                    return;
                }
                return;
        }
    }
}
