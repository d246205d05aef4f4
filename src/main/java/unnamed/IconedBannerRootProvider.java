/*
 * Supplies a LinearLayout as the root view of an iconed banner. Every kind value, including any
 * kind other than 0 or 1, returns the same rootLayout. The banner constructor fixes kind at 1; the
 * other constructor takes kind as given.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.dialog.payments.IconedBannerView;

public final class IconedBannerRootProvider implements RootViewProvider {

    public final int kind;
    public final LinearLayout rootLayout;

    public IconedBannerRootProvider(LinearLayout rootLayout,  IconedBannerView iconedBannerView) {
        this.kind = 1;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
      switch (kind) {
        case 0:
          return rootLayout;
        case 1:
          return rootLayout;
        default:
          return rootLayout;
      }
    }

    public IconedBannerRootProvider(LinearLayout rootLayout, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
    }
}
