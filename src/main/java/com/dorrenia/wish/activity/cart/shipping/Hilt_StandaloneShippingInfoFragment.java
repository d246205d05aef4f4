/*
 * A Hilt base fragment that hands out a component-aware context in place of the plain host context
 * and builds its fragment component lazily. On the first attach, injectIfNeeded wraps the host
 * context once, and the injected flag ensures the component is fetched only once. getContext, the
 * layout inflater and the default ViewModel factory all route through Hilt's managers, so views
 * and ViewModels see the same component.
 */
package com.dorrenia.wish.activity.cart.shipping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

abstract class Hilt_StandaloneShippingInfoFragment<A extends BaseActivity> extends UiFragment<A> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   /**
    * This comes from Hilt's flag when the wrapper is created. When it is true, getContext keeps
    * returning the wrapper even after the fragment's own context is null.
    */
   public boolean hasContext = false;
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_StandaloneShippingInfoFragment() {
   }

   /**
    * The wrapper is created only once, and later attaches keep the first one. That is why
    * onAttach(Activity) checks that the activity still matches.
    */
   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Double-checked locking on the volatile field and componentLock ensures that racing threads
    * create only one FragmentComponentManager.
    */
   @Override
   public final Object generatedComponent() {
      if (this.generatedComponent == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // The existing wrapper is tied to its first activity, so attaching to a different activity
      // fails this check with an IllegalStateException.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent) this.generatedComponent();
         StandaloneShippingInfoFragment fragment = (StandaloneShippingInfoFragment) this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent component = (FragmentComponent) this.generatedComponent();
         StandaloneShippingInfoFragment fragment = (StandaloneShippingInfoFragment) this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater into a component wrapper lets views inflated by this fragment reach
      // the Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
