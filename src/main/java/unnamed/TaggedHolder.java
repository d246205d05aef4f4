/*
 * Holds an int kind with one or two untyped objects, and acts as a result handler whose
 * launchScanner treats payload as a CategoriesNavigationView to report and open a clicked
 * category. Results passed to notifyResult are ignored.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class TaggedHolder implements ActivityResultHandler {
    public final int kind;
    public Object payload;
    public Object secondary;

    @Override
    public void notifyResult(int i, ResultCallback6 result) {
    }

    @Override
    public void launchScanner(Context context, int i, CategoryItemSpec cp) {
        // Throws ClassCastException unless payload is a CategoriesNavigationView.
        CategoriesNavigationView categoriesNavigationView = (CategoriesNavigationView) this.payload;
        String str = cp.filterId;
        Collection collection = (Collection) cp.children;
        // An item without children (null or empty) is tracked as a tabbed category page, one with
        // children as a product listing; tracking and logging need a non-null filterId.
        if (collection == null || collection.isEmpty()) {
            if (str != null) {
                categoriesNavigationView.trackModule("tabbed_category_page_module", str);
                categoriesNavigationView.logCategoryClick(cp, "click");
            }
        } else if (str != null) {
            categoriesNavigationView.trackModule("product_listing_page_module", str);
            categoriesNavigationView.logCategoryClick(cp, "click");
        }
        // Throws NullPointerException if the caption text is null, so onCategoryClicked is
        // skipped.
        cp.captionTextSpec.getText().getClass();
        // Runs even when filterId is null.
        categoriesNavigationView.onCategoryClicked(cp);
    }

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 24, LabeledTextView's binding: payload is its root, secondary the label's TextView. */
    public TaggedHolder(int kind, Object payload, Object secondary) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
    }
}
