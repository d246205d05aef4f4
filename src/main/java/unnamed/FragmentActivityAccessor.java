/*
 * Each invocation supplies one object from the fragment's host activity, picked by kind: its
 * ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory. Any other
 * kind returns the fragment itself. These are the three inputs a ViewModelProvider takes.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.ui.views.buoi.userverification.EmailRequestedFragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityAccessor extends Lambda implements NullaryFunction {
   public final int kind;
   public final EmailRequestedFragment fragment;

   public FragmentActivityAccessor(EmailRequestedFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      Fragment fragment = this.fragment;
      switch(kind){
         case 0:
            // requireActivity throws IllegalStateException when the fragment has no activity, so
            // kinds 0 to 2 must only be invoked while it is attached.
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            // getClass() here, and in the next two cases, is a null check on the value the
            // activity returned.
            viewModelStore.getClass();
            return viewModelStore;
         case 1:
            CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            creationExtras.getClass();
            return creationExtras;
         case 2:
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            factory.getClass();
            return factory;
         default:
            return fragment;
      }
   }
}
