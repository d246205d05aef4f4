/*
 * Activity base class that adds Hilt field injection and Hilt's view-model factory on top of
 * DrawerActivity.
 */
package com.dorrenia.wish.activity.productdetails;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ProductDetailsInjector;

abstract class Hilt_ProductDetailsActivity extends DrawerActivity {
  public boolean injected = false;

  public Hilt_ProductDetailsActivity() {
    
  }

  @Override
  public final void inject() {
    // The flag makes injection run only on the first call, even if inject is called again later.
    if (!injected) {
      injected = true;
      ((ProductDetailsInjector) generatedComponent())
          .injectProductDetails((ProductDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt's activity factory is used first and the superclass
    // factory is passed to it as the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
