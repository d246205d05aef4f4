/*
 * Hilt setup for RequestShippingAddressSplashFragment. It wraps the fragment's context in a Hilt
 * component context, lazily creates one FragmentComponentManager, and routes the default ViewModel
 * factory and the layout inflater through Hilt. The context wrapper is built on the first attach
 * or getContext call and then kept for the fragment's life. Attaching through an Activity checks
 * that an existing wrapper still belongs to that activity. The first attach also resolves the
 * component; the injected flag makes that happen once per instance.
 */
package com.dorrenia.wish.dialog.address;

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

abstract class Hilt_RequestShippingAddressSplashFragment<A extends BaseActivity, BINDING extends RootViewProvider> extends BindingUiFragment<A, BINDING> implements GeneratedComponentManager<Object> {

    /**
     * Hilt context wrapper around the host context; null until initComponentManager first runs,
     * and never replaced after that.
     */
    public ContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean disableContextFix;
    /**
     * Makes the component lookup in the two onAttach overloads run only on the first attach.
     */
    public boolean injected;
    /**
     * volatile plus componentLock make generatedComponent build a single FragmentComponentManager even when
     * first calls race.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public Hilt_RequestShippingAddressSplashFragment() {
        disableContextFix = false;
        injected = false;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Both fields are set together, so disableContextFix only has meaning once
            // componentManager exists.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment without a host context reports no context rather than a
        // stale wrapper.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentManager;
        // A second attach to a different activity fails here, because the cached wrapper would
        // still point at the old activity's context.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            RequestShippingAddressSplashFragment fragment = (RequestShippingAddressSplashFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            RequestShippingAddressSplashFragment fragment = (RequestShippingAddressSplashFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries this fragment's wrapper, so inflated views get a context
        // tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                // Checked again under the lock, so a thread that lost the race reuses the manager
                // the winner created.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
