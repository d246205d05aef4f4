/*
 * Click listener that captures a spotlight's position, source index and spec when it is created
 * and, on click, forwards them with the stored view's context and tracker to
 * SpotlightLoader.showMerchantSpotlight. The clicked view passed to onClick is not used.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.MerchantSpotlightSpec;

public final class MerchantSpotlightClickListener implements View.OnClickListener {

    public final int position;
    public final int sourceIndex;

    public final MerchantSpotlightSpec spotlightSpec;

    public final MerchantSpotlightView view;

    public final SpotlightLoader parent;
    public MerchantSpotlightClickListener(SpotlightLoader parent, MerchantSpotlightView view, int position, int sourceIndex, MerchantSpotlightSpec spotlightSpec) {
        this.parent = parent;
        this.view = view;
        this.position = position;
        this.sourceIndex = sourceIndex;
        this.spotlightSpec = spotlightSpec;
    }

    @Override
    public final void onClick(View view) {
        {
            // Uses the stored view rather than the onClick argument, so its context and tracker
            // are the ones read at click time.
            this.parent.showMerchantSpotlight(this.view.getContext(), position, sourceIndex, spotlightSpec, this.view.tracker);
        }
    }
}
