/*
 * Handles tooltip events for a product policy section: dismissal does nothing, while an info click
 * opens the section's policy through ResultUtils2 using the host view's context.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySectionSpec;
import com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySpec;
import com.dorrenia.wish.dialog.WishTooltip;

public final class PolicyTooltipListener implements WishTooltip.TooltipListener {
   public final ProductPolicyView host;
   public final ProductPolicySectionSpec spec;

   public PolicyTooltipListener(ProductPolicySectionSpec spec, ProductPolicyView host) {
      this.spec = spec;
      this.host = host;
   }

   @Override
   public final void onDismissed() {
   }

   @Override
   public final void onInfoClicked() {
      ProductPolicySectionSpec spec = this.spec;
      ProductPolicySpec policySpec = spec.getPolicySpec();
      // A section without a policy spec ignores the click.
      if (policySpec != null) {
         Context context = this.host.getContext();
         // Fails fast with NullPointerException if the view has no context.
         context.getClass();
         ResultUtils2.openProductPolicy(context, spec.getTitle(), policySpec, spec.getPolicyImpressionEvent(), false);
      }

   }
}
