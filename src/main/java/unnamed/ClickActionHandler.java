/*
 * Routes a View click to one of several screen actions, chosen by an integer code fixed at
 * construction. onClick casts the target to the type that code's case expects and calls into it:
 * dismissing dialogs, toggling password visibility, returning filter selections, opening settings
 * or the cart, reloading pages, or starting a cash-out. A code paired with a target of the wrong
 * type fails with a ClassCastException at click time. Any code without its own case falls to the
 * LoadingPageView reload branch.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CollectTaxIdDialog;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutActivity;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.activity.feed.blue.GrantLocationPermissionDialogFragment;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;
import com.dorrenia.wish.dialog.instanta2c.InstantA2cToastDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.LoadingPageErrorView;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// Shared click listener; the action code selects what is done with the target.
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Case selector read by onClick; 16 means an ActionCallback2 target, and values with no case
     * reach the default branch.
     */
    public final int action;
    /**
     * Object that the selected case casts and acts on; its required type is decided by action and
     * is not checked when the handler is built.
     */
    public final Object target;

    /**
     * Builds the code-16 handler around a callback; the weight argument is not used.
     */
    public ClickActionHandler(ActionCallback2 callback, double weight) {
        action = 16;
        target = callback;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = this.action;
        Object obj2 = this.target;
        switch (i) {
            // Codes 0, 8, 10 and 21 only dismiss their dialog or fragment target.
            case 0:
                ((CollectTaxIdDialog) obj2).dismiss();
                return;
            case 6:
                ((EmailConfirmationFragment) this.target).navigateAfterVerification(true);
                return;
            case 7:
                // Cash-out starts by storing the view model's email as the pending email (null
                // when no details are loaded) and refreshing. With a selected option, it then asks
                // for email verification if the option's PayPal account id is null or empty, and
                // otherwise runs the cash-out with that id. With no selected option, nothing more
                // happens.
                EngagementRewardCashOutFragment engagementRewardCashOutFragment = (EngagementRewardCashOutFragment) this.target;
                CashOutDetails cashOutDetails = engagementRewardCashOutFragment.viewModel.details;
                String paypalId = null;
                if (cashOutDetails != null) {
                    str = cashOutDetails.email;
                } else {
                    str = null;
                }
                EngagementRewardCashOutFragment.updatePendingEmail(str);
                engagementRewardCashOutFragment.refresh();
                CashOutOption cashOutOption = engagementRewardCashOutFragment.selectedOption;
                if (cashOutOption != null) {
                    PaypalAccount paypalAccount = cashOutOption.paypal;
                    if (paypalAccount != null) {
                        paypalId = paypalAccount.accountId;
                    }
                    if (TextUtils.isEmpty(paypalId)) {
                        // Verification needs the hosting activity; when the fragment has none, the
                        // click ends here.
                        BaseActivity baseActivity = (BaseActivity) engagementRewardCashOutFragment.getActivity();
                        if (baseActivity != null) {
                            EngagementRewardCashOutActivity engagementRewardCashOutActivity = (EngagementRewardCashOutActivity) baseActivity;
                            EngagementRewardEmailVerificationDialogFragment.Companion.getClass();
                            cashOutOption.getClass();
                            EngagementRewardEmailVerificationDialogFragment engagementRewardEmailVerificationDialogFragment = new EngagementRewardEmailVerificationDialogFragment();
                            Bundle bundle = new Bundle();
                            // The dialog receives the selected option under the ArgOption key and
                            // reports back through a listener bound to this fragment.
                            bundle.putParcelable("ArgOption", cashOutOption);
                            engagementRewardEmailVerificationDialogFragment.setArguments(bundle);
                            engagementRewardCashOutActivity.showDialog(engagementRewardEmailVerificationDialogFragment, new EngagementRewardVerificationListener(engagementRewardCashOutFragment));
                            return;
                        }
                        return;
                    }
                    // Reached only with a non-empty PayPal id, which the callback receives
                    // together with the option.
                    engagementRewardCashOutFragment.runCashOut(new CashOutCallback(engagementRewardCashOutFragment, cashOutOption, paypalId));
                    return;
                }
                return;
            case 8:
                ((SimpleDialog) this.target).dismiss();
                return;
            case 10:
                ((EnterPostalCodeListDialog) this.target).dismiss();
                return;
            // Asks the dialog behind the clicked list item to confirm the postal code.
            case 11:
                ((ListItemHolder) this.target).dialogHolder.dialog.requestPostalCodeConfirm();
                return;
            case 14:
                // Password toggle: the clicked view's tag holds the current mode. A tag of show
                // switches to input type 129 and sets the tag to hide. Any other tag switches to
                // input type 144 and sets the tag to show, with matching label text in each case.
                FormTextInputLayout formTextInputLayout = (FormTextInputLayout) this.target;
                Object tag2 = view.getTag();
                String str2 = (String) tag2;
                int i2 = FormTextInputLayout.DEFAULT_STYLE_ATTR;
                if (str2.equals("show")) {
                    formTextInputLayout.toggleView.setTag("hide");
                    formTextInputLayout.toggleView.setText(2131953206);
                    formTextInputLayout.setInputType(129);
                } else {
                    formTextInputLayout.toggleView.setTag("show");
                    formTextInputLayout.toggleView.setText(2131952493);
                    formTextInputLayout.setInputType(144);
                }
                // Puts the caret after the last character, so it sits at the end once the input
                // type changes.
                formTextInputLayout.setSelection(formTextInputLayout.getTextLength());
                return;
            case 15:
                // Apply filters: each group's selected options go into a result Intent under the
                // group's name, and one CLICK_APPLY_FILTER event is logged per group with its log
                // info. The Intent is returned with result code -1, which is Activity.RESULT_OK.
                FullScreenFilterFragment fullScreenFilterFragment = (FullScreenFilterFragment) this.target;
                FullScreenFilterActivity fullScreenFilterActivity = (FullScreenFilterActivity) ((BaseActivity) fullScreenFilterFragment.getActivity());
                if (fullScreenFilterActivity != null) {
                    Intent intent2 = new Intent();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) fullScreenFilterFragment.groupValues.entrySet()) {
                        WishFilterGroup wishFilterGroup = (WishFilterGroup) entry.getKey();
                        List optionForClick = (List) entry.getValue();
                        IntentUtil.putListExtra(intent2, wishFilterGroup.getName(), new ArrayList(optionForClick));
                        TrackingEvent trackingEvent = TrackingEvent.CLICK_APPLY_FILTER;
                        Map<String, String> logInfo = wishFilterGroup.getLogInfo();
                        trackingEvent.getClass();
                        EventTracker.trackEventWithExtras(trackingEvent, logInfo);
                    }
                    ((FullScreenFilterActivity) ((BaseActivity) fullScreenFilterFragment.getActivity())).setResult(-1, intent2);
                }
                // Loading is cleared whenever an activity is attached, even when the first getActivity returned null.
                BaseActivity filterActivity = (BaseActivity) fullScreenFilterFragment.getActivity();
                if (filterActivity != null) {
                    filterActivity.setLoading(false);
                }
                return;
            case 16:
                // Runs the callback passed to the weight constructor.
                ActionCallback2 actionCallback2 = (ActionCallback2) this.target;
                int i8 = GenericRedesignedStarRatingView.DEFAULT_STYLE_ATTR;
                actionCallback2.onAction();
                return;
            case 17:
                // Opens the system app-details settings screen for this app's own package name.
                Fragment fragment = (GrantLocationPermissionDialogFragment) this.target;
                Intent intent3 = new Intent();
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
                fragment.startActivity(intent3);
                return;
            case 21:
                ((ImageSearchResultsFragments) this.target).dismiss();
                return;
            case 26:
                // Removes the dialog's dismissRunnable3 from the activity handler, when both
                // exist, so it cannot run after this click has opened the cart and dismissed the
                // dialog.
                InstantA2cToastDialog instantA2cToastDialog = (InstantA2cToastDialog) this.target;
                BaseActivity toastActivity = (BaseActivity) instantA2cToastDialog.getActivity();
                if (toastActivity != null) {
                    Handler handler = toastActivity.handler;
                    if (handler != null) {
                        handler.removeCallbacks(instantA2cToastDialog.dismissRunnable3);
                    }
                }
                instantA2cToastDialog.startActivity(new Intent(instantA2cToastDialog.getContext(), CartActivity.class));
                instantA2cToastDialog.dismiss();
                return;
            case 28:
                // The reload action is optional; when none is set, the click does nothing.
                Function0 function0 = ((LoadingPageErrorView) this.target).getReload();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                // Every other code ends here and needs a LoadingPageView target.
                LoadingPageView loadingPageView = (LoadingPageView) this.target;
                int i5 = LoadingPageView.DEFAULT_STYLE_ATTR;
                loadingPageView.reload();
                return;
        }
    }

    /**
     * General constructor; the caller must pair i with a target of the type that case casts to.
     */
    public ClickActionHandler(int i, Object obj) {
        action = i;
        target = obj;
    }
}
