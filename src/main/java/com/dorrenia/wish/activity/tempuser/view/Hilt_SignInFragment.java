/*
 * Connects a plain AndroidX fragment to a Hilt component and hands the SignInFragment subclass to
 * the component once it attaches. The first attach builds a context wrapper, which getContext
 * returns and which the layout inflater is cloned with. The component manager is created lazily
 * under a lock. The injected flag guarantees that onSignInFragmentReady is called at most once per
 * instance, whichever attach overload arrives first.
 */
package com.dorrenia.wish.activity.tempuser.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.SignInFragmentListener;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SignInFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Fixed by the first initializeComponentContext call while it is still null.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before the listener call, so a second attach callback does not deliver the fragment
     * again.
     */
    public boolean injected;
    public boolean isHiltContext;
    public final Object componentLock;

    public Hilt_SignInFragment() {
        super();

        this.isHiltContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // The guard makes this idempotent: isHiltContext is read from the base context only on the
        // first call.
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
        // If a wrapper already exists, it must trace back to the activity now attaching; otherwise
        // the precondition fails with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SignInFragmentListener) this.generatedComponent()).onSignInFragmentReady(((SignInFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SignInFragmentListener) this.generatedComponent()).onSignInFragmentReady(((SignInFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapped context routes view lookups through this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the fast path skip locking once set; the re-check under
        // componentLock keeps the manager a single instance.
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
        // The default factory from the superclass becomes the delegate of the factory returned
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
