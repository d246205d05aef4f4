/*
 * Routes a click on the local in-home feed view to one of four behaviours chosen at construction.
 * Actions 0 and 1 run view-model actions with codes 2 and 0, and any other value besides 2 runs
 * code 1. Action 2 opens the pickup location map for store selection and sends its result back to
 * the view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationMapActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class PickupOptionClickListener implements View.OnClickListener {
   public final int action;
   public final LocalInHomeFeedView presenter;

   public PickupOptionClickListener(LocalInHomeFeedView presenter, int action) {
      this.action = action;
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      LocalInHomeFeedView presenter = this.presenter;
      switch(this.action) {
      case 0:
         presenter.runAction(new ViewModelUnitAction(presenter, 2));
         break;
      case 1:
         presenter.runAction(new ViewModelUnitAction(presenter, 0));
         break;
      case 2:
         // The choose-store click is logged only when the spec reports no preferred store.
         if(!presenter.getSpec().getPreferredStoreProvided()) {
            TrackingEvent.CLICK_POPULAR_CHOOSE_STORE.log();
         }

         Context context = presenter.getContext();
         Intent intent = new Intent();
         intent.setClass(context, WishBluePickupLocationMapActivity.class);
         intent.putExtra("ExtraIsPostPurchase", false);
         intent.putExtra("ExtraEnableSelection", true);
         intent.putExtra("ExtraUpdatePreferredFusionStore", true);
         intent.putExtra("ExtraShippingOptionId", "wish_blue_fusion");
         intent.putExtra("ExtraFusion", true);
         // If no BaseActivity is found for the view, the click does nothing.
         BaseActivity activity = ViewUtils.findBaseActivity(presenter);
         if(activity != null) {
            // registerResultCallback supplies the request code, which routes the map's result to a
            // listener holding this view.
            activity.startActivityForResult(intent, activity.registerResultCallback(new PickupLocationResultListener(presenter)));
         }
         break;
      default:
         // Every action value other than 0, 1 or 2 runs code 1.
         presenter.runAction(new ViewModelUnitAction(presenter, 1));
      }

   }
}
