package com.dorrenia.wish.activity.productdetails.productdetails2.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextProvider6;
import unnamed.ObjectListener;
import unnamed.ProductDetailsOverviewInjector;
import unnamed.RootViewProvider;
import unnamed.SharedUtils3;
import unnamed.ViewFinder;

/**
 * Tab-fragment base that keeps the binding type parameter, wraps the context and lazily creates
 * its component; injection runs at most once per instance.
 */
public abstract class Hilt_ProductDetailsOverviewFragment<BINDING extends RootViewProvider>
  extends ProductDetailsTabFragment<BINDING>
  implements ObjectListener
{
  public boolean injected = false;
  public volatile ComponentManager componentManager;
  public ComponentContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  public Hilt_ProductDetailsOverviewFragment()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * The wrapper is created once and keeps the first context. The flag read here lets getContext
   * keep returning the wrapper when the base context is null.
   */
  public final void initInjection()
  {
    if (componentContext == null)
    {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      injected = ViewFinder.isGetContextFixEnabled(super.getContext());
    }
  }
  
  /**
   * Without a base context and with the flag false this returns null; otherwise always the
   * wrapper.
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
    return ContextProvider6.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Fails the state check if attached again to an activity other than the one the wrapper belongs
   * to.
   */
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ComponentContextWrapper localComponentContextWrapper = componentContext;
    boolean bool = true;
    if ((localComponentContextWrapper != null) && (ComponentManager.findActivity(localComponentContextWrapper) != paramActivity)) {
      bool = false;
    }
    SharedUtils3.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    // The same flag guards the Context overload, so both paths inject only once.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      ProductDetailsOverviewInjector injector = (ProductDetailsOverviewInjector)getValue();
      ProductDetailsOverviewFragment fragment = (ProductDetailsOverviewFragment)this;
      injector.getClass();
    }
  }
  
  /**
   * Views inflated through this inflater get the wrapper context.
   */
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
  
  /**
   * Double-checked locking on componentLock; volatile ensures other threads see a fully
   * constructed manager.
   */
  @Override
  public final Object getValue()
  {
    if (componentManager == null) {
      synchronized (componentLock)
      {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.getValue();
  }
  
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initInjection();
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      ProductDetailsOverviewInjector injector = (ProductDetailsOverviewInjector)getValue();
      ProductDetailsOverviewFragment fragment = (ProductDetailsOverviewFragment)this;
      injector.getClass();
    }
  }
}
