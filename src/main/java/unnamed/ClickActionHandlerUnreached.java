package unnamed;

// Roles of ClickActionHandler that nothing in the build creates (actions 1-5, 9, 12, 18-20, 22-25, 27 and the
// (DataControlHolder, DataControlSetting) constructor: the phone country-code picker and its close (2, created only by
// 1), daily login bonus, data control, device auth, learn-more close, the old filter's drill-in, text banner, home rows,
// order statuses, installments banners, simple dialog 3 and instruction page), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import android.content.Context;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerCloseableView;
import com.dorrenia.wish.activity.cart.installments.InstallmentsPromoHeaderView;
import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.activity.instructions.InstructionPageActivity;
import com.dorrenia.wish.activity.instructions.InstructionPageFragment;
import com.dorrenia.wish.activity.profile.InfluencerBadgeBottomSheetDialog;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsFragment;
import com.dorrenia.wish.api.model.DataControlSetting;
import com.dorrenia.wish.api_models.common.TextBannerSpec;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusFragment;
import com.facebook.login.DeviceAuthDialog;
import java.util.HashMap;

final class ClickActionHandlerUnreached {
    @Override
    public final void onClick(View view) {
        String str;
        int i = this.action;
        Object obj2 = this.target;
        switch (i) {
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
            case 9:
                ((EngagementRewardsLearnMoreDialog) this.target).dismiss();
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
            case 27:
                InstructionPageActivity instructionPageActivity = (InstructionPageActivity) ((BaseActivity) ((InstructionPageFragment) this.target).getActivity());
                instructionPageActivity.finish();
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
}
