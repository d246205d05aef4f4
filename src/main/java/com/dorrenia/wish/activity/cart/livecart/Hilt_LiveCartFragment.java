/*
 * Connects the fragment to Hilt's dependency graph. generatedComponent lazily builds one
 * FragmentComponentManager under a lock. getContext and onGetLayoutInflater return contexts
 * wrapped by that manager, so code reaching dependencies through the fragment's context sees its
 * component. Both onAttach overloads create the wrapper and run the component lookup at most once,
 * tracked by the injected flag.
 */
package com.dorrenia.wish.activity.cart.livecart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LiveCartFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the base context, created on the first ensureComponentManager call and reused
     * afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even after the base context has become null.
     */
    public boolean keepContext = false;

    /**
     * Uses volatile plus double-checked locking on componentManagerLock, so concurrent callers
     * share a single manager instance.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup happens only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with creating the wrapper, so it reflects the
            // context present at first use.
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the Hilt fix flag made keepContext true; in
        // that case the existing wrapper is returned.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity, for
        // example when a retained fragment is reattached to a new activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            LiveCartFragmentInjector injector = (LiveCartFragmentInjector) generatedComponent();
            LiveCartFragment fragment = (LiveCartFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context gives inflated views the fragment-scoped
        // context rather than the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the wrapper belongs to the
        // same activity.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            LiveCartFragmentInjector injector = (LiveCartFragmentInjector) generatedComponent();
            LiveCartFragment fragment = (LiveCartFragment) this;
        }
    }
}
