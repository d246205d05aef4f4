/*
 * Runnable that dispatches on taskId: for id 4 it passes the argument, cast to ApplyPromoCodeSpec,
 * to the target's onSuccess, and other ids do nothing. A throwable from the call goes back out
 * through rethrow, so checked exceptions leave run without being wrapped.
 */
package unnamed;

import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;

public final class TaskRunnable6 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable6(int n, Object object, Object object2) {
        this.taskId = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        try {
            int taskId = this.taskId;
            Object object = this.target;

            switch (taskId) {
                case 4: {
                    ((SuccessCallback2) object).onSuccess((ApplyPromoCodeSpec) this.argument);
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
