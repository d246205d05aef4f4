/*
 * View holder that adds nothing to BaseViewHolder beyond wrapping the given view.
 */
package unnamed;

import android.view.View;

public final class BannerViewHolder extends BaseViewHolder {
    public BannerViewHolder(View view) {
        super(view);
    }
}
