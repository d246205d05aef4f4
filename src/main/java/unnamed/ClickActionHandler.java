package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CollectTaxIdDialog;
import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerCloseableView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsPromoHeaderView;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutActivity;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardEmailVerificationDialogFragment;
import com.dorrenia.wish.activity.feed.blue.GrantLocationPermissionDialogFragment;
import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments;
import com.dorrenia.wish.activity.instructions.InstructionPageActivity;
import com.dorrenia.wish.activity.instructions.InstructionPageFragment;
import com.dorrenia.wish.activity.profile.InfluencerBadgeBottomSheetDialog;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsFragment;
import com.dorrenia.wish.api.model.DataControlSetting;
import com.dorrenia.wish.api_models.common.TextBannerSpec;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;
import com.dorrenia.wish.dialog.instanta2c.InstantA2cToastDialog;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.loading.LoadingPageErrorView;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.views.buoi.userverification.EmailConfirmationFragment;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusFragment;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// Shared click listener; the action code selects what is done with the target.
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The target must be the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int action;
    /**
     * Object the chosen action works on. Every branch reads it, and none changes it.
     */
    public final Object target;

    /**
     * Always uses action 16, which calls onAction on the callback. The weight argument is ignored.
     */
    public ClickActionHandler(ActionCallback2 callback, double weight) {
        action = 16;
        target = callback;
    }

    /**
     * Action codes 0–28 each have a case. Every other code, 29 included, falls to the default
     * branch, which treats target as a LoadingPageView.
     */
    @Override
    public final void onClick(View view) {
        String str;
        int i = this.action;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((CollectTaxIdDialog) obj2).dismiss();
                return;
            case 1:
                CommonInputView commonInputView = (CommonInputView) this.target;
                List list = commonInputView.getCountryCodes();
                // With no country codes loaded, the click does nothing and no dialog is built.
                if (list != null) {
                    RecyclerDialog.Companion.getClass();
                    Context context = commonInputView.getContext();
                    context.getClass();
                    RecyclerDialog recyclerDialog = new RecyclerDialog(context);
                    // The picker's item clicks go through MultiLambda 26 on the input view, with
                    // the dialog passed alongside.
                    LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(27, new MultiLambda(26, commonInputView), recyclerDialog);
                    ((RecyclerView) recyclerDialog.binding.extra).setAdapter(new MultiTypeRecyclerAdapter(list, lambdaDispatcher2));
                    ((RecyclerView) recyclerDialog.binding.extra).setLayoutManager(new LinearLayoutManager(recyclerDialog.getContext(), 1, false));
                    ((ImageView) recyclerDialog.binding.handler).setOnClickListener(new ClickActionHandler(2, recyclerDialog));
                    // The impression is logged only when the dialog is actually about to be shown.
                    TrackingEvent.IMPRESSION_USER_VERIFICATION_PHONE_COUNTRY_CODE.log();
                    recyclerDialog.show();
                    return;
                }
                return;
            case 2:
                ((RecyclerDialog) this.target).dismiss();
                return;
            case 3:
                DailyLoginBonusActivity dailyLoginBonusActivity = (DailyLoginBonusActivity) ((DailyLoginBonusFragment) this.target).getActivity();
                // getActivity is null once the fragment is detached. In that case the click does
                // nothing.
                if (dailyLoginBonusActivity != null) {
                    Intent intent = new Intent();
                    intent.setClass(dailyLoginBonusActivity, RewardsActivity.class);
                    BaseActivity.launchActivity(dailyLoginBonusActivity, intent, false);
                    return;
                }
                return;
            case 4:
                // Runs through two holder hops to reach the settings fragment. requireContext and
                // requireActivity throw if the fragment is detached.
                DataControlSettingsFragment dataControlSettingsFragment = (DataControlSettingsFragment) ((SettingsHolder) ((DataControlHolder) this.target).settings).fragment;
                Context requireContext = dataControlSettingsFragment.requireContext();
                DataControlNavigator.navigate(requireContext, dataControlSettingsFragment.requireActivity(), Boolean.TRUE);
                return;
            case 5:
                ((DeviceAuthDialog) this.target).K1();
                return;
            case 6:
                ((EmailConfirmationFragment) this.target).navigateAfterVerification(true);
                return;
            case 7:
                EngagementRewardCashOutFragment engagementRewardCashOutFragment = (EngagementRewardCashOutFragment) this.target;
                // The pending email is reset from the loaded details, or to null if none have
                // loaded. This and the refresh happen before any option checks.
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
                // With no option selected, only the email reset and refresh take effect.
                if (cashOutOption != null) {
                    PaypalAccount paypalAccount = cashOutOption.paypal;
                    if (paypalAccount != null) {
                        paypalId = paypalAccount.accountId;
                    }
                    // An empty or missing PayPal id sends the user to email verification instead
                    // of cashing out.
                    if (TextUtils.isEmpty(paypalId)) {
                        BaseActivity baseActivity = (BaseActivity) engagementRewardCashOutFragment.getActivity();
                        if (baseActivity != null) {
                            EngagementRewardCashOutActivity engagementRewardCashOutActivity = (EngagementRewardCashOutActivity) baseActivity;
                            EngagementRewardEmailVerificationDialogFragment.Companion.getClass();
                            cashOutOption.getClass();
                            EngagementRewardEmailVerificationDialogFragment engagementRewardEmailVerificationDialogFragment = new EngagementRewardEmailVerificationDialogFragment();
                            Bundle bundle = new Bundle();
                            // The verification dialog reads the chosen option back under the key
                            // "ArgOption".
                            bundle.putParcelable("ArgOption", cashOutOption);
                            engagementRewardEmailVerificationDialogFragment.setArguments(bundle);
                            engagementRewardCashOutActivity.showDialog(engagementRewardEmailVerificationDialogFragment, new EngagementRewardVerificationListener(engagementRewardCashOutFragment));
                            return;
                        }
                        return;
                    }
                    // A non-empty PayPal id cashes out straight away with that id.
                    engagementRewardCashOutFragment.runCashOut(new CashOutCallback(engagementRewardCashOutFragment, cashOutOption, paypalId));
                    return;
                }
                return;
            case 8:
                ((SimpleDialog) this.target).dismiss();
                return;
            case 9:
                ((EngagementRewardsLearnMoreDialog) this.target).dismiss();
                return;
            case 10:
                ((EnterPostalCodeListDialog) this.target).dismiss();
                return;
            case 11:
                ((ListItemHolder) this.target).dialogHolder.dialog.requestPostalCodeConfirm();
                return;
            case 12:
                FilterOptionAdapter filterOptionAdapter = (FilterOptionAdapter) this.target;
                // The clicked row's tag must be an Integer index into the adapter's current
                // options list.
                Object tag = view.getTag();
                WishFilterOption wishFilterOption = (WishFilterOption) filterOptionAdapter.options.get((Integer) tag);
                // Leaf options, with null or empty children, do nothing here.
                if (wishFilterOption.getChildFilters() == null || wishFilterOption.getChildFilters().size() <= 0) {
                    return;
                }
                FilterFragment filterFragment = filterOptionAdapter.filterFragment;
                // Depth is raised and the back view shown before the list is replaced, so back
                // navigation can unwind one level per drill-in.
                filterFragment.filterLevel++;
                filterFragment.backButton.setVisibility(0);
                filterOptionAdapter.options = wishFilterOption.getChildFilters();
                filterOptionAdapter.notifyDataSetChanged();
                return;
            case 14:
                FormTextInputLayout formTextInputLayout = (FormTextInputLayout) this.target;
                Object tag2 = view.getTag();
                // The tag acts as the toggle state. Only "show" takes the first branch; any other
                // tag is handled as "hide".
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
                // Puts the cursor back at the end of the text after the input type changes.
                formTextInputLayout.setSelection(formTextInputLayout.getTextLength());
                return;
            case 15:
                FullScreenFilterFragment fullScreenFilterFragment = (FullScreenFilterFragment) this.target;
                FullScreenFilterActivity fullScreenFilterActivity = (FullScreenFilterActivity) ((BaseActivity) fullScreenFilterFragment.getActivity());
                if (fullScreenFilterActivity != null) {
                    Intent intent2 = new Intent();
                    // Each filter group becomes its own extra, keyed by the group name. One
                    // apply-filter event is logged per group.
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
                // Loading is cleared even when the first getActivity returned null.
                BaseActivity filterActivity = (BaseActivity) fullScreenFilterFragment.getActivity();
                filterActivity.getClass();
                filterActivity.setLoading(false);
                return;
            case 16:
                ActionCallback2 actionCallback2 = (ActionCallback2) this.target;
                int i8 = GenericRedesignedStarRatingView.DEFAULT_STYLE_ATTR;
                actionCallback2.onAction();
                return;
            case 17:
                Fragment fragment = (GrantLocationPermissionDialogFragment) this.target;
                Intent intent3 = new Intent();
                // Opens this app's own system details page, identified by a "package:" URI, so the
                // permission can be granted by hand.
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
                fragment.startActivity(intent3);
                return;
            case 18:
                TextBannerSpec textBannerSpec = (TextBannerSpec) this.target;
                view.getClass();
                ViewUtils.showMessage(view, textBannerSpec.getDeeplink());
                return;
            case 19:
                HomeRowView homeRowView = (HomeRowView) this.target;
                int i6 = HomeRowView.DEFAULT_STYLE_RES;
                ViewUtils.showMessage(homeRowView, WishHomePageInfo.getInstance().getNotificationViewAllDeepLink());
                TrackingEvent trackingEvent2 = TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_TITLE;
                HashMap homeTrackingParams = homeRowView.trackingParams;
                trackingEvent2.getClass();
                EventTracker.trackEventWithExtras(trackingEvent2, homeTrackingParams);
                return;
            case 20:
                OrderStatusesView orderStatusesView = (OrderStatusesView) this.target;
                int i3 = OrderStatusesView.DEFAULT_STYLE_RES;
                TrackingEvent trackingEvent3 = TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_TITLE;
                HashMap orderTrackingParams = orderStatusesView.trackingParams;
                trackingEvent3.getClass();
                EventTracker.trackEventWithExtras(trackingEvent3, orderTrackingParams);
                ViewUtils.showMessage(orderStatusesView, orderStatusesView.deepLink);
                return;
            case 21:
                ((ImageSearchResultsFragments) this.target).dismiss();
                return;
            case 22:
                ((InfluencerBadgeBottomSheetDialog) this.target).dismiss();
                return;
            case 23:
                InstallmentsBannerCloseableView installmentsBannerCloseableView = (InstallmentsBannerCloseableView) this.target;
                int i7 = InstallmentsBannerCloseableView.DEFAULT_STYLE_ATTR;
                // 8 is View.GONE. The preference is saved so the banner stays hidden beyond this
                // view.
                installmentsBannerCloseableView.setVisibility(8);
                WishStorage.putBooleanPref("HideInstallmentsBanner", true);
                return;
            case 24:
                ((SimpleDialog3) this.target).dismiss();
                return;
            case 25:
                InstallmentsPromoHeaderView installmentsPromoHeaderView = (InstallmentsPromoHeaderView) this.target;
                int i4 = InstallmentsPromoHeaderView.DEFAULT_STYLE_ATTR;
                ViewExtensions.showInstallmentsInfo(installmentsPromoHeaderView);
                return;
            case 26:
                InstantA2cToastDialog instantA2cToastDialog = (InstantA2cToastDialog) this.target;
                BaseActivity toastActivity = (BaseActivity) instantA2cToastDialog.getActivity();
                if (toastActivity != null) {
                    // The pending auto-dismiss runnable is removed before leaving, so it cannot
                    // fire on a dismissed dialog.
                    Handler handler = toastActivity.handler;
                    if (handler != null) {
                        handler.removeCallbacks(instantA2cToastDialog.dismissRunnable3);
                    }
                }
                instantA2cToastDialog.startActivity(new Intent(instantA2cToastDialog.getContext(), CartActivity.class));
                instantA2cToastDialog.dismiss();
                return;
            case 27:
                InstructionPageActivity instructionPageActivity = (InstructionPageActivity) ((BaseActivity) ((InstructionPageFragment) this.target).getActivity());
                instructionPageActivity.finish();
                return;
            case 28:
                // The reload listener is optional. Without one, the click does nothing.
                Function0 function0 = ((LoadingPageErrorView) this.target).getReload();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                LoadingPageView loadingPageView = (LoadingPageView) this.target;
                int i5 = LoadingPageView.DEFAULT_STYLE_ATTR;
                loadingPageView.reload();
                return;
        }
    }

    /**
     * Always uses action 4. The setting argument is ignored.
     */
    public ClickActionHandler(DataControlHolder dataControlHolder, DataControlSetting dataControlSetting) {
        action = 4;
        target = dataControlHolder;
    }

    /**
     * General form. The caller must pair the code with a target of the matching type.
     */
    public ClickActionHandler(int i, Object obj) {
        action = i;
        target = obj;
    }
}
