package unnamed;

import android.view.View;

/**
 * The base of an activity's bar holder (ToolbarBuilder): the view the bar gives focus once it is laid out. A search
 * bar's query box waits here, and TaskRunnable9 3, posted on the bar's view, focuses it.
 */
public abstract class ActivityEventBus {
    public View pendingFocusView;
}
