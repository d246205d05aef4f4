/*
 * Dialog result listener that, when the dialog reports choice 0, sends the fragment's view model a
 * ConfirmRemoveItem event carrying the stored source; other choices and cancellation do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class SaveForLaterDialogListener implements BaseDialogFragment.ResultListener {
  public final String source;
  public final SaveForLaterFragment fragment;

  public SaveForLaterDialogListener(SaveForLaterFragment fragment, String source) {
    this.fragment = fragment;
    this.source = source;
  }

  @Override
  public final void onResult(BaseDialogFragment dialog, int which, Bundle metadata) {
    // Only which decides the outcome; the dialog and metadata bundle are not read.
    if (which == 0) {
      this.fragment.getViewModel().handleEvent(new ConfirmRemoveItem(this.source));
    }

  }

  @Override
  public final void onCancel(BaseDialogFragment dialog) {
  }
}
