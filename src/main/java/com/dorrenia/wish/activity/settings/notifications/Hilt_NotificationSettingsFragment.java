/*
 * Hilt base for NotificationSettingsFragment. It wraps the fragment's context and layout inflater
 * in Hilt context wrappers and injects the fragment through the generated component. Attaching
 * builds the wrapper once, checks that the instance is not reattached to a different activity, and
 * injects only on the first attach. getContext and onGetLayoutInflater hand out the wrapped
 * versions, and generatedComponent lazily creates the FragmentComponentManager that injection
 * uses.
 */
package com.dorrenia.wish.activity.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.NotificationSettingsConsumer;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class Hilt_NotificationSettingsFragment<A extends BaseActivity> extends LoadingUiFragment<A> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach from the base context and reused afterwards, since nothing here
     * clears it.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the existing wrapper even
     * while the base context is null.
     */
    public boolean contextInjected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_NotificationSettingsFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, before attach super.getContext() is null and the flag is false, so null is
        // returned rather than building a wrapper with no base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because no wrapper exists yet; a later attach passes only if the
        // wrapper was built for this same activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs only once, on the first attach
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsConsumer) generatedComponent()).inject((NotificationSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated by this fragment see the Hilt-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures only one FragmentComponentManager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // Shares the injected flag with the Activity overload, so injection still happens only
        // once when both overloads run.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsConsumer) generatedComponent()).inject((NotificationSettingsFragment) this);
        }
    }
}
