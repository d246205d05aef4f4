/*
 * Runs a tabbed dashboard in which a pager adapter supplies the pages, a sliding tab strip follows
 * the pager, and a first-run intro overlay covers everything until the "BumpTutorialShown"
 * preference is set. Page selection restyles the tab labels and starts or stops the info page's
 * animation. Scroll-state changes go to the adapter. The tab strip container slides between shown
 * and hidden by moving its top margin between zero and minus the tab bar height; a translate
 * animation plays first, and its end callback commits the margin. Once the tutorial is done, each
 * resume checks the NFC status and opens the dialog for that case, or hides the adapter's NFC
 * banner when the status is OK.
 */
package com.dorrenia.wish.activity.wishbump;

import unnamed.NavigationIcon;
import unnamed.TrackingEvent;
import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import unnamed.RootViewProvider;
import unnamed.ToolbarBuilder;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.application.WishNfcManager;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.requestsettings.RequestSettingsDialog;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.util.PreferenceUtil;

public class WishBumpDashboardFragment extends UiFragment<WishBumpDashboardActivity> implements BaseTabStripInterface {
    private FrameLayout mIntroViewContainer;
    private View mTabStripContainer;
    private PagerSlidingTabStrip mTabStrip;
    private SafeViewPager mViewPager;
    private WishBumpDashboardPagerAdapter mPagerAdapter;
    /**
     * Index of the tab to reopen; -1 means none, and switchToPosition ignores it.
     */
    private int mRestoredIndex;
    /**
     * Tab bar height in pixels, read once in initialize; both the slide distance and the hidden
     * offset come from it.
     */
    private int mTabBarHeight;
    private ViewPager.OnPageChangeListener mPageScrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset before the saved state is read; -1 lies outside any page range, so goToRestoredTab
        // does nothing when there is no saved tab.
        mRestoredIndex = -1;
        if (getBaseActivity() != null && getBaseActivity().toolbarBuilder != null) {
            getBaseActivity().toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW);
        }
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without it reopens the
            // first tab.
            mRestoredIndex = savedInstanceState.getInt("SavedStateCurrentTab");
        }

        mPageScrollListener =
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Any pager movement reveals the tab strip. The check skips this while a
                        // slide is attached; both slides end in setTabAreaOffset, which clears the
                        // animation, so null means no slide is running.
                        if (mTabStripContainer.getAnimation() == null) {
                            showTabArea(true);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        handlePageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Only IDLE counts as settled; dragging and settling both report unsettled
                        // to the adapter.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            onPagerScrollSettled();
                        } else {
                            onPagerScrollUnsettled();
                        }
                    }
                };
    }

    /**
     * Once the tutorial has been shown, checks the NFC capability on every resume.
     */
    @Override
    public void handleResume() {
        super.handleResume();
        if (PreferenceUtil.getBoolean("BumpTutorialShown")) {
            checkNfcCapability();
        }
    }

    public int getLayoutResourceId() {
        return R.layout.wish_bump_dashboard_fragment;
    }

    @Override
    public RootViewProvider getBinding() {
        // Inflated with no parent, so the XML root's layout_* attributes are not applied here; the
        // lambda returns this same view on every call.
        View root = getLayoutInflater().inflate(getLayoutResourceId(), null, false);
        return () -> root;
    }

    public void restoreImages() {}

    public void releaseImages() {}

    @Override
    public void initialize() {
        mTabBarHeight = WishApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.width_navigationbar);
        mTabStrip = (PagerSlidingTabStrip) findViewById(R.id.wishbump_dashboard_tabstrip);
        mTabStripContainer = findViewById(R.id.wishbump_dashboard_tabstrip_container);
        mViewPager = (SafeViewPager) findViewById(R.id.wishbump_dashboard_viewpager);
        mIntroViewContainer = (FrameLayout) findViewById(R.id.wish_bump_dashboard_intro_view_container);

        // Order matters: the adapter is attached and filled before the tab strip is bound, and the
        // tab styling below then works on the tabs the strip has created.
        mPagerAdapter = new WishBumpDashboardPagerAdapter(this, mViewPager);
        mViewPager.setAdapter(mPagerAdapter);
        mPagerAdapter.updatePages();

        mTabStrip.setViewPager(this.mViewPager);
        // The page listener is registered on the tab strip, not on the pager.
        mTabStrip.setOnPageChangeListener(mPageScrollListener);

        // Only resources are used here; the activity handed to the task is not touched.
        customizeTabStrip();
        refreshTabStripFontColors();

        // After the tutorial, the saved tab is restored. Before it, the intro overlay is added and
        // the pager stays on its default page.
        if (PreferenceUtil.getBoolean("BumpTutorialShown", false)) {
            goToRestoredTab();
        } else {
            showIntroView();
        }
    }

    private void customizeTabStrip() {
        withActivity(new BaseFragment.ActivityTask<WishBumpDashboardActivity>() {
            @Override
            public void performTask(WishBumpDashboardActivity baseActivity) {
                int tabStripHeight = WishApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.tabstrip_indicator_height);
                int tabTextSize = WishApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.text_size_small);
                mTabStrip.setBackgroundResource(R.color.white);
                mTabStrip.setIndicatorColorResource(R.color.main_primary);
                mTabStrip.setDividerColorResource(R.color.white);
                mTabStrip.setTextColorResource(R.color.main_primary);
                mTabStrip.setUnderlineHeight(0);
                mTabStrip.setIndicatorHeight(tabStripHeight);
                mTabStrip.setTextSize(tabTextSize);
            }
        });
    }

    private void refreshTabStripFontColors() {
        // Expects the strip's first child to be a LinearLayout whose children are all TextViews;
        // any other child type fails the cast.
        LinearLayout tabHolderLayout = (LinearLayout) mTabStrip.getChildAt(0);
        for (int i = 0; i < tabHolderLayout.getChildCount(); i++) {
            TextView tabTextView = (TextView) tabHolderLayout.getChildAt(i);
            // The selected tab gets the primary colour in bold and every other tab gets gray in
            // normal weight. This runs at start-up and on each page selection.
            if (i == mViewPager.getCurrentItem()) {
                tabTextView.setTextColor(WishApplication.getInstance().getResources().getColor(R.color.main_primary));
                tabTextView.setTypeface(null, Typeface.BOLD);
            } else {
                tabTextView.setTextColor(WishApplication.getInstance().getResources().getColor(R.color.gray));
                tabTextView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    private void goToRestoredTab() {
        if (this.mPagerAdapter != null) {
            switchToPosition(mRestoredIndex, false);
        }
    }

    public void switchToPosition(int position, boolean smoothScroll) {
        // Rejects out-of-range targets: -1 returns, and index 3 with 3 pages returns. getCount is
        // called before the pager check, so the adapter must already exist (after initialize).
        if (position < 0 || position >= this.mPagerAdapter.getCount() || this.mViewPager == null) {
            return;
        }

        this.mViewPager.setCurrentItem(position, smoothScroll);
    }

    /**
     * Load results are forwarded only once the adapter exists; results that arrive earlier are
     * dropped.
     */
    public void handleWishBumpInfoLoadSuccess(WishBumpUserSummary wishBumpUserSummary) {
        if (this.mPagerAdapter != null) {
            this.mPagerAdapter.handleWishBumpInfoLoadSuccess(wishBumpUserSummary);
        }
    }

    public void handleWishBumpInfoLoadFailure(String errorMessage) {
        if (this.mPagerAdapter != null) {
            this.mPagerAdapter.handleWishBumpInfoLoadFailure(errorMessage);
        }
    }

    @Override
    public void showTabArea(boolean smooth) {
        int currentOffset = getTabAreaOffset();
        // Does nothing when the strip is already fully shown (offset 0) or the tutorial is still
        // pending, so the intro never reveals the tab strip.
        if (currentOffset == 0 || !PreferenceUtil.getBoolean("BumpTutorialShown", false)) {
            return;
        }

        // Cancels any running slide so that two translations do not stack.
        mTabStripContainer.clearAnimation();
        // Distance back to zero. For example, from -96 dy is 96, which moves the strip down.
        int dy = 0 - currentOffset;

        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, dy);
        int animationDuration = 0;
        if (smooth) {
            // The duration scales with distance. With a 120 px bar and offset -60, dy is 60, pct
            // is 0.5 and the slide takes 125 ms; a full slide takes 250 ms. A non-smooth call uses
            // 0 ms.
            double pct = (double) (Math.abs(dy) / (double) getTabAreaSize());
            animationDuration = (int) (pct * 250);
        }
        animation.setDuration(animationDuration);
        // The translation is not kept after it ends; onAnimationEnd sets the real margin so the
        // strip stays where the slide left it.
        animation.setFillAfter(false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                setTabAreaOffset(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mTabStripContainer.startAnimation(animation);
    }

    @Override
    public void hideTabArea(boolean smooth) {
        // Declared final because the end listener needs it to commit the hidden margin.
        final int hiddenTabBarOffset = getHiddenTabBarStripOffset();
        int currentOffset = getTabAreaOffset();
        // Already hidden. Unlike showTabArea, this does not check the tutorial flag.
        if (currentOffset == hiddenTabBarOffset) {
            return;
        }

        mTabStripContainer.clearAnimation();
        // With a 120 px bar and offset 0, dy is -120, which moves the strip up out of view.
        int dy = hiddenTabBarOffset - currentOffset;

        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, dy);
        int animationDuration = 0;
        if (smooth) {
            double pct = (double) (Math.abs(dy) / (double) getTabAreaSize());
            animationDuration = (int) (pct * 250);
        }
        animation.setDuration(animationDuration);
        animation.setFillAfter(false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                setTabAreaOffset(hiddenTabBarOffset);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mTabStripContainer.startAnimation(animation);
    }

    @Override
    public int getTabAreaOffset() {
        // The offset is the container's top margin, so the container must sit in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTabStripContainer.getLayoutParams();
        return params.topMargin;
    }

    @Override
    public int getTabAreaSize() {
        return mTabBarHeight;
    }

    @Override
    public void setTabAreaOffset(int offset) {
        int hiddenTabBarOffset = getHiddenTabBarStripOffset();
        // Clears any running slide first so its translation is not drawn on top of the new margin.
        mTabStripContainer.clearAnimation();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTabStripContainer.getLayoutParams();
        // Clamps the offset to [hidden, 0]. With a 120 px bar, -200 becomes -120 and 30 becomes 0.
        params.topMargin = Math.min(Math.max(offset, hiddenTabBarOffset), 0);
        mTabStripContainer.setLayoutParams(params);
    }

    public int getHiddenTabBarStripOffset() {
        // A negative top margin equal to the bar height pushes the strip fully above its slot.
        return -1 * getTabAreaSize();
    }

    private void onPagerScrollUnsettled() {
        if (mPagerAdapter != null) {
            mPagerAdapter.onPagerScrollUnsettled();
        }
    }

    private void onPagerScrollSettled() {
        if (mPagerAdapter != null) {
            mPagerAdapter.onPagerScrollSettled();
        }
    }

    @Override
    public int getCurrentIndex() {
        // Returns 0 before initialize has created the pager.
        return this.mViewPager == null ? 0 : this.mViewPager.getCurrentItem();
    }

    protected void handlePageSelected(int position) {
        refreshTabStripFontColors();
        // On the INFO section page, the adapter's intro animation starts and an impression is
        // logged; any other page stops the animation.
        if (position == WishBumpDashboardPagerAdapter.Section.INFO.ordinal()) {
            mPagerAdapter.startInroAnimation();
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_INSTRUCTIONS);
        } else {
            mPagerAdapter.stopIntroAnimation();
        }
    }

    /**
     * Checks the Android version, NFC availability, whether NFC is enabled and whether permission
     * is granted, and prompts the user accordingly.
     */
    private void checkNfcCapability() {
        WishNfcManager.NfcStatus nfcStatus;
        // With no activity or no NFC manager the status is UNKNOWN, which falls to the default
        // branch and shows the not-supported dialog.
        if (getBaseActivity() != null && getBaseActivity().getNfcManager() != null) {
            nfcStatus = getBaseActivity().getNfcManager().getNfcStatus();
        } else {
            nfcStatus = WishNfcManager.NfcStatus.UNKNOWN;
        }

        switch (nfcStatus) {
            case ANDROID_OS_NOT_SUPPORTED:
                showAndroidVersionTooLowDialog();
                break;
            case NFC_DISABLED:
                showRequestNfcToggleDialog();
                break;
            case NEEDS_PERMISSION:
                showRequestNfcPermissionDialog();
                break;
            // Only when every check passes is the NFC banner hidden.
            case OK:
                if (mPagerAdapter != null) {
                    mPagerAdapter.hideNfcBannerView();
                }
                break;
            // Covers UNKNOWN and every status not listed above.
            default:
                showNfcNotSupportedDialog();
                break;
        }
    }

    private void showErrorDialog(String title, String content) {
        // The dialog is built even if there is no activity to show it, and is then discarded.
        MultiButtonDialogFragment<BaseActivity> dialogFragment = MultiButtonDialogFragment.createMultiButtonOkDialog(title, content);
        if (getBaseActivity() != null) {
            getBaseActivity().startDialog(dialogFragment);
        }
    }

    private void showNfcNotSupportedDialog() {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_NFC_NOT_SUPPORTED);
        showErrorDialog(getString(2131690591), getString(R.string.phone_does_not_support_media_handoff));
    }

    private void showAndroidVersionTooLowDialog() {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_ANDROID_VERSION_LOW);
        showErrorDialog(getString(2131690587),
                getString(R.string.android_version_too_low_for_wish_bump));
    }

    private void requestNfcPermission() {
        if (getBaseActivity() != null) {
            // Granting permission makes the NFC manager refresh its adapter; refusing shows an
            // error dialog.
            getBaseActivity().requestPermission(Manifest.permission.NFC,
                    new BaseActivity.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            refreshNfcAdapter();
                        }

                        @Override
                        public void onFailure() {
                            showErrorDialog(getString(R.string.permission_not_granted),
                                    getString(R.string.you_have_not_granted));
                        }
                    });
        }
    }

    private void showRequestNfcToggleDialog() {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_REQUEST_NFC_TOGGLE);
        String prompt = getString(2131690343);
        String message = getString(R.string.you_need_to_enable_nfc);
        // Positive opens the system NFC settings and negative shows the NFC banner; each path then
        // closes the dialog. Returning from settings resumes the fragment, and that resume runs
        // the check again.
        RequestSettingsDialog.create(getBaseActivity())
                .setTitle(prompt)
                .setMessage(message)
                .setOnSelectionCallback(new RequestSettingsDialog.OnSelectionCallback() {
                    @Override
                    public void onPositiveSelected(RequestSettingsDialog dialog) {
                        navigateToNfcSettings();
                        dialog.cancel();
                    }

                    @Override
                    public void onNegativeSelected(RequestSettingsDialog dialog) {
                        showNfcBannerView();
                        dialog.cancel();
                    }
                }).show();
    }

    public void navigateToNfcSettings() {
        if (getBaseActivity() != null) {
            Intent settingsIntent = new Intent(Settings.ACTION_NFC_SETTINGS);
            getBaseActivity().startActivity(settingsIntent);
        }
    }

    private void showRequestNfcPermissionDialog() {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_WISH_BUMP_REQUEST_NFC_PERMISSION);
        String prompt = getString(2131690342);
        String message = getString(R.string.you_need_to_grant_wish);
        // Same dialog as the toggle prompt but with its own positive label. Negative only closes
        // the dialog and, unlike the toggle prompt, does not show the banner.
        RequestSettingsDialog.create(getBaseActivity())
                .setTitle(prompt)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.grant_permission))
                .setOnSelectionCallback(new RequestSettingsDialog.OnSelectionCallback() {
                    @Override
                    public void onPositiveSelected(RequestSettingsDialog dialog) {
                        requestNfcPermission();
                        dialog.cancel();
                    }

                    @Override
                    public void onNegativeSelected(RequestSettingsDialog dialog) {
                        dialog.cancel();
                    }
                }).show();
    }

    private void refreshNfcAdapter() {
        if (getBaseActivity() != null && getBaseActivity().getNfcManager() != null) {
            getBaseActivity().getNfcManager().refreshNfcAdapter();
        }
    }

    /**
     * Adds the first-time intro view on top of the dashboard.
     */
    private void showIntroView() {
        // Built with the application's base context, not the activity.
        WishBumpDashboardIntroView introView = new WishBumpDashboardIntroView(WishApplication.getInstance().getBaseContext());
        introView.setup(this);
        // Added to the container over the dashboard; handleIntroTutorialComplete removes it.
        mIntroViewContainer.addView(introView);
    }

    public void handleIntroTutorialComplete() {
        // The flag is set first, so the handleResume call at the end runs the NFC check and
        // showTabArea stops refusing.
        PreferenceUtil.setBoolean("BumpTutorialShown", true);
        switchToPosition(WishBumpDashboardPagerAdapter.Section.BUMPS.ordinal(), true);
        mIntroViewContainer.removeAllViews();
        // Calls the full resume path directly, including the superclass logic, to run the first
        // NFC check now.
        handleResume();
    }

    private void showNfcBannerView() {
        if (mPagerAdapter != null) {
            mPagerAdapter.showNfcBannerView();
        }
    }

    public void refreshWishBumpInfo() {
        if (mPagerAdapter != null) {
            mPagerAdapter.refreshWishBumpInfo();
        }
    }
}
