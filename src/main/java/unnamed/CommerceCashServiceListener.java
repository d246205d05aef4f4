/*
 * Listener that only keeps the CommerceCashServiceFragment given at construction; it declares no
 * methods of its own.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashServiceFragment;

public final class CommerceCashServiceListener implements FragmentCallbacks.Listener {

   public final CommerceCashServiceFragment fragment;


   public CommerceCashServiceListener(CommerceCashServiceFragment fragment) {
      this.fragment = fragment;
   }
}
