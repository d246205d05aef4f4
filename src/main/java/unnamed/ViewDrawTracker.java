/*
 * Task that reports a tracked view's draw id. The constructor settles the id from the TrackedView.
 * runTask passes the id through the inherited reflected method and stores the returned long in the
 * message builder.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewDrawTracker extends AsyncTask2 {
    public long drawId;
    public final TrackedView viewRef;

    public ViewDrawTracker(TaskContext taskContext, TaskCallback taskCallback, int taskId, TrackedView trackedView) {
        super(taskContext, "", "", taskCallback, taskId, 53);
        this.viewRef = trackedView;
        if (trackedView != null) {
            // A timestamp of -2 or less with no live view (reference absent or cleared) is set to
            // -3 on the TrackedView itself before drawId copies it.
            if (trackedView.timestamp <= -2L) {
                Reference reference = trackedView.viewReference;
                View view;
                if (reference != null) {
                    view = (View) reference.get();
                } else {
                    view = null;
                }
                if (view == null) {
                    trackedView.timestamp = -3L;
                }
            }
            this.drawId = trackedView.timestamp;
        }
    }

    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        if (this.viewRef == null) {
            return;
        }
        // The method is invoked statically with drawId. copyOnWrite comes before the write so that
        // the builder's instance can be changed.
        long result = (Long) reflectedMethod.invoke(null, this.drawId);
        MessageBuilder builder = this.messageBuilder;
        builder.copyOnWrite();
        ProtoMessage8.setLongValue((ProtoMessage8) builder.instance, result);
    }
}
