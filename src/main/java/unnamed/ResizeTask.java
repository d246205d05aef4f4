package unnamed;

import java.util.TimerTask;

/**
 * VideoPlayerView's buffering poll (kind 1, the only kind the build creates; setPlayer schedules
 * it every 100 ms while the new player's buffer is not full): each run posts DispatchRunnable8 21
 * to the view, which sets the loading spinner to the player's buffered percentage on the view's
 * thread, where the player may be read.
 */
public final class ResizeTask extends TimerTask {
    public final VideoPlayerView view;

    public ResizeTask(int kind, VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.post(new DispatchRunnable8(21, this));
    }
}
