/*
 * Connects a bottom-sheet dialog fragment to a Hilt component. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and injects the
 * AuthenticationBottomSheetFragment subclass at most once per instance. getContext returns that
 * same wrapper, and onGetLayoutInflater inflates views against a wrapped context, so lookups
 * resolve through the component. Both onAttach overloads go through generatedComponent, and
 * ViewModel creation goes through a factory that wraps the default one.
 */
package com.dorrenia.wish.activity.tempuser.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AuthenticationBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built the first time it is needed from the fragment's base context, and not cleared anywhere
     * in this class.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injector call, so whichever onAttach overload runs first injects and the
     * other skips.
     */
    public boolean injected;
    public boolean isHiltContext;
    public final Object componentLock;

    public Hilt_AuthenticationBottomSheetFragment() {
        super();

        this.isHiltContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Only the first call with a null wrapper sets both componentContext and isHiltContext;
        // later attaches reuse the values from that first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no context to wrap
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach passes only if the existing wrapper resolves to this same activity; a
        // different activity fails the state check with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AuthenticationBottomSheetFragmentInjector) this.generatedComponent()).injectAuthenticationBottomSheetFragment(((AuthenticationBottomSheetFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AuthenticationBottomSheetFragmentInjector) this.generatedComponent()).injectAuthenticationBottomSheetFragment(((AuthenticationBottomSheetFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapped context, so views inflated for this sheet see the
        // component's context instead of the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
