package unnamed;

import com.dorrenia.wish.api.model.WishCategory;

import java.util.List;

/**
 * A branded header's category list, as ClickListener2 26 (the details module's "view all") reads
 * it: the categories it hands to BrandedCategoryListActivity under "ExtraCategories". The details
 * module's item section (DetailsItemSection) is one.
 */
public class BrandedCategoriesSpec {
    public final List<WishCategory> categories;

    public BrandedCategoriesSpec(List<WishCategory> categories) {
        this.categories = categories;
    }
}
