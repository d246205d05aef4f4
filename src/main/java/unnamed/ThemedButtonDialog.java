/*
 * Bottom sheet dialog whose constructor inflates a layout resource and finds the required
 * ThemedButton child. It then stores the root and the button in the FlexHolder binding and makes
 * the root the content view. If the button is missing, construction fails with a
 * NullPointerException whose message names that view's resource ID.
 */
package unnamed;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;

public final class ThemedButtonDialog extends BottomSheetDialog {

  public final FlexHolder binding;

  public static final ThemedButtonDialogCompanion Companion = new ThemedButtonDialogCompanion();

  public ThemedButtonDialog(BaseActivity activity) {
    super(activity);
    LayoutInflater layout = LayoutInflater.from(activity);
    // The layout is inflated with no parent, so it is not attached here and is handed to
    // setContentView later.
    View mView = layout.inflate(2131624736, null, false);
    int idButton = 2131430175;
    ThemedButton button = (ThemedButton) ViewBindings.findChildViewById(mView, idButton);
    String msg;
    if (button == null) {
      msg = "Missing required view with ID: ";
      // getResourceName turns the numeric ID into its resource name for the error message.
      ThrowHelpers.throwNullPointerException(msg.concat(mView.getResources().getResourceName(2131430175)));
      // If the helper returns instead of throwing, throw null still aborts with a NullPointerException,
      // so binding is never left unset.
      throw null;
    } else {
      // The cast requires the inflated root view to be a LinearLayout.
      LinearLayout root = (LinearLayout) mView;
      FlexHolder holder = new FlexHolder(10, root, button);
      this.binding = holder;
      this.setContentView((View) root);
    }
  }
}
