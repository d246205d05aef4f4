package com.dorrenia.wish.ui.buoi.wishlist.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.arch.common.CommonActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import common.BaseViewModel;

/**
 * Base that gives the activity its Hilt component; injection is triggered from the context
 * listener registered in the constructor.
 */
public abstract class Hilt_WishlistLandingActivity<VIEW_MODEL extends BaseViewModel> extends CommonActivity<VIEW_MODEL> implements GeneratedComponentManager<Object> {
    Hilt_WishlistLandingActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener fires once the activity has a context, so members are injected as soon as
        // one exists, without relying on subclass code to call inject.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: volatile ensures a thread that skips the lock sees a fully built
        // manager, and only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private boolean injected = false;

    protected void inject() {
        // The flag keeps injection to a single run even if inject is called again.
        if (!injected) {
            injected = true;
            ((com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which stays the fallback for view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
