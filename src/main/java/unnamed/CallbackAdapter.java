/*
 * Turns a Task completion into an action chosen by a type code. Only code 13 acts: it counts down
 * the CountDownLatch held as target, whether the task succeeded or failed.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements OnCompleteListener {

    // Selects which of the implemented callbacks this instance serves.
    public final int type;

    /**
     * For type 13 this must be a CountDownLatch, or the cast in onComplete throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.type) {
            case 13:
                ((CountDownLatch) this.target).countDown();
                // Any other type code returns without doing anything.
                return;
        }
    }
}
