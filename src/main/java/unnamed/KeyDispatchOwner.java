package unnamed;

import android.view.KeyEvent;

/**
 * Gives callers the implementing owner's superclass key dispatch. It returns true when the event
 * was handled.
 */
public interface KeyDispatchOwner {
    public boolean superDispatchKeyEvent(KeyEvent event);

}
