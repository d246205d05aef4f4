/*
 * Runs one of several small UI actions, chosen by taskId, against the object given to the
 * constructor, so one Runnable class can be posted for unrelated screens. Each case casts target
 * to the type it needs; an id with no case does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.blitzbuyv2.BlitzBuyV2HomepageBanner;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;

public final class TaskRunnable9 implements Runnable {
    /**
     * Selects the case in run(); any value other than 3, 15, 18 or 23 makes run() do nothing.
     */
    public final int taskId;
    /**
     * Must be of the type that the taskId's case casts to, or run() throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 3: {
                    View view = ((ActivityEventBus) this.target).pendingFocusView;
                    // Does nothing when no view is waiting for focus.
                    if (view != null) {
                        view.requestFocus();
                    }
                    break;
                }
                case 15: {
                    BlitzBuyV2HomepageBanner blitzBuyV2HomepageBanner = (BlitzBuyV2HomepageBanner) this.target;

                    StateHolder stateHolder = StateHolder2.bannerHeight;
                    // getHeight() gives the laid-out height, so before layout this stores zero.
                    stateHolder.setValue(blitzBuyV2HomepageBanner.getHeight());
                    break;
                }
                case 18: {
                    CameraFragment cameraFragment = (CameraFragment) this.target;
                    // The scope belongs to the fragment's lifecycle, so the launched job is
                    // cancelled when that lifecycle is destroyed.
                    LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(cameraFragment.getLifecycle());

                    cameraFragment.previewJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendBlock(cameraFragment, null, 12));
                    break;
                }
                case 23: {
                    CollectionUniversalFeedView collectionUniversalFeedView = (CollectionUniversalFeedView) this.target;
                    // -1 is MATCH_PARENT for width and height, so the tracker fills the feed view.
                    collectionUniversalFeedView.addView(collectionUniversalFeedView.scrollTracker, new ViewGroup.LayoutParams(-1, -1));
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            // The helper itself throws the caught throwable unchanged, checked or not; the throw
            // here only tells the compiler this path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    public TaskRunnable9(int n, Object target) {
        this.taskId = n;
        this.target = target;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
