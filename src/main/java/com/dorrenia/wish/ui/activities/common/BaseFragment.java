package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Base of the screens' fragments. A callback handed to withActivity runs once the fragment sits on
 * its BaseActivity; until then it waits in a queue and runs in order when the fragment is ready.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment {

    public interface FragmentCallback {
        void onActivityAvailable(BaseActivity activity);
    }

    public interface ServiceTask<A, S> {
        void performTask(A activity, S serviceFragment);
    }

    public interface FragmentShowCallback {
        void onFragmentFound(BaseActivity activity, UiFragment fragment);
    }

    private final ArrayList<FragmentCallback> pendingCallbacks = new ArrayList<>();
    private boolean ready;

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
     * Called once the fragment is ready, after initialize and the queued callbacks ran.
     */
    public void onFragmentReady() {
    }

    public void onStopped() {
    }

    public void onRestarted() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        initialize();
        ArrayList<FragmentCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (FragmentCallback callback : callbacks) {
            runActivityCallback(callback);
        }
        onFragmentReady();
    }

    public A getBaseActivity() {
        return (A) getActivity();
    }

    /**
     * Runs the callback now when the fragment is ready on a live activity, otherwise queues it.
     */
    public void withActivity(FragmentCallback callback) {
        runActivityCallback(callback);
    }

    public void runActivityCallback(FragmentCallback callback) {
        A activity = getBaseActivity();
        if (ready && activity != null && !activity.isFinishing()) {
            callback.onActivityAvailable(activity);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Runs the callback on a later pass of the activity's main thread.
     */
    public void postActivityCallback(FragmentCallback callback) {
        withActivity(new DeferredFragmentCallback(this, callback));
    }

    public <S> void withServiceFragment(ServiceTask<A, S> task) {
        withActivity(activity -> {
            S serviceFragment = (S) activity.getServiceFragment();
            if (serviceFragment != null) {
                task.performTask((A) activity, serviceFragment);
            }
        });
    }

    public void withUiFragment(FragmentShowCallback callback, String tag) {
        withActivity(activity -> {
            UiFragment fragment = activity.findUiFragment(tag);
            if (fragment != null) {
                callback.onFragmentFound(activity, fragment);
            }
        });
    }
}
