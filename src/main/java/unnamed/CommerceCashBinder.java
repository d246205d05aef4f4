/*
 * Applies loaded commerce-cash data to a CommerceCashFragment as a fragment task. When the
 * fragment has a pager adapter, it shows the content and fills the banner. It then fills the
 * add-cash tab (bonus text and one row per purchase option) and the help tab (title, terms, and
 * question and answer rows). Finally it selects a starting tab from the host activity's
 * ExtraDefaultTab extra. Each tab is handled only if the adapter holds it, and nothing happens
 * when the adapter is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.activity.commercecash.CommerceCashBannerView;
import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.api.model.WishCommerceCashHelpInfo;
import com.dorrenia.wish.api.model.WishCommerceCashSpecs;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

public final class CommerceCashBinder implements BaseFragment.FragmentTask {
   public final WishCommerceCashSpecs specs;
   public final WishCommerceCashUserInfo userInfo;
   public final WishCommerceCashHelpInfo helpInfo;

   public CommerceCashBinder(WishCommerceCashSpecs specs, WishCommerceCashUserInfo userInfo, WishCommerceCashHelpInfo helpInfo) {
      this.specs = specs;
      this.userInfo = userInfo;
      this.helpInfo = helpInfo;
   }

   @Override
   public final void performTask(BaseActivity activity, UiFragment fragment) {
      // The fragment is cast without a check, so this task must only be run against a
      // CommerceCashFragment.
      CommerceCashFragment cashFragment = (CommerceCashFragment)fragment;
      // Without a pager adapter the whole task does nothing.
      if (cashFragment.pagerAdapter != null) {
         cashFragment.contentContainer.setVisibility(0);
         CommerceCashBannerView bannerView = cashFragment.bannerView;
         WishCommerceCashUserInfo userInfo = this.userInfo;
         bannerView.setup(userInfo);
         CommerceCashPagerAdapter adapter = cashFragment.pagerAdapter;
         CommerceCashFragment adapterFragment = adapter.fragment;
         ArrayList tabViews = adapter.tabViews;
         CommerceCashAddCashView addCashTab = adapter.addCashTab;
         CommerceCashTab defaultTab = null;
         if (addCashTab != null) {
            WishCommerceCashSpecs specs = this.specs;
            // An explicitly empty option list removes the add-cash tab, while a null list keeps
            // it. Removal only happens while the tab type is still present, so a second run does
            // not remove it again.
            if (specs.getPurchaseOptions() != null && specs.getPurchaseOptions().isEmpty()) {
               ArrayList tabTypes = adapter.tabTypes;
               CommerceCashTab addCash = CommerceCashTab.ADD_CASH;
               if (tabTypes.contains(addCash)) {
                  // The type list and the view list are both updated, then the adapter and tab
                  // strip are refreshed, so tab positions stay aligned across all of them.
                  adapter.tabTypes.remove(addCash);
                  tabViews.remove(adapter.addCashTab);
                  adapter.notifyDataSetChanged();
                  adapterFragment.tabStrip.refreshTabs();
               }
            }

            CommerceCashHistoryView historyTab = adapter.historyTab;
            if (historyTab != null) {
               // The empty-history button text depends on whether the add-cash view is still among
               // the tabs after the removal above.
               historyTab.setEmptyHistoryButtonText(adapterFragment.getString(tabViews.contains(adapter.addCashTab) ? 2131951673 : 2131952117));
            }

            // The add-cash view is still filled even when its tab has just been removed.
            CommerceCashAddCashView addCashView = adapter.addCashTab;
            addCashView.specs = specs;
            addCashView.userInfo = userInfo;
            addCashView.mainDescriptionText.setText(specs.getMainDescription());
            if (addCashView.specs.hasBonus()) {
               // The redesign flag decides which of the two bonus containers is shown and filled.
               // Without a bonus, both are hidden (8, View.GONE).
               if (FeatureFlags.isRedesignEnabled()) {
                  addCashView.redesignBonusContainer.setVisibility(0);
                  addCashView.redesignBonusTitleText.setText(addCashView.specs.getBonusTitle());
                  addCashView.redesignBonusDescriptionText.setText(addCashView.specs.getBonusDescription());
               } else {
                  addCashView.bonusContainer.setVisibility(0);
                  addCashView.bonusTitleText.setText(addCashView.specs.getBonusTitle());
                  addCashView.bonusDescriptionText.setText(addCashView.specs.getBonusDescription());
               }
            } else {
               addCashView.bonusContainer.setVisibility(8);
               addCashView.redesignBonusContainer.setVisibility(8);
            }

            if (addCashView.specs != null) {
               // Option rows are cleared first, so binding again does not duplicate them.
               addCashView.purchaseOptionsContainer.removeAllViews();

               for(WishCommerceCashSpecs.PurchaseOption option : addCashView.specs.getPurchaseOptions()) {
                  Context context = addCashView.getContext();
                  CommerceCashFragment optionFragment = addCashView.fragment;
                  // Each row is built here: its layout is inflated into the view, three child
                  // views are looked up, and it gets its own PurchaseOptionState before being
                  // bound to the option and the user info.
                  PurchaseOptionView optionView = new PurchaseOptionView(context, null);
                  ((LayoutInflater)optionView.getContext().getSystemService("layout_inflater")).inflate(2131624205, optionView, true);
                  optionView.titleText = (ThemedTextView)optionView.findViewById(2131428126);
                  optionView.descriptionText = (ThemedTextView)optionView.findViewById(2131428127);
                  optionView.buyButton = (ThemedButton)optionView.findViewById(2131428128);
                  optionView.fragment = optionFragment;
                  optionView.state = new PurchaseOptionState();
                  optionView.setOption(option, addCashView.userInfo);
                  addCashView.purchaseOptionsContainer.addView(optionView);
               }
            }

            addCashView.refreshContent();
         }

         CommerceCashHelpView helpView = cashFragment.pagerAdapter.helpTab;
         if (helpView != null) {
            WishCommerceCashHelpInfo helpInfo = this.helpInfo;
            helpView.helpInfo = helpInfo;
            // The title and the terms are each shown (0) or hidden (8) according to the help
            // info's flags. Shown terms get fixed resource text and a click listener.
            boolean shouldHideTitle = helpInfo.shouldHideTitle();
            ThemedTextView titleView = helpView.titleText;
            if (!shouldHideTitle) {
               titleView.setText(helpInfo.getTitle());
               helpView.titleText.setVisibility(0);
            } else {
               titleView.setVisibility(8);
            }

            helpView.messageText.setText(helpInfo.getMessage());
            boolean shouldHideTermsAndConditions = helpInfo.shouldHideTermsAndConditions();
            ThemedTextView termsView = helpView.termsText;
            if (!shouldHideTermsAndConditions) {
               termsView.setText(2131953302);
               helpView.termsText.setVisibility(0);
               helpView.termsText.setOnClickListener(new TaggedClickListener(16, helpView));
            } else {
               termsView.setVisibility(8);
            }

            // The feature banner is only ever made visible here, never hidden.
            if (FeatureFlags.isRedesignEnabled()) {
               helpView.featureBanner.setVisibility(0);
            }

            // The question rows are rebuilt from scratch, and null questions are skipped.
            helpView.questionsContainer.removeAllViews();

            for(WishCommerceCashHelpInfo.HelpQuestion question : helpView.helpInfo.getHelpQuestions()) {
               if (question == null) {
                  continue;
               }

               // Resources come from the application object, and the dimensions are read again for
               // every question.
               Resources resources = StringUtils.getResources(WishApplication.Companion);
               int questionPadding = resources.getDimensionPixelSize(2131165528);
               int answerPadding = resources.getDimensionPixelSize(2131165693);
               Context context = helpView.getContext();
               ThemedTextView questionView = new ThemedTextView(context);
               questionView.setPadding(0, questionPadding, 0, 0);
               questionView.setText(question.getQuestion());
               // Text size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel dimensions are used
               // as they are.
               questionView.setTextSize(0, resources.getDimensionPixelSize(2131166798));
               questionView.setTypeface(Typeface.BOLD);
               questionView.setTextColor(resources.getColor(2131100426));
               Context answerContext = helpView.getContext();
               ThemedTextView answerView = new ThemedTextView(answerContext);
               answerView.setPadding(0, answerPadding, 0, 0);
               // In right-to-left layouts, answers are forced to RTL text direction (4,
               // View.TEXT_DIRECTION_RTL).
               if (CommonUtils6.isRtl()) {
                  answerView.setTextDirection(4);
               }

               answerView.setText(question.getAnswer());
               answerView.setTextSize(0, resources.getDimensionPixelSize(2131166751));
               answerView.setTypeface(0);
               answerView.setTextColor(resources.getColor(2131100426));
               // Each question is added directly before its answer, so the container alternates
               // question and answer rows.
               helpView.questionsContainer.addView(questionView);
               helpView.questionsContainer.addView(answerView);
            }

            helpView.refreshContent();
         }

         // The fragment's activity must be a CommerceCashActivity, or the cast fails.
         Activity hostActivity = (CommerceCashActivity)(BaseActivity)cashFragment.getActivity();
         if (hostActivity.getIntent().hasExtra("ExtraDefaultTab")) {
            // The extra maps 0 to ADD_CASH, 1 to INFO and 2 to HISTORY. Any other value, including
            // the -1 default, leaves no default tab.
            int tabExtra = hostActivity.getIntent().getIntExtra("ExtraDefaultTab", -1);
            if (tabExtra != 0) {
               if (tabExtra != 1) {
                  if (tabExtra == 2) {
                     defaultTab = CommerceCashTab.HISTORY;
                  }
               } else {
                  defaultTab = CommerceCashTab.INFO;
               }
            } else {
               defaultTab = CommerceCashTab.ADD_CASH;
            }
         }

         if (defaultTab != null) {
            CommerceCashPagerAdapter pagerAdapter = cashFragment.pagerAdapter;
            // A tab that was removed, such as ADD_CASH after an empty option list, gives -1, and
            // then no tab is selected.
            int indexOf = pagerAdapter.tabTypes.indexOf(defaultTab);
            if (indexOf != -1) {
               pagerAdapter.viewPager.setCurrentItem(indexOf);
               pagerAdapter.handlePageSelected(indexOf);
            }
         }
      }
   }
}
