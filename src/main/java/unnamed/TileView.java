package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * One tile of a feed's items row (TileAdapter, InfoSectionView): the tile's image, sized by the
 * adapter to the tile's width by height; the adapter sets the tap.
 */
public final class TileView extends NetworkImageView {

    /** The defaulted form TileAdapter calls: bit 2 of the mask leaves the attribute set at its default. */
    public TileView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /** Shows the tile's image (FeedEventArgs.imageUrl). */
    public void setup(FeedEventArgs item) {
        setImageUrl(item.imageUrl);
    }
}
