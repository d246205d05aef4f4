/*
 * Looks up one object from the hosting activity of the held fragment, chosen by kind: its
 * view-model store, its default creation extras or its default view-model factory. Because it
 * calls requireActivity, invoke only works while the fragment is attached to an activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.ui.views.buoi.userverification.UpdateEmailFragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements NullaryFunction {
   public final int kind;
   public final UpdateEmailFragment fragment;

   public ActivityViewModelSupplier(UpdateEmailFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      // Kind 0 gives the store and 1 gives the extras; any other value, not just 2, falls to the
      // factory. Each getClass call throws NullPointerException if the activity returned null.
      switch(kind) {
         case 0:
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            viewModelStore.getClass();
            return viewModelStore;
         case 1:
            CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            creationExtras.getClass();
            return creationExtras;
         default:
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            factory.getClass();
            return factory;
      }
   }
}
