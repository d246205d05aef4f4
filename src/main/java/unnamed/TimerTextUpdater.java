/*
 * A Runnable that applies one timer tick to a TimerTextView. It resizes the view to the target
 * width when needed, shows the PageViewHolder's current text and advances the CountdownTimer. When
 * the timer reports that it is finished, it removes the view's pending tick, quits and clears the
 * background HandlerThread, and only then calls the timer's finish hook.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.dorrenia.wish.ui.timer.TimerTextView;

public final class TimerTextUpdater implements Runnable {
    public final TimerTextView timerTextView;
    public final PageViewHolder textSource;
    public final CountdownTimer timerState;
    public final float targetWidth;

    public TimerTextUpdater(TimerTextView timerTextView, float targetWidth, PageViewHolder textSource, CountdownTimer timerState) {
        this.timerTextView = timerTextView;
        this.targetWidth = targetWidth;
        this.textSource = textSource;
        this.timerState = timerState;
    }

    @Override
    public void run() {
        TimerTextView view = this.timerTextView;
        if(this.targetWidth != view.currentWidth) {
            // The cast truncates the target width, so 120.7 becomes 120 before it is stored and
            // used.
            int width = (int)this.targetWidth;
            // only resize when the width wraps its content
            if(view.getLayoutParams() != null && (view.getLayoutParams().width == -2)) {
                view.currentWidth = width;
                // Setting the minimum and maximum width to the same total pins the width exactly.
                // For example, with 8 px padding on each side and a width of 120, both limits
                // become 136.
                int totalWidth = view.getPaddingLeft() + view.getPaddingRight() + width;
                view.setMinWidth(totalWidth);
                view.setMaxWidth(totalWidth);
            }
        }

        view.setText((CharSequence)this.textSource.value);
        CountdownTimer timer = this.timerState;
        timer.advance();
        if(timer.isFinished()) {
            view = this.timerTextView;
            // The pending tick is removed before the thread quits. The handler and thread fields
            // are then set to null, so later code sees that no ticking is active.
            Handler handler = view.handler;
            if(handler != null) {
                handler.removeCallbacks(view.tickRunnable);
            }

            HandlerThread handlerThread = view.handlerThread;
            if(handlerThread != null) {
                handlerThread.quit();
                view.handlerThread = null;
                view.handler = null;
            }

            // The finish hook runs only after the ticking machinery has been torn down.
            timer.onFinished();
        }
    }
}
