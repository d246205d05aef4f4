package com.dorrenia.wish.activity.cart.livecart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.LiveCartFragmentInjector;
import unnamed.ObjectListener;
import unnamed.StateChecks;
import unnamed.ViewFinder;
import unnamed.ViewModelFactoryProvider;

/**
 * Hilt base for LiveCartFragment: supplies the component, wraps the fragment's context, and runs
 * the injection step once per instance.
 */
public abstract class Hilt_LiveCartFragment extends Fragment implements ObjectListener {
    public ComponentContextWrapper componentManager;
    public boolean keepContext = false;

    public volatile ComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking over a volatile field builds the component manager at most once
        // and makes it visible to all threads.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.getComponent();
    }

    /**
     * The wrapper is built once, on first need; keepContext is recorded at that moment from the
     * base context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.keepContext = ViewFinder.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless keepContext was set; otherwise callers get the
        // component wrapper, not the raw context.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper holds.
        StateChecks.checkState(componentContextWrapper == null || ComponentManager.unwrapContext(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag limits the injection step to
        // the first.
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            LiveCartFragmentInjector injector = (LiveCartFragmentInjector) getComponent();
            LiveCartFragment fragment = (LiveCartFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component wrapper so views inflated for this fragment see
        // the fragment's context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            LiveCartFragmentInjector injector = (LiveCartFragmentInjector) getComponent();
            LiveCartFragment fragment = (LiveCartFragment) this;
        }
    }
}
