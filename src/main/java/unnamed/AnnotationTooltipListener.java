package unnamed;

import com.dorrenia.wish.dialog.WishTooltip;

/**
 * The listener of the wishlist grid's note tooltip (WishlistProductTileAdapter shows it once, on the
 * first tile): the tooltip's own defaults, nothing more to do when it shows or goes.
 */
public final class AnnotationTooltipListener implements WishTooltip.TooltipListener {
}
