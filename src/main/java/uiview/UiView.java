package uiview;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * One step of a screen that shows its steps one at a time in the same place (the sign-up free
 * gift screen's gift list, shipping and billing steps): the screen asks the step first when back
 * is pressed, and to show its state again when that state changes.
 */
public abstract class UiView extends FrameLayout {
    public UiView(@NonNull Context context) {
        super(context);
    }

    /** Whether the step handled a back press itself; by default the screen handles it. */
    public boolean handleBackPressed() {
        return false;
    }

    /** Shows the step's state again. */
    public void refreshUi() {
    }
}
