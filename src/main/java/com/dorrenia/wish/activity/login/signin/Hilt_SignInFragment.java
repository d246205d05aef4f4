/*
 * Hilt injection support for SignInFragment, a binding-based fragment. Attaching wraps the
 * fragment's context, builds its component lazily and injects the fragment once. getContext, the
 * layout inflater and the default view-model factory all go through that component.
 */
package com.dorrenia.wish.activity.login.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.RootViewProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SignInFragment<A extends BaseActivity, BINDING extends RootViewProvider> extends BindingUiFragment<A, BINDING> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context on first need; from then on getContext hands out this
     * wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is allowed only to the activity the wrapper was built for; any other
        // activity fails the check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Lazy creation under componentLock: the volatile read outside the lock skips locking once the
     * manager exists, and the inner recheck keeps a racing second thread from replacing it.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            // Marking injected before the call keeps onAttach(Activity) and onAttach(Context),
            // which both run this, from injecting twice.
            this.injected = true;
            ((SignInFragmentInjector) generatedComponent()).inject((SignInFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has neither a host context nor an earlier wrapper.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to Hilt's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
