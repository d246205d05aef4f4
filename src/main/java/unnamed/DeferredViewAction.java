package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Runs one view action chosen by action: 0 enables the view, 1 moves the cursor to position 1, 23
 * attaches a collection feed's scroll tracker, and any other value shows the soft keyboard.
 */
public final class DeferredViewAction implements Runnable {

    public final int action;

    public final View view;

    public DeferredViewAction(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        View view = this.view;
        switch (i) {
            case 0:
                view.setEnabled(true);
                return;
            case 1:
                ((EditText) view).setSelection(1);
                return;
            case 23:
                // CollectionUniversalFeedView posts this kind: TaskRunnable9 23 attaches its scroll
                // tracker.
                new TaskRunnable9(23, view).run();
                return;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
