package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

/**
 * Told when a product tile's note (DialogHandler's annotation) is tapped, to edit it; false when it
 * does not edit it (the tap then counts as a tap on the tile).
 */
public interface EditButtonAction {
    boolean onEditButtonClicked(WishProduct product, int position);
}
