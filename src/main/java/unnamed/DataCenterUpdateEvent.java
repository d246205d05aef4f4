package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * An add-to-cart failure shown on the screen (CallbackHandler 10, the service fragment's add-to-cart callback): the
 * server's message, or the generic add-to-cart error when it sent none, under the server's title (null: no title).
 */
public final class DataCenterUpdateEvent implements BaseFragment.FragmentCallback {
    public final String message;
    public final String title;

    public DataCenterUpdateEvent(String message, String title) {
        this.message = message;
        this.title = title;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        BaseActivity.startDialogDefault(activity, MultiButtonDialogFragment.createErrorDialog(0, title, message));
    }
}
