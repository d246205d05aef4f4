/*
 * Hooks a bottom-sheet dialog into a fragment-scoped Hilt component. On attach, initInjection
 * wraps the base context in a component-aware ContextWrapper, and the injector is fetched once,
 * guarded by injectionDone. generatedComponent builds a FragmentComponentManager lazily under
 * componentLock. getContext and onGetLayoutInflater hand out wrapped contexts, so code reached
 * through them sees that component. getContext returns null until the fragment has a base context,
 * unless the get-context fix flag reads as disabled.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart;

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

public abstract class Hilt_SelectVariationDialog extends BottomSheetDialogFragment
  implements GeneratedComponentManager<Object>
{
  /**
   * Holds the result of the FragmentGetContextFix check made in initInjection. When true,
   * getContext keeps returning the wrapper even after the base context becomes null.
   */
  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;
  public ContextWrapper componentContext;
  public final Object componentLock;
  public boolean injectionDone;
  
  /**
   * Each instance creates its own componentLock, so only threads building this fragment's
   * component contend for it.
   */
  public Hilt_SelectVariationDialog()
  {
    componentLock = new Object();
    injectionDone = false;
  }
  
  /**
   * Once componentContext is set, later calls do nothing, so the wrapper and the flag keep the
   * values taken at the first call.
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
    // A wrapper left from an earlier attach must belong to the same activity as this one;
    // otherwise checkState fails with the message below.
    if ((localComponentContextWrapper != null) && (FragmentComponentManager.findActivity(localComponentContextWrapper) != paramActivity)) {
      bool = false;
    }
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    // Both onAttach overloads run this block, and injectionDone limits the injector lookup to the
    // first of them.
    if (!injectionDone)
    {
      injectionDone = true;
      // the component is only cast and null-checked here
      SelectVariationDialogInjector injector = (SelectVariationDialogInjector)generatedComponent();
      SelectVariationDialog dialog = (SelectVariationDialog)this;
      injector.getClass();
    }
  }
  
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // The inflater is cloned with a wrapped context, so views inflated through it get a context
    // tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
      SelectVariationDialogInjector injector = (SelectVariationDialogInjector)generatedComponent();
      SelectVariationDialog dialog = (SelectVariationDialog)this;
      injector.getClass();
    }
  }
}
