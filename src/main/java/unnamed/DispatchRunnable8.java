package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment;

/**
 * Dispatches on taskId. target must be the type that case casts to, or run throws
 * ClassCastException. Any taskId not listed does nothing (the other ids, with the drawer-peek default, are in
 * DispatchRunnable8Unreached).
 * Ids the build creates: 15 (the CVV dialog's keyboard), 19 (password change success) and 21 (VideoPlayerView's
 * buffering spinner, posted by ResizeTask).
 */
public final class DispatchRunnable8 implements Runnable {
    public final int taskId;

    public Object target;

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 15: {
                CVVConfirmationDialogFragment fragment = (CVVConfirmationDialogFragment) this.target;
                // get(0) throws when inputFields is empty.
                View view = (View) fragment.inputFields.get(0);
                FragmentScopeLocator.showKeyboard(view);
                return;
            }
            case 19:
                ((PasswordChangeSuccess) ((SharedStateHolder) this.target).third).fire();
                return;
            case 21: {
                VideoPlayerView view = (VideoPlayerView) ((ResizeTask) this.target).view;
                com.google.android.exoplayer2.ExoPlayer component = view.player;
                if (component != null) {
                    view.loadingSpinner.setProgress(component.getBufferedPercentage());
                }
                return;
            }
        }
    }

    public DispatchRunnable8(int taskId, Object target) {
        super();
        this.taskId = taskId;
        this.target = target;
    }
}
