/*
 * Wraps a fragment callback so that, once an activity is available, the real callback is not run
 * on the spot but passed to that activity's post.
 */
package com.dorrenia.wish.ui.activities.common;

public final class DeferredFragmentCallback implements BaseFragment.FragmentCallback {
    public final BaseFragment fragment;
    public final BaseFragment.FragmentCallback callback;

    public DeferredFragmentCallback(BaseFragment fragment, BaseFragment.FragmentCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // When the posted DeferredCallbackRunnable runs, it hands the wrapped callback back to the
        // fragment's runActivityCallback.
        activity.post(new DeferredCallbackRunnable(this));
    }
}
