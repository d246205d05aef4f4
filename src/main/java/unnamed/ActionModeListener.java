/*
 * Declares three hooks for support action modes: one returns a mode for a given callback, and two
 * report a mode starting and finishing.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

    void onSupportActionModeStarted(ActionMode actionMode);

    void onSupportActionModeFinished(ActionMode actionMode);
}
