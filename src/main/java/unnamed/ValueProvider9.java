package unnamed;

import com.dorrenia.wish.api.model.IconGravity;
import com.dorrenia.wish.api.model.IconImagePosition;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;

import com.dorrenia.wish.util.JsonUtil.DataParser;

/**
 * Holds many small single-method implementations in one class (readServiceValue is in ValueProvider9Unreached);
 * every other method here behaves the same for all instances.
 */
public final class ValueProvider9
implements DataParser {
    public final int Kind_1;

    public ValueProvider9(int n) {
        this.Kind_1 = n;
    }

    @Override
    public Object parseData(Object object) {
        // Throws ClassCastException for any non-String input.
        return (String) object;
    }

    public static void showBanner(BaseActivity baseActivity, WishTextViewSpec wishTextViewSpec) {
        SeverityLevel messageTone = SeverityLevel.NORMAL;
        IconedBannerDialog.Companion companion = IconedBannerDialog.Companion;
        // The spec's Kotlin defaults written out where the call left them to it (showInfoButton false,
        // infoIconGravity CENTER, the rest null or false).
        IconedBannerSpec iconedBannerSpec = new IconedBannerSpec(wishTextViewSpec, null, null, null, false, false, null, messageTone.getColor(), IconImagePosition.LEFT, IconGravity.CENTER, IconGravity.CENTER, wishTextViewSpec.getDeeplink(), wishTextViewSpec.getImpressionEventId(), wishTextViewSpec.getClickEventId(), null, false, null, null, null, null, null, null, null, null, null, false);
        int n = 12;
        IconedBannerLauncher.showIconedBanner$default(companion, baseActivity, iconedBannerSpec, 0L, null, n);
    }

}
