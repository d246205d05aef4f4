package com.dorrenia.wish.activity.tempuser.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextProvider6;
import unnamed.ObjectListener;
import unnamed.SharedUtils3;
import unnamed.SignupFragmentInjector;
import unnamed.ViewFinder;

/**
 * Same attach and injection flow as the other base fragments; the concrete class must be a
 * SignupFragment or the cast fails.
 */
public abstract class Hilt_SignupFragment extends Fragment implements ObjectListener {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean injected;
    public boolean isHiltContext;
    public final Object componentLock;

    public Hilt_SignupFragment() {
        super();

        this.isHiltContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call creates the wrapper; it is not refreshed on later attaches.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            isHiltContext = ViewFinder.isContextFixDisabled(super.getContext());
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
        // A re-attach to another activity would leave the wrapper stale, so it is rejected.
        SharedUtils3.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Ensures one injection even though both onAttach overloads may run.
        if (!injected) {
            // Marked before injecting; a throwing injection is not attempted again.
            injected = true;
            ((SignupFragmentInjector) this.generatedComponent()).injectSignupFragment(((SignupFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SignupFragmentInjector) this.generatedComponent()).injectSignupFragment(((SignupFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Child views are inflated against the wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes the created manager visible across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in and kept as the fallback.
        return ContextProvider6.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
