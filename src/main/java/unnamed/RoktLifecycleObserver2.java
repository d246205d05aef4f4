/*
 * Queues items that wait for the lifecycle's next resume or its destroy, and runs them when those
 * events arrive. On resume, each queued Resumable is resumed once and the queue is emptied. On
 * destroy, each PendingDestroyable is destroyed, both queues are cleared and the observer removes
 * itself from the lifecycle. The queues are LinkedHashSets, so items run in insertion order and
 * adding a duplicate has no effect.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.raltetia.roktsdk.ui.RoktViewModel;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class RoktLifecycleObserver2 implements DefaultLifecycleObserver, RoktLifecycleObserver {

    public final Lifecycle lifecycle;

    public final LinkedHashSet pendingResumes;

    public final LinkedHashSet pendingDestroyables;

    public RoktLifecycleObserver2(Context context, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.pendingResumes = new LinkedHashSet();
        this.pendingDestroyables = new LinkedHashSet();
        // Posts a task built with this observer to the main looper, so that work runs on the main
        // thread.
        new Handler(context.getMainLooper()).post(new DispatchRunnable10(17, this));
    }

    @Override
    public void addPendingResume(Resumable resumable) {
        // The add methods and both event handlers lock on this, so an add that arrives during an
        // event waits until that queue has been run and cleared.
        synchronized (this) {
            this.pendingResumes.add(resumable);
        }
    }

    @Override
    public void removePendingResume(RoktViewModel roktViewModel) {
        this.pendingResumes.remove(roktViewModel);
    }

    @Override
    public void addPendingDestroyable(PendingDestroyable pendingDestroyable) {
        synchronized (this) {
            this.pendingDestroyables.add(pendingDestroyable);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this) {
            Iterator it = this.pendingDestroyables.iterator();
            while (it.hasNext()) {
                ((PendingDestroyable) it.next()).destroy();
            }
            this.pendingResumes.clear();
            this.pendingDestroyables.clear();
            // Once the observer is removed, no later events reach it, and items added afterwards
            // are never run.
            this.lifecycle.removeObserver(this);
        }
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        synchronized (this) {
            Iterator it = this.pendingResumes.iterator();
            while (it.hasNext()) {
                ((Resumable) it.next()).resume();
            }
            this.pendingResumes.clear();
        }
    }
}
