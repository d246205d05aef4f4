/*
 * Runnable that performs one of two actions on a PlayerControlView, chosen by mode: 0 updates the
 * progress display, and any other value hides the view.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    /**
     * Set once in the constructor, so every run of one instance performs the same action.
     */
    public final int mode;
    public final PlayerControlView target;

    public TaskRunnable3(PlayerControlView playerControlView, int i) {
        this.mode = i;
        this.target = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        PlayerControlView playerControlView = this.target;
        switch (i) {
            case 0:
                FailureHandler failureHandler = PlayerControlView.FAILURE_HANDLER;
                playerControlView.updateProgress();
                return;
            default:
                playerControlView.hide();
                return;
        }
    }
}
