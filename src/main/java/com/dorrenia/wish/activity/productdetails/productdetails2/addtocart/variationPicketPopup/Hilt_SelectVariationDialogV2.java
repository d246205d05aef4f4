/*
 * Ties a bottom-sheet dialog to a fragment-scoped Hilt component. Attaching sets up a
 * component-aware ContextWrapper through initInjection and looks up the injector once.
 * generatedComponent builds a FragmentComponentManager lazily with a per-instance lock. getContext
 * and the layout inflater return wrapped contexts, so code reaching the context through them gets
 * this component. Until the fragment has a base context, getContext returns null unless the
 * get-context fix flag reads as disabled.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SelectVariationDialogV2 extends BottomSheetDialogFragment
  implements GeneratedComponentManager<Object>
{
  /**
   * Set from FragmentGetContextFix in initInjection. A true value makes getContext return the
   * stored wrapper even after the base context is gone.
   */
  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  public Hilt_SelectVariationDialogV2()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * Only the first call does any work. Later calls see componentContext already set and leave both
   * the wrapper and the flag unchanged.
   */
  public final void initInjection()
  {
    if (componentContext == null)
    {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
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
    // If a wrapper already exists, the activity found behind it must be the one now passed in; a
    // different activity makes checkState fail.
    if ((localComponentContextWrapper != null) && (FragmentComponentManager.findActivity(localComponentContextWrapper) != paramActivity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    // injectionDone is set before the lookup, so whichever onAttach overload runs first does the
    // lookup and any later attach skips it.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      SelectVariationDialogV2Injector injector = (SelectVariationDialogV2Injector)generatedComponent();
      SelectVariationDialogV2 dialog = (SelectVariationDialogV2)this;
      injector.getClass();
    }
  }
  
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // The cloned inflater carries a wrapped context, so views it inflates reach this fragment's
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Checked once without the lock and again inside it. The volatile field makes a manager
    // published by another thread fully visible, and only one manager is ever created.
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
  
  /**
   * Unlike the Activity overload, this path does not compare a previous wrapper's activity with
   * the new context before initialising.
   */
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initInjection();
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      SelectVariationDialogV2Injector injector = (SelectVariationDialogV2Injector)generatedComponent();
      SelectVariationDialogV2 dialog = (SelectVariationDialogV2)this;
      injector.getClass();
    }
  }
}
