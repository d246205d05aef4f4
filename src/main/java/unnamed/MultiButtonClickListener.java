/*
 * Handles a tap on one button of a MultiButtonDialogFragment according to the type given at
 * construction. Type 0 reports the button's click event, opens its deeplink through
 * DeepLinkManager, and then delivers result 0 with an empty Bundle. Every other type passes the
 * button spec's flags to selectChoice.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.HashMap;

public final class MultiButtonClickListener implements View.OnClickListener {

    public final int types;
    public final MultiButtonDialogFragment dialogFragment;
    public final ButtonSpec2 data;

    public MultiButtonClickListener(MultiButtonDialogFragment multiButtonDialogFragment, ButtonSpec2 buttonSpec, int type) {
        this.types = type;
        this.dialogFragment = multiButtonDialogFragment;
        this.data = buttonSpec;
    }

    @Override
    public final void onClick(View view) {
        int i = types;
        ButtonSpec2 buttonSpec = data;
        MultiButtonDialogFragment multiButtonDialogFragment = dialogFragment;
        switch (i) {
            case 0:
                WishTextViewSpec wishTextViewSpec = buttonSpec.buttonSpec;
                String deeplink = wishTextViewSpec.getDeeplink();
                int clickEventId = wishTextViewSpec.getClickEventId();
                // A clickEventId of -1 means no event. Otherwise the event carries the deeplink
                // under "link", even when the deeplink is null.
                if (clickEventId != -1) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("link", deeplink);
                    EventTracker4.dispatchEvent(clickEventId, null, hashMap);
                }
                // The cast throws ClassCastException if the host activity isn't a BaseActivity.
                BaseActivity baseActivity = (BaseActivity) multiButtonDialogFragment.getActivity();
                // Navigation is skipped when the fragment is detached or the button has no
                // deeplink, but the result below is still delivered.
                if (!(baseActivity == null || deeplink == null)) {
                    DeepLinkManager.processDeepLink(baseActivity, new DeepLink(deeplink, false));
                }
                multiButtonDialogFragment.deliverResult(0, new Bundle());
                return;
            default:
                multiButtonDialogFragment.selectChoice(buttonSpec.flags);
                return;
        }
    }
}
