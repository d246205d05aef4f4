/*
 * Connects a product-details tab fragment to a fragment-scoped Hilt component while keeping the
 * tab's binding type parameter. On attach, initInjection creates a component-aware ContextWrapper,
 * and the injector is fetched a single time, tracked by injectionDone. generatedComponent creates
 * the FragmentComponentManager on first use under componentLock. getContext and
 * onGetLayoutInflater return wrapped contexts tied to that component. Without a base context,
 * getContext returns null unless the get-context fix flag reads as disabled.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RootViewProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * BINDING is passed straight through to ProductDetailsTabFragment, so subclasses choose the
 * binding type while this layer adds only the injection wiring.
 */
public abstract class Hilt_ProductDetailsOverviewFragment<BINDING extends RootViewProvider>
  extends ProductDetailsTabFragment<BINDING>
  implements GeneratedComponentManager<Object>
{
  /**
   * Records whether the get-context fix is disabled. If true, getContext returns the wrapper even
   * when the superclass context is null.
   */
  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  /**
   * The lock object is per fragment, so building one fragment's component never blocks another's.
   */
  public Hilt_ProductDetailsOverviewFragment()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * Guarded by the null check, so the wrapper and the flag are computed once and then reused.
   */
  public final void initInjection()
  {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  /**
   * The wrapper, not the raw context, is returned, so lookups through getContext see the fragment
   * component.
   */
  public final Context getContext()
  {
    if ((super.getContext() != null) || (injected))
    {
      initInjection();
      return componentContext;
    }
    return null;
  }
  
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localComponentContextWrapper = componentContext;
    boolean bool = true;
    // When a wrapper from a previous attach points at a different activity, the state check throws
    // rather than reusing a wrapper bound to the old activity.
    if ((localComponentContextWrapper != null) && (FragmentComponentManager.findActivity(localComponentContextWrapper) != paramActivity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    // The flag is flipped before the lookup, so a second attach through either overload skips it.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      ProductDetailsOverviewInjector injector = (ProductDetailsOverviewInjector)generatedComponent();
      ProductDetailsOverviewFragment fragment = (ProductDetailsOverviewFragment)this;
      injector.getClass();
    }
  }
  
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Cloning keeps the original inflater untouched while giving views inflated for this fragment
    // a wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking on a volatile field. Readers skip the lock once the manager exists,
    // and the locked recheck prevents two managers from being built.
    if (componentManager == null) {
      synchronized (componentLock)
      {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initInjection();
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      ProductDetailsOverviewInjector injector = (ProductDetailsOverviewInjector)generatedComponent();
      ProductDetailsOverviewFragment fragment = (ProductDetailsOverviewFragment)this;
      injector.getClass();
    }
  }
}
