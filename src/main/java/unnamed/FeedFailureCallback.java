package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FeedFailureCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;

    public FeedFailureCallback(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String errorMessage) {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        try {
            BaseDialogFragment dialog = activity.getCurrentDialogFragment();
            if (dialog != null) {
                this.fragment.showMessageFragment(errorMessage);
                dialog.closeDialog();
            }
        } catch (ClassCastException ignored) {
        }
    }
}
