package com.dorrenia.wish.ui.buoi.wishlist.page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.arch.common.ComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import common.BaseViewModel;

public abstract class Hilt_WishlistLandingFragment<VIEW_MODEL extends BaseViewModel> extends ComposeFragment<VIEW_MODEL> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private boolean contextRetrieved;

    /**
     * Builds the wrapper only once; contextRetrieved records whether the host turned Hilt's
     * get-context fix off, which lets getContext keep returning the wrapper after detach.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        // Same double-checked locking as the activity: volatile plus the lock yield exactly one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private boolean injected = false;

    protected void injectIfNeeded() {
        // Both onAttach overloads call this during one attach, so the flag limits injection to the
        // first call.
        if (!injected) {
            injected = true;
            ((WishlistLandingFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached with the get-context fix on: return null, matching the plain Fragment contract.
        if (super.getContext() == null && !contextRetrieved) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** WishlistLandingFragment sets up its page's compose view here; ComposeFragment's setContent hands it on. */
    public void setupComposeView(ComposeView composeContentView) {
    }

    @Override
    public void setContent(ComposeView contentView) {
        setupComposeView(contentView);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A retained fragment would keep a wrapper around an earlier activity; reattaching to a
        // different activity fails here.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
