package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout category_item, the row CategoryAdapter binds: the row itself (also the item
 * container it styles), the clear button, the category image and the label.
 */
public final class CategoryItemBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout itemContainer;
    public final ImageView clearButton;
    public final NetworkImageView selectedCategoryImage;
    public final ThemedTextView searchResult;

    public CategoryItemBinding(ConstraintLayout root, ConstraintLayout itemContainer, ImageView clearButton, NetworkImageView selectedCategoryImage, ThemedTextView searchResult) {
        this.root = root;
        this.itemContainer = itemContainer;
        this.clearButton = clearButton;
        this.selectedCategoryImage = selectedCategoryImage;
        this.searchResult = searchResult;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
