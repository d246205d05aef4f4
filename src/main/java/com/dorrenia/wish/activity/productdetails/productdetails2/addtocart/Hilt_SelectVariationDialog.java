package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextProvider6;
import unnamed.ObjectListener;
import unnamed.SelectVariationDialogInjector;
import unnamed.SharedUtils3;
import unnamed.ViewFinder;

/**
 * Bottom-sheet base that wraps the fragment's context and provides its component lazily; injection
 * runs once, on the first onAttach of either overload.
 */
public abstract class Hilt_SelectVariationDialog extends BottomSheetDialogFragment
  implements ObjectListener
{
  public boolean injected = false;
  public volatile ComponentManager componentManager;
  public ComponentContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  public Hilt_SelectVariationDialog()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * Builds the wrapper only once, so later calls keep the first context. The flag read here
   * decides whether getContext keeps answering after detach.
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
   * Returns null only while unattached and the flag is false; otherwise callers always get the
   * wrapper, never the raw context.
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
   * Re-attaching to a different activity than the one the wrapper was built on fails the state
   * check.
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
    // Shared with the Context overload so injection runs only once.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      SelectVariationDialogInjector injector = (SelectVariationDialogInjector)getValue();
      SelectVariationDialog dialog = (SelectVariationDialog)this;
      injector.getClass();
    }
  }
  
  /**
   * Inflated views receive the wrapper rather than the plain context.
   */
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
  
  /**
   * Double-checked locking: the field is volatile so another thread never sees a half-built
   * manager.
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
      SelectVariationDialogInjector injector = (SelectVariationDialogInjector)getValue();
      SelectVariationDialog dialog = (SelectVariationDialog)this;
      injector.getClass();
    }
  }
}
