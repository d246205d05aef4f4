/*
 * Receives a loaded frame, stores it in bitmap and schedules message 1 carrying this target on the
 * handler; clearing the load drops the bitmap again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

/**
 * Target that keeps the loaded frame bitmap and posts itself to the handler at the given time.
 */
public final class BitmapFrameTarget extends BaseFrameTarget {

    public final Handler handler;

    public final int frameIndex;
    public final long frameDelay;

    public Bitmap bitmap;

    public BitmapFrameTarget(Handler handler, int frameIndex, long frameDelay) {
        super(0);
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.frameDelay = frameDelay;
    }

    @Override
    public void onResourceReady(Object resource,
                                FrameTransition transition) {
        bitmap = (Bitmap) resource;

        Message message = this.handler.obtainMessage(1, this);
        // Handler.sendMessageAtTime takes an absolute uptime in milliseconds, so frameDelay is
        // used as that time, not as a delay from now.
        this.handler.sendMessageAtTime(message, this.frameDelay);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Code reading bitmap from an already delivered message may then find null.
        bitmap = null;
    }
}
