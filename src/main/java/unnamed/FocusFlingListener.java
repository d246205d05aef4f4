/*
 * Gesture listener that turns flings into focus moves on a focus owner. onDown returns true so the
 * detector keeps following the gesture, and only onFling acts; every callback either does nothing
 * or returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final BufferedDecoder focusState;

    public FocusFlingListener(BufferedDecoder bufferedDecoder) {
        this.focusState = bufferedDecoder;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        BufferedDecoder focusState = this.focusState;
        FocusableContainer focusableContainer = (FocusableContainer) focusState.input;
        // Once released, the decoder ignores every fling, which is still reported as handled.
        if (!focusState.released) {
            int state = focusState.state;
            // state 1 reacts to horizontal flings, state 2 to vertical ones
            if (state == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // Only the sign of the dominant velocity chooses the argument. Example: f=300
                    // and f2=-50 is horizontal and positive, so 1 is passed with false.
                    focusableContainer.ownerView.getFocusOwner().b(f > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (state == 2 && Math.abs(f2) > Math.abs(f)) {
                focusableContainer.ownerView.getFocusOwner().b(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }
}
