/*
 * A no-argument Kotlin lambda that calls requireActivity on the fragment each time it is invoked
 * and returns one ViewModel-related object of that activity. The variant fixed at construction
 * picks which object. requireActivity throws IllegalStateException if the fragment is not attached
 * at call time.
 */
package unnamed;

import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view model store, creation extras or factory, chosen by variant.
public final class ActivityViewModelSource extends Lambda implements Function0 {
   public final int variant;
   public final ChangeEmailRequestFragment fragment;

   public ActivityViewModelSource(ChangeEmailRequestFragment fragment, int variant) {
      // Lambda(0) sets the arity to zero, which matches Function0.invoke taking no arguments.
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ChangeEmailRequestFragment host = this.fragment;
      Object result;
      // Variant 0 picks the store and 1 picks the creation extras. Any other value, such as 2 or
      // -1, falls through to the default provider factory.
      switch (variant) {
         case 0:
            result = host.requireActivity().getViewModelStore();
            break;
         case 1:
            result = host.requireActivity().getDefaultViewModelCreationExtras();
            break;
         default:
            result = host.requireActivity().getDefaultViewModelProviderFactory();
      }

      return result;
   }
}
