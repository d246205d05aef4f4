/*
 * Creates an EngagementRewardDialog and passes it the given args as a parcelable in its argument
 * bundle under the key "ArgSpec".
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.engagementreward.dialog.EngagementRewardDialog;

public final class EngagementRewardDialogFactory {
  public static EngagementRewardDialog createDialog(EngagementRewardArgs args) {
    EngagementRewardDialog dialog = new EngagementRewardDialog();
    Bundle arguments = new Bundle();
    arguments.putParcelable("ArgSpec", args);
    dialog.setArguments(arguments);
    return dialog;
  }
}
