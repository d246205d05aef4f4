package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers;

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
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Same attach and injection flow as the other base fragments; the concrete class must be a
 * RewardsRewardOffersFragment or the cast fails.
 */
public abstract class Hilt_RewardsRewardOffersFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public boolean isHiltContext;
    public final Object componentLock;

    public Hilt_RewardsRewardOffersFragment() {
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
        // A re-attach to another activity would leave the wrapper stale, so it is rejected.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Ensures one injection even though both onAttach overloads may run.
        if (!injected) {
            // Marked before injecting; a throwing injection is not attempted again.
            injected = true;
            ((RewardsRewardOffersFragmentInjector) this.generatedComponent()).injectRewardsRewardOffersFragment(((RewardsRewardOffersFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RewardsRewardOffersFragmentInjector) this.generatedComponent()).injectRewardsRewardOffersFragment(((RewardsRewardOffersFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Child views are inflated against the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes the created manager visible across threads.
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
        // The default factory is passed in and kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
