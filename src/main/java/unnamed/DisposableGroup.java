/*
 * Thread-safe group of ScheduledHandle objects that are disposed together. A volatile flag allows
 * a lock-free early exit, and it is checked again under the object's lock before the list changes.
 * rejects adds a handle, or disposes it at once if the group is already disposed. accepts removes
 * a handle without disposing it, and matches removes and then disposes it. dispose runs once: it
 * takes the list under the lock, then disposes every member outside the lock.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class DisposableGroup implements ScheduledHandle, FilterChecker {

    /**
     * Created lazily on the first add and set to null when the group is disposed, so null means
     * either empty or disposed.
     */
    public LinkedList disposables;
    public volatile boolean disposed;

@Override
    public final boolean accepts(ScheduledHandle scheduledTask) {
        boolean status = false;
        if (disposed) {
            return false;
        }
        boolean disposed2 = this.disposed;
        if (!disposed2) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList != null && linkedList.remove(scheduledTask)) {
                        status = true;
                    }
                }
            }
        }
        return status;
    }

@Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        LinkedList disposables;
        // Under the lock, it sets the flag and takes the list, so later adds dispose their handle
        // instead of joining a list that is being torn down.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }
        if (disposables == null) {
            return;
        }
        ArrayList arrayList = null;
        Iterator it = disposables.iterator();
        while (it.hasNext()) {
            try {
                ((ScheduledHandle) it.next()).dispose();

            }
            catch (Throwable e) {
                // Each failure is logged and collected, and the loop keeps going so every
                // remaining member still gets disposed.
                Logger2.logError(e);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(e);
            }
        }
        if (arrayList != null) {
            // A single failure is rethrown through RxExceptions.propagate; two or more are wrapped
            // together in a CompositeException.
            if (arrayList.size() == 1) {
                throw RxExceptions.propagate((Throwable) arrayList.get(0));
            }
            throw new CompositeException(arrayList);
        }
    }

@Override
    public final boolean matches(ScheduledHandle scheduledTask) {
        // Removes and disposes the handle when it belonged to the group. Returns false and leaves
        // the handle alone when it did not.
        if (accepts(scheduledTask)) {
            ((ScheduledTask) scheduledTask).dispose();
            return true;
        }
        return false;
    }

@Override
    public final boolean rejects(ScheduledHandle scheduledTask) {
        if (!disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList arrayDeque = this.disposables;
                    if (arrayDeque == null) {
                        arrayDeque = new LinkedList();
                        this.disposables = arrayDeque;
                    }
                    arrayDeque.add(scheduledTask);
                    return true;
                }
            }
        }
        scheduledTask.dispose();
        return false;
    }
}
