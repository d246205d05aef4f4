/*
 * Routes a view click to one of several unrelated actions, picked by the kind code given at
 * construction; the three object slots hold differently typed values for each kind. onClick copies
 * the fields into locals and casts them inside each case, so the creator must pass objects of
 * exactly the types that case expects or the click throws ClassCastException. Depending on the
 * kind, a click opens a deeplink, launches a category item, copies text, starts a password reset,
 * returns a dialog result or opens a translation feedback dialog, with tracking events logged in
 * several cases.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.TranslationVoteListener;
import com.dorrenia.wish.dialog.translation.TranslationFeedbackDialog;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrenia.wish.activity.cart.RequestFieldDialogFragment;
import com.dorrenia.wish.activity.cart.urgentinfobanner.UrgentInfoBannerView;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductTitleTranslationOverview;
import com.dorrenia.wish.api.model.PromotionCardsSpecModel;
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import com.dorrenia.wish.util.ClipboardUtil;

import databinding.ResetPasswordBinding;

/**
 * Instances are immutable: everything a click needs is fixed when the listener is created.
 */
public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Selects the case in onClick; a value without a matching case makes the click do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object payload1;
    public final Object payload2;

    /**
     * Nothing is checked here, so a wrong object type only shows up as a cast failure on the first
     * click.
     */
    public ClickHandler5(Object target, Object payload1, Object payload2, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload2 = this.payload2;
        Object payload1 = this.payload1;
        Object target = this.target;
        // There is no default branch, so unknown kinds fall out of the switch silently.
        switch (kind) {
            case 28: {
                UrgentInfoBannerSpec spec = (UrgentInfoBannerSpec) target;
                UrgentInfoBannerView bannerView = (UrgentInfoBannerView) payload1;
                BannerLocation location = (BannerLocation) payload2;
                // A banner without a deeplink ignores the tap entirely, with no tracking and no
                // navigation.
                if (spec.getDeeplink() != null) {
                    // Each location logs its own click event, and a location outside these three
                    // throws NoWhenBranchMatchedException instead of going untracked.
                    switch (location) {
                        case FEED:
                            TrackingEvent.CLICK_URGENT_INFO_BANNER_FEED.log();
                            break;
                        case PRODUCT_DETAILS:
                            TrackingEvent.CLICK_URGENT_INFO_BANNER_PDP.log();
                            break;
                        case CART:
                            TrackingEvent.CLICK_URGENT_INFO_BANNER_CART.log();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ViewUtils.showMessage(bannerView, spec.getDeeplink());
                    // Only cart banners that are dismissable get marked as seen; a dismissable
                    // feed banner, for example, stays unmarked after the tap.
                    if (location == BannerLocation.CART && spec.isDismissable()) {
                        bannerView.markGuiderSeen(spec);
                    }
                }
                return;
            }
            case 26: {
                ModuleCallback callback = (ModuleCallback) target;
                View rowView = (MediaTextRowView) payload1;
                CategoryItemSpec itemSpec = (CategoryItemSpec) payload2;
                // The callback gets the row's own context rather than a stored one.
                Context context = rowView.getContext();
                callback.onLaunch(context, itemSpec);
                return;
            }
            case 24: {
                Number clickEventId = (Integer) target;
                String text = (String) payload1;
                View textView = (TextView) payload2;
                // The event id is optional; a null id skips tracking, but the text is still
                // copied.
                if (clickEventId != null) {
                    EventTracker4.dispatchEventById(clickEventId.intValue(), 6, null);
                }
                // The text is passed as both clip label and content, and the toast appears only
                // when the copy reports success; duration 0 is Toast.LENGTH_SHORT.
                if (ClipboardUtil.copyToClipboard(text, text)) {
                    Toast.makeText(textView.getContext(), 2131952126, 0).show();
                }
                return;
            }
            case 18: {
                CommonPageSpec spec = (CommonPageSpec) target;
                ResetPasswordFragment fragment = (ResetPasswordFragment) payload1;
                ResetPasswordBinding binding = (ResetPasswordBinding) payload2;
                Number buttonClickEventId = spec.getButtonClickEventId();
                // Tracking is skipped when the page spec has no button click event id, but the
                // reset is still launched.
                if (buttonClickEventId != null) {
                    EventTracker4.dispatchEventById(buttonClickEventId.intValue(), 6, null);
                }
                ImageVerificationViewModel viewModel = fragment.viewModel;
                String passwordText = EditTextUtils.getTextOrNull(binding.firstInput);
                // A null input becomes an empty string so the task always receives non-null
                // values, e.g. an empty first field and "abc" in the second give "" and "abc".
                String password = passwordText == null ? "" : passwordText;
                String confirmationText = EditTextUtils.getTextOrNull(binding.secondInput);
                String confirmation = confirmationText != null ? confirmationText : "";
                // The task runs in the view model's scope, so it is cancelled if that view model
                // is cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ResetPasswordTask(viewModel, password, confirmation, null));
                return;
            }
            case 17: {
                MixedRoleHolder mixedRoleHolder = (MixedRoleHolder) target;
                BaseDialogFragment fragment = (RequestFieldDialogFragment) payload1;
                RequestFieldSpec fieldInfo = (RequestFieldSpec) payload2;
                ((ThemedButton) mixedRoleHolder.tertiary).setEnabled(false);
                ((ThemedTextView) mixedRoleHolder.secondary).setEnabled(false);
                // The caller reads the chosen field back from this bundle under these two keys.
                Bundle bundle = new Bundle();
                bundle.putString("missing_field_value", fieldInfo.fieldValue);
                bundle.putString("missing_field_key", fieldInfo.fieldKey);
                // Both buttons were disabled first, so they no longer respond while the dialog
                // closes with result code 0.
                fragment.dismissWithResultBundle(0, bundle);
                return;
            }
            case 13: {
                HorizontalListModuleView moduleView = (HorizontalListModuleView) target;
                String deeplink = (String) payload1;
                PromotionCardsSpecModel model = (PromotionCardsSpecModel) payload2;
                ViewUtils.showMessage(moduleView, deeplink);
                Integer logActionId = model.getLogActionId();
                // A model with a log action id of 42 logs 42; one without falls back to the
                // default horizontal-list action value.
                int actionId = logActionId != null ? logActionId.intValue() : TrackingEvent.CLICK_DEFAULT_HORIZONTAL_ACTION.getValue();
                Map map;
                // The promo_name extra is sent only when the model has a promo name; otherwise the
                // event goes out with a null map.
                if (model.getPromoName() != null) {
                    map = Collections.singletonMap("promo_name", model.getPromoName());
                } else {
                    map = null;
                }
                EventTracker4.dispatchEvent(actionId, null, map);
                return;
            }
            case 12: {
                RecyclerSectionView sectionView = (RecyclerSectionView) target;
                String deeplink = (String) payload1;
                PromotionCardsSpecModel model = (PromotionCardsSpecModel) payload2;
                ViewUtils.showMessage(sectionView, deeplink);
                Integer logActionId = model.getLogActionId();
                // Same flow as the horizontal list case, but the fallback is the default feed
                // action value.
                int actionId = logActionId != null ? logActionId.intValue() : TrackingEvent.CLICK_DEFAULT_FEED_ACTION.getValue();
                Map map;
                if (model.getPromoName() != null) {
                    map = Collections.singletonMap("promo_name", model.getPromoName());
                } else {
                    map = null;
                }
                EventTracker4.dispatchEvent(actionId, null, map);
                return;
            }
            case 11: {
                WishProduct product = (WishProduct) target;
                ProductTitleTranslationOverview overview = (ProductTitleTranslationOverview) payload1;
                TranslationVoteListener feedbackSpec = (TranslationVoteListener) payload2;
                TrackingEvent event = TrackingEvent.CLICK_OPEN_TRANSLATION_FEEDBACK_DIALOG;
                String productId = product.getProductId();
                // The open click is tracked on every tap, even when a dialog is already showing
                // and nothing new opens.
                EventTracker4.trackEventWithMode(event, productId, 4);
                // translationHelper acts as the guard: once a dialog is stored there, further taps
                // do not open another one.
                if (overview.translationHelper == null) {
                    TranslationFeedbackDialog feedbackDialog = new TranslationFeedbackDialog(
                            Objects.requireNonNull(overview.getContext()), feedbackSpec, product);
                    feedbackDialog.setOnDismissListener(new DismissHandler(1, overview));
                    feedbackDialog.show();
                    overview.translationHelper = feedbackDialog;
                }
                return;
            }
        }
    }
}
