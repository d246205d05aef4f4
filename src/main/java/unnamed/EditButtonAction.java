package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

/** Told when a product tile's note (DialogHandler's annotation) is tapped, to edit it. */
public interface EditButtonAction {
    void onEditButtonClicked(WishProduct product, int position);
}
