/*
 * Hooks a bottom-sheet dialog fragment into Hilt dependency injection. A component manager is
 * built lazily and shared by generatedComponent and inject. Both onAttach overloads wrap the host
 * context first and then inject, and the injected flag limits injection to one run. getContext and
 * onGetLayoutInflater hand out the component-aware wrapper instead of the raw host context. The
 * ViewModel factory goes through Hilt's defaults.
 */
package com.dorrenia.wish.dialog.unlockPromo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UnlockPurchaseIncentivePromoDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * This is volatile so that a thread reading it outside the lock in generatedComponent sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null check skips locking once the manager exists. The inner check stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the existing wrapper must resolve to the same activity. Attaching
        // again to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper lets views inflated for this fragment reach the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This captures whether the context fix is disabled. When it is, getContext keeps
            // returning the wrapper even after super.getContext() becomes null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: creates the component on the first attach.
    private void inject() {
        // Both onAttach overloads call inject, so this flag keeps later calls from doing the work
        // again.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // This returns null only when the fragment has no host context and contextReady is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
