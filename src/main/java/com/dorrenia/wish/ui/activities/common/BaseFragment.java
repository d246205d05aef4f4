package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Base of the screens' fragments. A callback handed to withActivity runs once the fragment sits on
 * its BaseActivity; until then it waits in a queue and runs in order when the fragment is ready.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment {

    /**
     * Work that needs the fragment's activity; withActivity runs it once the fragment is ready.
     */
    public interface ActivityTask<A> {
        void performTask(A activity);
    }

    public interface FragmentCallback extends ActivityTask<BaseActivity> {
        void onActivityAvailable(BaseActivity activity);

        @Override
        default void performTask(BaseActivity activity) {
            onActivityAvailable(activity);
        }
    }

    public interface ServiceTask<A, S> {
        void performTask(A activity, S serviceFragment);
    }

    /**
     * Work on one of the activity's UI fragments; withUiFragment finds it by tag.
     */
    public interface UiTask<A, U> {
        void performTask(A activity, U fragment);
    }

    public interface FragmentShowCallback extends UiTask<BaseActivity, UiFragment> {
        void onFragmentFound(BaseActivity activity, UiFragment fragment);

        @Override
        default void performTask(BaseActivity activity, UiFragment fragment) {
            onFragmentFound(activity, fragment);
        }
    }

    private final ArrayList<ActivityTask> pendingCallbacks = new ArrayList<>();
    private boolean ready;
    private Handler handler;
    private Bundle savedInstanceState;

    /**
     * The state the fragment was created again with, or null on a first creation; initialize
     * reads what handleSaveInstanceState stored there.
     */
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * Handler of the main thread for the fragment's delayed work, made on first use.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Set-up of the fragment once its activity and (for a UI fragment) its view exist.
     */
    public abstract void initialize();

    /**
     * Called on every resume of the fragment.
     */
    public void handleResume() {
    }

    /**
     * Called on every pause of the fragment, handleResume's pair.
     */
    public void handlePause() {
    }

    /**
     * Called once the fragment is ready, after initialize and the queued callbacks ran.
     */
    public void onFragmentReady() {
    }

    public void onStopped() {
    }

    public void onRestarted() {
    }

    /**
     * A fragment with a view is ready once its view state is restored, which follows the
     * fragment's whole onActivityCreated (AbsRatingsFragment builds there the ratings model that
     * its initialize reads).
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        markReady();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment without a view (a service fragment) is ready once it starts.
        markReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        handleResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        handlePause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ready = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ready = false;
    }

    private void markReady() {
        if (ready) {
            return;
        }
        ready = true;
        // What waited for the activity (the fragment's onCreate hands it its intent's extras)
        // comes before initialize, which builds the views from it.
        ArrayList<ActivityTask> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (ActivityTask callback : callbacks) {
            runActivityTask(callback);
        }
        initialize();
        onFragmentReady();
    }

    /** True once the fragment is ready (initialized, queued tasks run) until its view is destroyed or it is detached. */
    public boolean isFragmentReady() {
        return ready;
    }

    public A getBaseActivity() {
        return (A) getActivity();
    }

    /**
     * Runs the task now when the fragment is ready on a live activity, otherwise queues it.
     */
    public <T extends BaseActivity> void withActivity(ActivityTask<T> task) {
        runActivityTask(task);
    }

    public void runActivityCallback(FragmentCallback callback) {
        runActivityTask(callback);
    }

    private void runActivityTask(ActivityTask task) {
        A activity = getBaseActivity();
        if (ready && activity != null && !activity.isFinishing()) {
            task.performTask(activity);
        } else {
            pendingCallbacks.add(task);
        }
    }

    /**
     * Runs the callback on a later pass of the activity's main thread.
     */
    public void postActivityCallback(FragmentCallback callback) {
        withActivity(new DeferredFragmentCallback(this, callback));
    }

    /**
     * Runs the task with the activity and its service fragment, once both are there.
     */
    public <T extends BaseActivity, S> void withServiceFragment(ServiceTask<T, S> task) {
        withActivity((BaseActivity activity) -> {
            S serviceFragment = (S) activity.getServiceFragment();
            if (serviceFragment != null) {
                task.performTask((T) activity, serviceFragment);
            }
        });
    }

    /**
     * Runs the task with the activity and its main content's UI fragment, once both are there.
     */
    public <T extends BaseActivity, U extends UiFragment> void withUiFragment(UiTask<T, U> task) {
        withUiFragment(task, BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }

    /**
     * Runs the task with the activity and its UI fragment of tag, once both are there.
     */
    public <T extends BaseActivity, U extends UiFragment> void withUiFragment(UiTask<T, U> task, String tag) {
        withActivity((BaseActivity activity) -> {
            UiFragment fragment = activity.findUiFragment(tag);
            if (fragment != null) {
                task.performTask((T) activity, (U) fragment);
            }
        });
    }
}
