package unnamed;

import com.raltetia.roktsdk.ui.RoktViewModel;

/**
 * The offers SDK's lifecycle observer as its components hand it out: work queued for the next
 * resume or for destroy.
 */
public interface RoktLifecycleObserver {

    void addPendingResume(Resumable resumable);

    void removePendingResume(RoktViewModel roktViewModel);

    void addPendingDestroyable(PendingDestroyable pendingDestroyable);
}
