package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The screen view model a child view reads through its parent fragment: its state, and a load
 * that (re)starts the screen's request.
 */
public interface ParentViewModel {

    void load();

    LiveData getState();
}
