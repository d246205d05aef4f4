/*
 * Click handler for the merchant info module of a product page, where the action code chooses
 * between visiting and contacting the store. Action 0 logs a visit-store event and hands the view
 * model an intent. That intent opens the storefront URL in a web view when a URL exists, and
 * otherwise a merchant profile screen. Any other code contacts the store through
 * Logger2.contactStore with the merchant, product and variation ids.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

public final class MerchantInfoClickListener implements View.OnClickListener {
    public final int action;
    public final PdpMerchantInfoView infoView;
    public final PdpModuleSpec.MerchantInfoModuleSpec merchantInfo;

    public MerchantInfoClickListener(PdpMerchantInfoView pdpMerchantInfoView, PdpModuleSpec.MerchantInfoModuleSpec merchantInfoModuleSpec, int i) {
        this.action = i;
        this.infoView = pdpMerchantInfoView;
        this.merchantInfo = merchantInfoModuleSpec;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PdpModuleSpec.MerchantInfoModuleSpec merchantInfoModuleSpec = this.merchantInfo;
        PdpMerchantInfoView pdpModuleView = this.infoView;
        switch (i) {
            case 0:
                final String storefrontUrl = merchantInfoModuleSpec.getStorefrontUrl();
                final String merchantId = merchantInfoModuleSpec.getMerchantId();
                final String merchantName = merchantInfoModuleSpec.getMerchantName();
                final PdpViewModel pdpViewModel = pdpModuleView.viewModel;
                // The event is logged before the destination is chosen, so both paths record the
                // click.
                PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_MOBILE_RATINGS_VISIT_STORE, pdpViewModel, null, null, null, null, null, 126);
                // The storefront URL is preferred, and a null URL falls back to a profile intent
                // built from merchant id and name.
                if (storefrontUrl != null) {
                    // The intent's context is the BaseActivity found from this view.
                    Intent intent = new Intent(ViewUtils.findBaseActivity(pdpModuleView), WebViewActivity.class);
                    intent.putExtra("ExtraUrl", storefrontUrl);
                    pdpViewModel.onIntentReceived(intent);
                    return;
                }
                pdpViewModel.onIntentReceived(MerchantProfileActivity.createIntentWithFeedData(merchantId, merchantName, DisplayMode.STORE_IDENTITY_PDP, null));
                return;
            default:
                Context context = pdpModuleView.getContext();
                // Fails fast if the view has no context.
                context.getClass();
                Logger2.contactStore(context, merchantInfoModuleSpec.getMerchantId(), pdpModuleView.viewModel.getProductId(), merchantInfoModuleSpec.getVariationId(), TrackingEvent.CLICK_PRODUCT_PAGE_CONTACT_STORE_BUTTON);
                return;
        }
    }
}
