package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.ratings.AbsRatingsFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

/**
 * Hears the ratings screen's error dialog (an error the list can't recover from): however the
 * dialog closes, the screen closes with it.
 */
public final class RatingsDialogCallback implements BaseDialogFragment.ResultListener {
    public final AbsRatingsFragment fragment;

    public RatingsDialogCallback(AbsRatingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle results) {
        finishScreen();
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
        finishScreen();
    }

    private void finishScreen() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
