/*
 * Share-button handler for a product share prompt. When the hosting fragment is a product details
 * fragment with a product set, it shares that product through the activity's service fragment and
 * logs the share-now click.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class SharePromptShareListener implements ProductSharePromptDialogFragment.ShareActionListener {
   public final UiFragment fragment;

   public SharePromptShareListener(UiFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onAction() {
      UiFragment current = this.fragment;
      if (current instanceof ProductDetailsFragment) {
         ProductDetailsFragment detailsFragment = (ProductDetailsFragment)current;
         // Nothing happens for other fragment types, or when product is null.
         if (detailsFragment.product != null) {
            BaseActivity activity = (BaseActivity)detailsFragment.getActivity();
            if (activity != null) {
               ((ProductDetailsServiceFragment)activity.getServiceFragment()).shareProduct(detailsFragment.product, "click_share_dialog");
            }

            // The click is logged even when the fragment has no activity; in that case no share is
            // started.
            TrackingEvent.CLICK_SHARE_PROMPT_SHARE_NOW_BUTTON.log();
         }
      }

   }
}
