package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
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
    CashoutOptionsResult result;
    // Only this result code reads the parcelable; any other code, or a missing entry, leaves the
    // result null and it is reported as a parse failure.
    if (paramInt == 2131427488) {
      result = (CashoutOptionsResult)paramBundle.getParcelable("ResultOptions");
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
    // The activity is null once the fragment is detached; the check's texts are then skipped, but the
    // options below are still taken.
    BaseActivity localActivity = (BaseActivity)localFragment.getActivity();
    if (localActivity != null)
    {
      localActivity.showDialog(MultiButtonDialogFragment.create(result.title, result.message));
    }
    // Runs only after the texts, with the options that hold the verified account.
    localFragment.onEmailVerified(result.options);
  }
}
