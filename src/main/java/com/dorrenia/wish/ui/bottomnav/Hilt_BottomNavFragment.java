package com.dorrenia.wish.ui.bottomnav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextProvider6;
import unnamed.FragmentComponent;
import unnamed.ObjectListener;
import unnamed.SharedUtils3;
import unnamed.ViewFinder;

/**
 * Base fragment that wraps its context in a component-aware wrapper and runs injection once per
 * instance.
 */
public abstract class Hilt_BottomNavFragment extends Fragment implements ObjectListener {
  public volatile ComponentManager componentHolder;

  public final Object componentLock = new Object();

  public ComponentContextWrapper componentManager;

  public boolean injected = false;

  public boolean injectionDone = false;

  /**
   * The wrapper is created lazily and only once; later calls keep the first one.
   */
  public final void initComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentContextWrapper(super.getContext(), this);
      this.injected = ViewFinder.isContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // Null before attach, unless the flag read from ViewFinder.isContextFixDisabled was set.
    if (super.getContext() == null && !this.injected)
      return null; 
    initComponentManager();
    return (Context)this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ContextProvider6.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextWrapper = this.componentManager;
    // Fails if the existing wrapper belongs to a different activity. A re-attached fragment would
    // otherwise keep a stale context.
    SharedUtils3.checkState((componentContextWrapper == null || ComponentManager.findActivity((Context)componentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // This guard makes injection run once, even if both onAttach overloads are called.
    if (this.injectionDone)
      return; 
    this.injectionDone = true;
    // Injection reduces to type checks of the component and the fragment
    FragmentComponent component = (FragmentComponent)getValue();
    BottomNavFragment fragment = (BottomNavFragment)this;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater arg = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a component wrapper so inflated views get the component context.
    return arg.cloneInContext((Context)new ComponentContextWrapper(arg, this));
  }

  @Override
  public final Object getValue() {
    // Double-checked locking on a volatile field creates only one ComponentManager, even under
    // concurrent calls.
    if (this.componentHolder == null)
      synchronized (this.componentLock) {
        if (this.componentHolder == null)
          this.componentHolder = new ComponentManager(this); 
      }  
    return this.componentHolder.getValue();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (this.injectionDone)
      return; 
    this.injectionDone = true;
    // Injection reduces to type checks of the component and the fragment
    FragmentComponent component = (FragmentComponent)getValue();
    BottomNavFragment fragment = (BottomNavFragment)this;
  }
}
