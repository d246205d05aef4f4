/*
 * Styles the merchant profile tab strip once the fragment's hosting activity is available. It
 * reads sizes from resources and applies colors, underline, indicator and text settings to the
 * fragment's tab strip, and sets the separate tab divider view's visibility. Expanded tabs depend
 * on the pager adapter's page count.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class MerchantProfileTabsConfigurer
implements BaseFragment.FragmentCallback {
    public final MerchantProfileFragment fragment;

    public MerchantProfileTabsConfigurer(MerchantProfileFragment merchantProfileFragment) {
        this.fragment = merchantProfileFragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MerchantProfileActivity.
        AppCompatActivity activity = (MerchantProfileActivity) baseActivity;
        // Indicator height and text size come from the app-wide resources, while the underline
        // height below is read from the activity's resources.
        int indicatorHeight = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(2131166726);
        int textSize = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(2131166728);
        MerchantProfileFragment fragment = this.fragment;
        com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip tabStrip = fragment.tabStrip;
        // With 3 pages the tabs expand and with 4 they don't; a null adapter also turns expansion
        // off.
        MerchantProfilePagerAdapter pagerAdapter = fragment.pagerAdapter;
        // Tabs fill the width only when there are few of them
        tabStrip.setShouldExpand(pagerAdapter != null && pagerAdapter.getCount() <= 3);
        fragment.tabStrip.setBackgroundResource(2131100464);
        fragment.tabStrip.setIndicatorColorResource(2131100164);
        fragment.tabStrip.setDividerColorResource(2131100464);
        fragment.tabStrip.setTextColorResource(2131100164);
        fragment.tabStrip.setUnderlineHeight(activity.getResources().getDimensionPixelOffset(2131165686));
        fragment.tabStrip.setUnderlineColor(2131099972);
        fragment.tabDividerView.setVisibility(8);
        fragment.tabStrip.setIndicatorHeight(indicatorHeight);
        fragment.tabStrip.setTextSize(textSize);
    }
}
