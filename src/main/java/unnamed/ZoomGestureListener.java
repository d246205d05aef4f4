/*
 * Turns gestures on a ZoomingImageView into its actions. A fling starts a new FlingRunnable, a
 * double tap animates between minimum and maximum zoom, and single taps and long presses become
 * click and long-click calls. The listener reads and replaces the view's flingRunnable field and
 * reads its state.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import com.dorrenia.wish.ui.image.ZoomingImageView;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomingImageView imageView;

    public ZoomGestureListener(ZoomingImageView zoomingImageView) {
        super();
        imageView = zoomingImageView;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        ZoomingImageView zoomingImageView = imageView;
        FlingRunnable flingRunnable = zoomingImageView.flingRunnable;
        // Stops any earlier fling first by setting the state to NONE and force-finishing its
        // OverScroller, so two flings never run at once.
        if (flingRunnable != null && flingRunnable.scrollerHolder != null) {
            ZoomingImageView.setState((ZoomingImageView) flingRunnable.imageView, ZoomState.NONE);
            CallbackAdapter3 flingScroller = (CallbackAdapter3) flingRunnable.scrollerHolder;
            if (flingScroller != null) {
                OverScroller scroller = (OverScroller) flingScroller.delegate;
                if (scroller != null) {
                    scroller.forceFinished(true);
                }
            }
        }
        // Velocities are truncated to int, so 1234.7 becomes 1234.
        FlingRunnable flingRunnable2 = new FlingRunnable(zoomingImageView, (int) velocityX, (int) velocityY);
        zoomingImageView.flingRunnable = flingRunnable2;
        // postOnAnimation runs the fling on the next animation frame.
        zoomingImageView.postOnAnimation(flingRunnable2);
        // The base SimpleOnGestureListener returns false, so the fling is not reported as
        // consumed.
        return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // Exceptions from the long-click handler are swallowed, so gesture processing continues.
        try {
            imageView.performLongClick();
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return imageView.performClick();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ZoomingImageView zoomingImageView = imageView;
        // A double tap is ignored and not consumed while another zoom state is active.
        if (zoomingImageView.state != ZoomState.NONE) {
            return false;
        }
        // Toggle between the minimum zoom and the maximum zoom.
        float f = zoomingImageView.getCurrentZoom() == zoomingImageView.minZoom ? zoomingImageView.maxZoom : zoomingImageView.minZoom;
        
        // Because the check uses exact equality, any zoom other than exactly minZoom, such as
        // halfway, animates back to minZoom; the tap point is passed as the zoom focus.
        float fPointerX = motionEvent.getX();
        float fPointerY = motionEvent.getY();
        
        ZoomAnimation runnable = new ZoomAnimation(zoomingImageView, f, fPointerX, fPointerY, false);
        zoomingImageView.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Returns false, so events within a double tap are not consumed here.
        return false;
    }
}
