/*
 * Supplies, on demand, one of three view-model pieces from a camera activity, chosen by the kind
 * fixed at construction: 0 gives the activity's default view-model factory, 1 its ViewModelStore,
 * and any other value its default CreationExtras.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.imagesearch.CameraActivity;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier3 extends Lambda implements NullaryFunction {
   public ActivityViewModelSupplier3(CameraActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   private final Object getViewModelFactory() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ComponentActivity activity = this.activity;
      // Any kind other than 0 or 1 falls to the default branch, so kind 2 and kind 7 both yield
      // the creation extras.
      switch (kind) {
         case 0:
            Object invoke2;
            invoke2 = this.getViewModelFactory();
            return invoke2;
         case 1:
            ViewModelStore invoke1;
            invoke1 = activity.getViewModelStore();
            // The getClass call throws a NullPointerException at once if the activity returns no
            // store, instead of handing null on.
            invoke1.getClass();
            return invoke1;
         default: {
            CreationExtras invoke0;
            invoke0 = activity.getDefaultViewModelCreationExtras();
            invoke0.getClass();
            return invoke0;
         }
      }
   }

   public final int kind;
   public final CameraActivity activity;
}
