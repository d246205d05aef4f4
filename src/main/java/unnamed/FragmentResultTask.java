/*
 * Runnable that delivers a stored activity result (request code, result code and intent) to an
 * ActivityResultCallback. It passes along the activity hosting the given fragment at run time.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class FragmentResultTask implements Runnable {
  public final int mode;
  public final ServiceFragment fragment;
  public final BaseActivity.ActivityResultCallback callback;
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public FragmentResultTask(ServiceFragment fragment, BaseActivity.ActivityResultCallback callback, int requestCode, int resultCode, Intent data, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.callback = callback;
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override public final void run() {
    int x = mode;
    Intent data = this.data;
    int resultCode = this.resultCode;
    int requestCode = this.requestCode;
    BaseActivity.ActivityResultCallback callback = this.callback;
    Fragment fragment = this.fragment;
    switch (x) {
      default:
        // The activity is looked up when the task runs, not when it is built. If the fragment is
        // detached by then, getActivity returns null and the result is dropped. The host must be a
        // BaseActivity or the cast fails.
        BaseActivity activity_ = (BaseActivity) fragment.getActivity();
        if (activity_ != null) {
          callback.onActivityResult(activity_, requestCode, resultCode, data);
        }
            return;
      case 0:
        BaseActivity activity_2 = (BaseActivity) fragment.getActivity();
        if (activity_2 != null) {
          callback.onActivityResult(activity_2, requestCode, resultCode, data);
        }
    }
  }
}
