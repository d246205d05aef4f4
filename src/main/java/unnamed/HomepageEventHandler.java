/*
 * One Function1 callback that serves as any of several homepage observers, with eventType choosing
 * the branch each invoke runs. The branches show a text banner, show a referral toaster at most
 * once per fragment, turn a referral share URL into an error message or a share intent, or hand a
 * sticky toaster to the fragment's manager. Every branch returns Unit and reads or writes state on
 * the shared HomepageFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.referral.ReferralHomeSpec;
import com.dorrenia.wish.api_models.common.IconedNotificationToaster;
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;
import com.dorrenia.wish.util.IntentUtil;

public final class HomepageEventHandler implements Function1<Object, Object> {
  // Selects which homepage observer this instance acts as.
  public final int eventType;
  public final HomepageFragment fragment;

  public HomepageEventHandler(HomepageFragment fragment, int eventType) {
    this.eventType = eventType;
    this.fragment = fragment;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    int eventType = this.eventType;
    Unit unit = Unit.INSTANCE;
    HomepageFragment fragment = this.fragment;
    switch (eventType) {
      case 0:
        // The homepage's shared view state (HomepageSharedViewModel.homePageViewStates): nothing in this
        // version is triggered by it.
        return unit;
      case 1:
        {
          WishTextViewSpec spec = (WishTextViewSpec) p0;
          BaseActivity activity = (BaseActivity) fragment.getActivity();
          ValueProvider9.showBanner(activity, spec);
          return unit;
        }
      case 2:
        {
          ReferralHomeSpec spec = (ReferralHomeSpec) p0;
          // The referralToasterShown flag is set even when the spec has no toaster or title, so no
          // later emission can show it; a null spec leaves the flag unset, so a later non-null
          // spec still gets one attempt.
          if (!fragment.referralToasterShown && spec != null) {
            IconedNotificationToaster referralToasterSpec = spec.getReferralToasterSpec();
            if (referralToasterSpec != null) {
              IconedBannerSpec titleSpec = referralToasterSpec.getTitleSpec();
              if (titleSpec != null) {
                IconedBannerDialog.Companion companion = IconedBannerDialog.Companion;
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                IconedBannerLauncher.showIconedBanner$default(companion, activity, titleSpec, 0L,
                    new DispatchingLambda2(20, spec, fragment), 4);
              }
            }
            fragment.referralToasterShown = true;
          }
          return unit;
        }
      case 3:
        {
          ReferralShareUrlState state = (ReferralShareUrlState) p0;
          // An error state takes priority over any response it carries, only a non-error state
          // with share text leads to a share intent, and a null state does nothing.
          if (state != null && state.isError) {
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            activity.showErrorMessage(state.errorMessage);
          } else if (state != null) {
            ReferralShareUrlResponse response = state.referralShareUrlResponse;
            if (response != null) {
              String shareText = response.getShareText();
              if (shareText != null) {
                Intent intent = IntentUtil.createShareIntent(null, null, shareText, null);
                if (intent != null) {
                  // Requires the hosting activity to be a BrowseActivity; the null check that
                  // follows covers a fragment with no activity.
                  BaseActivity activity = (BrowseActivity) (BaseActivity) fragment.getActivity();
                  if (activity != null) {
                    BaseActivityCompanion companion = BaseActivity.Companion;
                    activity.launchActivity(intent, false, false);
                  }
                }
              }
            }
          }
          return unit;
        }
      default:
        {
          // Any eventType other than 0 to 3, not just 4, lands here and treats the payload as a
          // StickyToasterSpec.
          StickyToasterSpec toaster = (StickyToasterSpec) p0;
          if (toaster != null) {
            FlexHolder manager = fragment.stickyToasterManager;
            // stickyToasterManager is a late-initialized property, so reading it before the
            // fragment assigns it throws instead of quietly skipping a non-null toaster.
            if (manager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("stickyToasterManager");
              throw null;
            }
            manager.showToaster(toaster, null);
          }
          return unit;
        }
    }
  }
}
