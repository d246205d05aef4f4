/*
 * Routes one Android view click to a handler chosen by an integer kind fixed at construction,
 * casting the two stored objects to whatever types that branch expects. Branches dismiss dialogs
 * or bottom sheets, record tracking events with a supplied extras map, open a URL in
 * WebViewActivity, process a deep link, or pass a value to a callback. Nothing changes after
 * construction, so a kind paired with objects of the wrong types fails with a ClassCastException
 * only when the view is clicked.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.cart.RequestFieldDialogFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.SurveyAnswer;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.buoi.auth.ReloginView;

import java.util.HashMap;
import java.util.Map;

// Shared click listener; "kind" selects which handler runs on the two captured objects.
public final class DispatchingClickListener2 implements View.OnClickListener {
    /**
     * Decides how target and argument are read; for example kind 3 expects a
     * RequestFieldDialogFragment target and a String URL argument.
     */
    public final int kind;
    /**
     * The roles of these two objects differ per branch: kind 4 takes the extras map as target and
     * the fragment as argument, while kind 15 takes the holder as target and the map as argument.
     */
    public final Object target;
    public final Object argument;

    public DispatchingClickListener2(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        // The values the build creates have their own branch. Any other value falls to default, which expects a
        // ParamFunction target and a SurveyAnswer argument.
        switch (this.kind) {
            case 2: {
                // Both objects go straight to the static sign-in helper, which does the work.
                ReloginView.signInExistingUser((ReloginView.ReloginListener)this.target, (ReloginView)this.argument);
                return;
            }
            case 3: {
                final RequestFieldDialogFragment requestFieldDialogFragment = (RequestFieldDialogFragment)this.target;
                final String url = (String)this.argument;
                final BaseActivity baseActivity = (BaseActivity)requestFieldDialogFragment.getActivity();
                // getActivity returns null when the fragment is not attached, in which case the
                // click does nothing.
                if (baseActivity != null) {
                    final Intent intent = new Intent();
                    WishApplication.Companion.getClass();
                    // Builds an explicit intent for WebViewActivity with the instance from
                    // WishAppUtils.getInstance as its context, then passes the URL and a flag to
                    // hide action bar items.
                    intent.setClass(WishAppUtils.getInstance(), WebViewActivity.class);
                    intent.putExtra("ExtraUrl", url);
                    intent.putExtra("ExtraHideActionBarItems", true);
                    baseActivity.launchActivity(intent, false, false);
                }
                return;
            }
            case 4: {
                final Map map = (Map)this.target;
                final RequestFieldDialogFragment requestFieldDialogFragment = (RequestFieldDialogFragment)this.argument;
                final TrackingEvent event = TrackingEvent.CLICK_MOBILE_REQUEST_MISSING_FIELD_CLOSE;
                event.getClass();
                // The close event is recorded with the supplied extras before the dialog is
                // dismissed.
                EventTracker4.trackEventWithExtras(event, map);
                requestFieldDialogFragment.dismissAllowingStateLoss();
                return;
            }
            case 12: {
                ((SearchQueryListener)((MultiTypeRecyclerAdapter)this.target).aux).onSearchQuery((ExtraSearchQueryModel)this.argument);
                return;
            }
            case 15: {
                final InstallmentsDialogHolder installmentsDialogHolder = (InstallmentsDialogHolder)this.target;
                final HashMap map = (HashMap)this.argument;
                // Here the order is reversed from kind 4: the holder is dismissed first, then the
                // event is recorded.
                installmentsDialogHolder.dismiss();
                final TrackingEvent event = TrackingEvent.IMPRESSION_INSTALLMENTS_DROPDOWN_DISMISS;
                event.getClass();
                EventTracker4.trackEventWithExtras(event, map);
                return;
            }
            case 16: {
                ((IntCallbackHolder)this.target).callback.invoke(Integer.parseInt((String)this.argument));
                return;
            }
            case 25: {
                final SoldOutIncentiveBottomSheetSpec2 soldOutIncentiveBottomSheetSpec = (SoldOutIncentiveBottomSheetSpec2)this.target;
                final SoldOutIncentiveBottomSheet soldOutIncentiveBottomSheet = (SoldOutIncentiveBottomSheet)this.argument;
                final Number actionClickEvent = soldOutIncentiveBottomSheetSpec.getActionClickEvent();
                // The click event id is optional; when it is null nothing is dispatched, but the
                // sheet is still dismissed.
                if (actionClickEvent != null) {
                    EventTracker4.dispatchEventById(actionClickEvent.intValue(), 6, null);
                }
                soldOutIncentiveBottomSheet.dismiss();
                return;
            }
            case 26: {
                final PromoSplashView promoSplashView = (PromoSplashView)this.target;
                final WishPromotionNoCouponSpec.SplashSpec splashSpec = (WishPromotionNoCouponSpec.SplashSpec)this.argument;
                final BaseDialogFragment dialogFragment = promoSplashView.dialogFragment;
                if (dialogFragment != null) {
                    final BaseActivity baseActivity = (BaseActivity)dialogFragment.getActivity();
                    if (baseActivity != null) {
                        final int defaultValue = PromoSplashView.DEFAULT_VALUE;
                        final String footerDeeplink = splashSpec.getFooterDeeplink();
                        // Skips null, empty and whitespace-only links, so a footer link of "  "
                        // opens nothing, yet the dialog below is still dismissed.
                        if (footerDeeplink != null && footerDeeplink.trim().length() > 0) {
                            DeepLinkManager.processDeepLink(baseActivity, new DeepLink(footerDeeplink, false));
                        }
                        // Reached only when both the dialog fragment and its activity exist.
                        dialogFragment.dismiss();
                    }
                }
                return;
            }
            case 27: {
                final PromoSplashView promoSplashView = (PromoSplashView)this.target;
                final Map map = (Map)this.argument;
                final int defaultValue = PromoSplashView.DEFAULT_VALUE;
                final TrackingEvent event = TrackingEvent.CLICK_PROMO_SPLASH_X;
                event.getClass();
                // The X-click event is recorded even when no dialog fragment is present to
                // dismiss.
                EventTracker4.trackEventWithExtras(event, map);
                final DialogFragment dialogFragment = promoSplashView.dialogFragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return;
            }
            default: {
                final ParamFunction paramFunction = (ParamFunction)this.target;
                final SurveyAnswer surveyAnswer = (SurveyAnswer)this.argument;
                final int defaultFlag = SurveyQuestionView.DEFAULT_FLAG;
                // The chosen answer's raw value is wrapped by DnaUtils.wrapSingleton before being
                // handed to the callback.
                paramFunction.invoke(DnaUtils.wrapSingleton(surveyAnswer.getRawValue()));
                return;
            }
        }
    }
}
