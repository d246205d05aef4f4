/*
 * Sets up the Hilt base for the bottom navigation fragment. It wraps the fragment's context in a
 * Hilt context wrapper so that getContext and inflated views see the component. It creates the
 * fragment component lazily, once, under a lock. Both onAttach overloads share one flag, so
 * injection happens only on the first of them to run. The fragment must not be retained, because a
 * later attach to another activity fails the precondition.
 */
package com.dorrenia.wish.ui.bottomnav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomNavFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so that the double-checked creation in generatedComponent publishes a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  public ContextWrapper componentManager;

  /**
   * This holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, and getContext
   * reads it to decide whether to return null when detached.
   */
  public boolean injected = false;

  public boolean injectionDone = false;

  /**
   * The wrapper is built once. Later calls keep it even when the base context changes.
   */
  public final void initComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached and the fix is not disabled, getContext returns null instead
    // of building a wrapper around a null base.
    if (super.getContext() == null && !this.injected)
      return null; 
    initComponentManager();
    return (Context)this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = this.componentManager;
    // A wrapper made during an earlier attach must belong to this activity. Re-attaching to a
    // different activity throws.
    Preconditions.checkState((componentContextWrapper == null || FragmentComponentManager.findActivity((Context)componentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Both onAttach overloads can run for one attach. The flag lets only the first one do the
    // injection step.
    if (this.injectionDone)
      return; 
    this.injectionDone = true;
    // Injection reduces to type checks of the component and the fragment
    Object component = generatedComponent();
    BottomNavFragment fragment = (BottomNavFragment)this;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater arg = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component wrapper as its context, so views inflated by this
    // fragment get the Hilt context.
    return arg.cloneInContext(FragmentComponentManager.createContextWrapper(arg, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates exactly one FragmentComponentManager even when several
    // threads call at once.
    if (this.componentHolder == null)
      synchronized (this.componentLock) {
        if (this.componentHolder == null)
          this.componentHolder = new FragmentComponentManager(this); 
      }  
    return this.componentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (this.injectionDone)
      return; 
    this.injectionDone = true;
    // Injection reduces to type checks of the component and the fragment
    Object component = generatedComponent();
    BottomNavFragment fragment = (BottomNavFragment)this;
  }
}
