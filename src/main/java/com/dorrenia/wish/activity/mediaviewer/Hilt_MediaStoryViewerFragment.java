/*
 * A Hilt base for the story viewer fragment that gives it its own dependency component and a
 * context wrapped for injection. generatedComponent creates the FragmentComponentManager lazily
 * under a lock, and ensureComponentManager wraps the base context once. onAttach, getContext and
 * onGetLayoutInflater all go through that wrapped context, and each onAttach variant injects at
 * most once, guarded by fragmentInjected. View models come from Hilt's default fragment factory,
 * built on top of the superclass factory.
 */
package com.dorrenia.wish.activity.mediaviewer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MediaStoryViewerFragment<A extends BaseActivity, BINDING extends RootViewProvider> extends BindingUiFragment<A, BINDING> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * The field is volatile so the double-checked creation in generatedComponent hands a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean fragmentInjected;

    public Hilt_MediaStoryViewerFragment() {
        this.componentLock = new Object();
        this.contextInjected = false;
        this.fragmentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized(this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context means views inflated for this fragment get
        // the fragment's component context.
        return baseLayoutInflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // If a wrapper kept from an earlier attach belongs to a different activity, checkState
        // throws IllegalStateException, because the wrapper would still point at the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            MediaStoryViewerFragmentInjector injector = (MediaStoryViewerFragmentInjector) this.generatedComponent();
            MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            MediaStoryViewerFragmentInjector injector = (MediaStoryViewerFragmentInjector) this.generatedComponent();
            MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) this;
        }

    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // contextInjected stores whether the FragmentGetContextFix is disabled. When it is
            // true, getContext keeps returning the wrapper even after the base context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null like a plain fragment.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
