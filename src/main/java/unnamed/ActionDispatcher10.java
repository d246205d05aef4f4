package unnamed;

import kotlin.Unit;

import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;

/**
 * Runs one zero-argument action chosen by kind. The target is cast to the type that branch
 * expects, so pairing a kind with the wrong target throws ClassCastException.
 */
public final class ActionDispatcher10 implements NullaryFunction {

   public final int kind;

   public final Object target;

   public ActionDispatcher10(int kind, Object target) {
      this.kind   = kind;
      this.target = target;
   }

   /**
    * Every throwable, checked ones included, leaves through rethrowUnchecked unwrapped.
    */
   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (kind) {
            case 9: {
               // The feed service fragment's view model (BaseProductFeedServiceFragment's factory).
               return new ProductFeedViewModel((FeedDependencies) target);
            }
            case 16:
               return (BulkChangeShippingOptionViewModel)
                       new ViewModelProvider(((BulkChangeShippingOptionFragment) target).requireActivity())
                               .get(BulkChangeShippingOptionViewModel.class);
            case 21: {
               RepositoryDependencies dependencies = (RepositoryDependencies) target;
               return new RepositoryHolder(dependencies);
            }
            case 22: {
               Aldabex3DSApi api = (Aldabex3DSApi) target;
               return new Aldabex3DSRepository(api);
            }
         }

         return unit;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable propagates
      // unchanged. The return type lets callers write throw.
      throw (T) thrown;
   }
}
