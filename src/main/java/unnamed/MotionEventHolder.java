/*
 * Holds the latest MotionEvent; volatile makes each new event visible to other threads.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventHolder {
    
	public volatile MotionEvent lastEvent;
	
}
