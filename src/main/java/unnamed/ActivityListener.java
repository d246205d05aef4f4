package unnamed;

import android.app.Activity;

/** Told of each activity lifecycle step (created, started, resumed, paused, ...). */
public interface ActivityListener {
    void onLifecycleChanged(LifecycleState state, Activity activity);
}
