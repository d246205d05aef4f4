/*
 * Injects WishlistActivity's dependencies through Hilt as soon as the activity's context becomes
 * available. The constructor registers a listener that calls inject(). inject() gets the component
 * from an ActivityComponentManager that is created lazily under a lock, and casts it to
 * WishlistActivityInjector. The injected flag makes every call after the first a no-op. ViewModels
 * are built through a factory that Hilt derives from the superclass default.
 */
package com.dorrenia.wish.ui.buoi.wishlist;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WishlistActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a manager built inside the lock is visible in full to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WishlistActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // The outer check lets later calls skip the lock. The inner check stops two racing threads
    // from each building a manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any later call returns at once.
      injected = true;
      ((WishlistActivityInjector) generatedComponent()).injectWishlistActivity(((WishlistActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
