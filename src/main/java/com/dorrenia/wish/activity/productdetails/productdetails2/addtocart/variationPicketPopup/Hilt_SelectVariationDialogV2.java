package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup;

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
import unnamed.SelectVariationDialogV2Injector;
import unnamed.SharedUtils3;
import unnamed.ViewFinder;

/**
 * Bottom-sheet base that wraps the fragment's context and provides its component lazily; injection
 * runs once, whichever onAttach overload fires first.
 */
public abstract class Hilt_SelectVariationDialogV2 extends BottomSheetDialogFragment
  implements ObjectListener
{
  public boolean injected = false;
  public volatile ComponentManager componentManager;
  public ComponentContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  public Hilt_SelectVariationDialogV2()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * Creates the wrapper once and keeps the first context. The flag set here lets getContext keep
   * returning the wrapper after the base context is gone.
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
   * Null only when there is no base context and the flag is false.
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
   * A second attach whose activity differs from the wrapped one fails the state check.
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
    // Guard shared with the Context overload; injection never repeats.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      SelectVariationDialogV2Injector injector = (SelectVariationDialogV2Injector)getValue();
      SelectVariationDialogV2 dialog = (SelectVariationDialogV2)this;
      injector.getClass();
    }
  }
  
  /**
   * Clones the inflater so inflated views see the wrapper context.
   */
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
  
  /**
   * Double-checked locking; the volatile field makes the manager safely visible across threads,
   * and only one is ever created.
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
      SelectVariationDialogV2Injector injector = (SelectVariationDialogV2Injector)getValue();
      SelectVariationDialogV2 dialog = (SelectVariationDialogV2)this;
      injector.getClass();
    }
  }
}
