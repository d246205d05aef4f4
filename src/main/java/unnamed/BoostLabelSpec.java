package unnamed;

import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;

/** The product feed tile's boost label part; labelSpec is null when the product has none. */
public final class BoostLabelSpec {
    public final WishProductBoostFeedTileLabelSpec labelSpec;

    public BoostLabelSpec(WishProductBoostFeedTileLabelSpec labelSpec) {
        this.labelSpec = labelSpec;
    }
}
