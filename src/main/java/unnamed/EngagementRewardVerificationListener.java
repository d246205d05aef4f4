package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutActivity;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class EngagementRewardVerificationListener
  implements BaseDialogFragment.ResultListener
{
  public final EngagementRewardCashOutFragment fragment;
  
  public EngagementRewardVerificationListener(EngagementRewardCashOutFragment paramEngagementRewardCashOutFragment)
  {
    this.fragment = paramEngagementRewardCashOutFragment;
  }
  
  @Override
  public final void onCancel(BaseDialogFragment paramBaseDialogFragment) {}
  
  @Override
  public final void onResult(BaseDialogFragment paramBaseDialogFragment, int paramInt, Bundle paramBundle)
  {
    EmailVerificationResult result;
    // Only this result code reads the parcelable; any other code, or a missing entry, leaves the
    // result null and it is reported as a parse failure.
    if (paramInt == 2131427488) {
      result = (EmailVerificationResult)paramBundle.getParcelable("ResultOptions");
    } else {
      result = null;
    }
    if (result == null)
    {
      Exception exception = new Exception("Failed to parse verification result");
      ErrorReporter.INSTANCE.report(exception);
      return;
    }
    EngagementRewardCashOutFragment localFragment = this.fragment;
    // The activity is null once the fragment is detached; the toast is then skipped, but the email
    // below is still stored.
    BaseActivity localActivity = (BaseActivity)localFragment.getActivity();
    if (localActivity != null)
    {
      ActivityToast localToast = ActivityToast.from((EngagementRewardCashOutActivity)localActivity);
      localToast.setTitle(result.title);
      localToast.setMessage(result.message);
      localToast.show();
    }
    localFragment.viewState.email = result.email;
    // Runs only after the email is stored, so it sees the verified value.
    localFragment.isRequestFieldDialog();
  }
}
