/*
 * Injects WishlistItemsFragment through Hilt when it attaches, and hands out context wrappers
 * linked to its component. Either onAttach overload builds componentContext once from the host
 * context and then calls inject(). inject() fetches the component from a lazily created
 * FragmentComponentManager and casts it to WishlistItemsFragmentInjector. getContext and
 * onGetLayoutInflater both expose wrapped contexts in place of the raw host, so code that reaches
 * the context through this fragment gets the wrapper. The injected flag makes every inject after
 * the first a no-op.
 */
package com.dorrenia.wish.ui.buoi.wishlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WishlistItemsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created once in initializeContext and never cleared, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WishlistItemsFragment() {
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set under the same null check as the wrapper, so the flag reflects the first attach only.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any later call skips injection.
      injected = true;
      ((WishlistItemsFragmentInjector) generatedComponent()).injectWishlistItemsFragment(((WishlistItemsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the fix on (flag false), this returns null
    // instead of the kept wrapper. With the fix disabled, the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater studioInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper, so views inflated for this fragment see a context
    // tied to its component.
    return studioInflater.cloneInContext(FragmentComponentManager.createContextWrapper(studioInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // initializeContext keeps an existing wrapper, so a second attach must resolve to the same
    // activity. Otherwise the fragment would keep a context from its old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    // When both overloads run for one attach, the injected flag keeps this second call from
    // injecting again.
    inject();
  }
}
