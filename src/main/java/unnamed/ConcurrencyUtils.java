/*
 * Static helpers: a first-element lookup with a fallback, a ranged list removal and an
 * asynchronous log dispatch.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class ConcurrencyUtils {
    public static Object firstOrDefault(SetIntersectionView setIntersectionView, String str) {
        SetIntersectionIterator setIntersectionIterator = new SetIntersectionIterator(setIntersectionView);
        return setIntersectionIterator.hasNext() ? setIntersectionIterator.next() : str;
    }

    public static void removeInRange(List list, ObjectPredicate objectPredicate, int i, int i2) {
        int size = list.size();
        // Tests indices from size-1 down to i2+1 and removes the matches, then removes indices
        // i2-1 down to i without testing them; index i2 is left untouched. Example: size 6, i 1,
        // i2 3 tests indices 5 and 4, then removes 2 and 1. Walking backward keeps the lower
        // indices stable.
        while (--size > i2) {
            if (objectPredicate.matches(list.get(size))) {
                list.remove(size);
            }
        }
        while (--i2 >= i) {
            list.remove(i2);
        }
    }

    public static final void logAsync(Level level, Executor executor, Exception exc, String str, Object... objArr) {
        LogTask logTask = new LogTask(9, level, exc, str, objArr, false);
        int i = TaskWrapper.flags;
        TraceSession traceSessionCurrent = ContextProvider7.current();
        Ref.ObjectRef mutableRef = new Ref.ObjectRef();
        // The LogTask is wrapped with the caller's current trace session before the executor runs
        // it.
        executor.execute(new TracedTask(mutableRef, traceSessionCurrent, logTask, 21));
    }
}
