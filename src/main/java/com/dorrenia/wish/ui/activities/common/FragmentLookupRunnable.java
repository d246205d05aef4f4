/*
 * Looks up a UI fragment by tag in the activity hosting a given fragment. When one is found, it
 * passes the activity and that fragment to a show callback.
 */
package com.dorrenia.wish.ui.activities.common;

import unnamed.ErrorReporter;

public final class FragmentLookupRunnable implements Runnable {
    public final BaseFragment fragment;
    public final String tag;
    public final BaseFragment.FragmentShowCallback callback;

    public FragmentLookupRunnable(BaseFragment fragment, String tag, BaseFragment.FragmentShowCallback callback) {
        this.fragment = fragment;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A ClassCastException raised here, as when the host is not a BaseActivity, is reported
        // rather than thrown, so the runnable ends quietly.
        try {
            BaseActivity activity = (BaseActivity) this.fragment.getActivity();
            UiFragment fragmentShown;
            // Nothing reaches the callback when the fragment is detached or no fragment carries
            // the tag.
            if (activity != null) {
                fragmentShown = activity.findUiFragment(this.tag);
                if (fragmentShown != null) {
                    this.callback.onFragmentFound(activity, fragmentShown);
                }
            }

        } catch (ClassCastException e) {
            ErrorReporter.instance.report(e);
        }

    }
}
