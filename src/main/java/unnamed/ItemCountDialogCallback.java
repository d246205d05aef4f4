/*
 * Once the fragment's activity is available, shows an error dialog about a server failure for
 * tracked items. The message is a plural resource chosen by the number of items. An
 * ErrorPresenterD built with this callback is passed along with the dialog.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class ItemCountDialogCallback implements BaseFragment.FragmentCallback {

    public final BaseProductFeedServiceFragment fragment;
    public final ArrayList items;
    public final String title;

    public ItemCountDialogCallback(BaseProductFeedServiceFragment baseProductFeedServiceFragment, ArrayList arrayList, String str) {
        this.fragment = baseProductFeedServiceFragment;
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        BaseProductFeedServiceFragment baseProductFeedServiceFragment = this.fragment;
        // items.size() selects the plural form for that quantity, for example one form for 1 item
        // and another for 3. title is not read in this method.
        baseActivity.showDialogFragment(MultiButtonDialogFragment.create(baseProductFeedServiceFragment.getString(R.string.addition_tracked_item_server_exception_title), baseProductFeedServiceFragment.getResources().getQuantityString(R.plurals.addition_tracked_item_server_exception_message, this.items.size())), new ErrorPresenterD(this));
    }
}
