package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

/**
 * A posted step. With an input method manager (the OTP screen, once its code input has focus) it
 * brings up the keyboard; kind 22 dismisses its dialog (the instant add-to-cart toast's automatic
 * dismiss).
 */
public final class DismissRunnable implements Runnable {
    private static final int KIND_SHOW_KEYBOARD = 0;

    public final int kind;
    public final Object target;

    public DismissRunnable(InputMethodManager inputMethodManager) {
        this(KIND_SHOW_KEYBOARD, inputMethodManager);
    }

    public DismissRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((DialogFragment) target).dismiss();
        } else {
            ((InputMethodManager) target).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
