/*
 * Lets a binding-based fragment obtain dependencies from Hilt. One FragmentComponentManager is
 * created lazily under a lock in generatedComponent. Context and layout-inflater lookups go
 * through wrappers that expose that component. Both attach paths build the wrapper first and then
 * do the component lookup only once, guarded by the injected flag.
 */
package com.dorrenia.wish.activity.cart.newcart.features.saveforlater;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BindingUiFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.RootViewProvider;

public abstract class Hilt_SaveForLaterFragment<A extends BaseActivity, BINDING extends RootViewProvider> extends BindingUiFragment<A, BINDING> implements GeneratedComponentManager<Object> {
    /**
     * Lazily built context wrapper; it is kept for the fragment's lifetime after the first
     * ensureComponentManager call.
     */
    public ContextWrapper componentManager;
    /**
     * Controls whether getContext still returns the wrapper after the base context goes away.
     */
    public boolean keepContext = false;

    /**
     * Double-checked locking needs volatile here, so that another thread never sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents the component lookup from repeating when either onAttach overload runs again.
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
            // Read only once, when the wrapper is first created; later contexts do not change it.
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless keepContext is set, in which case the
        // earlier wrapper is still returned.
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
        // Reattaching to a different activity while holding an old wrapper throws
        // IllegalStateException rather than reusing a stale component.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            SaveForLaterFragmentInjector injector = (SaveForLaterFragmentInjector) generatedComponent();
            SaveForLaterFragment fragment = (SaveForLaterFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated for this fragment get a context wrapped with its component instead of
        // the host activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload skips the same-activity check and only creates the wrapper and does
        // the one-time lookup.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            SaveForLaterFragmentInjector injector = (SaveForLaterFragmentInjector) generatedComponent();
            SaveForLaterFragment fragment = (SaveForLaterFragment) this;
        }
    }
}
