package com.dorrenia.wish.ui.activities.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;

import unnamed.AppLogger;
import unnamed.EditTextUtils;
import unnamed.RootViewProvider;
import unnamed.ViewCallbacks;

/**
 * Onstopped runs at most once per stop/resume cycle: onStop and onDestroyView share the
 * viewDestroyed flag, so whichever comes first runs it and the other skips.
 */
public abstract class UiFragment<A extends BaseActivity> extends BaseFragment<A> implements ViewCallbacks {
    // Set once the view has been stopped or destroyed, cleared when it is resumed again.
    public boolean viewDestroyed;

    /**
     * Loading state is shown through the activity's toolbar builder; both this and hideLoading do
     * nothing while detached.
     */
    public void showLoading() {
        A activity = (A)getActivity();
        if (activity != null) {
            activity.toolbarBuilder.reset();
            activity.toolbarBuilder.apply();
        }
    }

    public void hideLoading() {
        A activity = (A)getActivity();
        if (activity != null && activity.toolbarBuilder != null) {
            activity.toolbarBuilder.setActive(false);
        }
    }

    public boolean isFilterFragment() {
        return this instanceof FilterFragment;
    }

    public void onPrepare() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.instance.log("onCreateView %s", getClass().getSimpleName());
        return getBinding().getRoot();
    }

    @Override
    public void handleResume() {
        if ((A)getActivity() != null) {
            // Restored edit-text state and onRestarted apply only after an earlier stop or
            // destroy; a first resume just hides loading.
            if (viewDestroyed) {
                if (getView() != null) {
                    EditTextUtils.onViewResumed(getView());
                }

                onRestarted();
                viewDestroyed = false;
            }
            hideLoading();
        }
    }

    public boolean handleKeyEvent(int keyCode) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!viewDestroyed) {
            if (getView() != null) {
                EditTextUtils.onViewStopped(getView());
            }

            onStopped();
             viewDestroyed = true;
        }

        // Runs on every destroy, even when the stop steps above were skipped.
        EditTextUtils.onViewDestroyed(getView());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!viewDestroyed) {
            if (getView() != null) {
                EditTextUtils.onViewStopped(getView());
            }

            onStopped();
             viewDestroyed = true;
        }
    }

    public void onVisibilityChanged(boolean hiddenByUser) {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    /**
     * The screen's first say on a back press; true when it handled it, false lets the activity
     * go back.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** A menu item of the screen's bar was chosen; true when this fragment handled it. */
    public boolean onMenuItemSelected(int itemId) {
        return handleActionBarItemSelected(itemId);
    }

    /** onMenuItemSelected's hook under the name the wish saver dashboard overrides; handles nothing here. */
    public boolean handleActionBarItemSelected(int itemId) {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        handleSaveInstanceState(outState);
    }

    /**
     * Where a screen puts the state it restores when it is created again.
     */
    public void handleSaveInstanceState(Bundle outState) {
    }

    public final <T extends View> T findViewById(int id) {
        // Valid only while the fragment has a view; getView() is null otherwise.
        return (T) getView().findViewById(id);
    }

    public abstract RootViewProvider getBinding();
}
