/*
 * RecyclerView adapter for a row of pills that shows either the category list or, when it is
 * non-empty, a list of plain search-result strings. Each bind picks the item and sets its label,
 * optional emoji image and clear button. It then styles the pill by display mode, which also
 * decides whether the whole pill or only its label takes clicks. Click and touch work goes to
 * listener objects that receive this adapter, so the callback fields and selectedCategoryId are
 * shared state read when a pill is tapped.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public ParamFunction onCategoryClick;
    public ParamFunction onShowroomClick;
    /**
     * When true, each pill shows its clear button, whose listener gets the pill's label; when
     * false, the button is GONE.
     */
    public boolean showClearButton;
    public ParamFunction onSearchClick;
    /**
     * In SHOWROOM_SELECTOR and EXPLORE_PAGE modes, the pill whose category id equals this is drawn
     * selected, and null selects none. Search-result pills carry id "", so they match only when
     * this is "".
     */
    public String selectedCategoryId;
    /** The screen the pills are shown on (the story viewer's explore page sets its source id); kept with the pills. */
    public String source;
    /**
     * Read on every bind, so a change shows only on pills bound afterward.
     */
    public CategoryDisplayMode Mode = CategoryDisplayMode.SEARCH;
    public List categories = CollectionsKt.emptyList();
    /**
     * Takes precedence over categories: whenever this list is non-empty it is the one counted and
     * bound.
     */
    public List searchResults = CollectionsKt.emptyList();
    /**
     * One prefetch queue shared by every pill image this adapter creates.
     */
    public final ImagePrefetchQueue imagePrefetcher = new ImagePrefetchQueue();

    /**
     * Switches the pill's background drawable and label colour between the selected and unselected
     * resources, using the application instance as the context for the colour lookup.
     */
    public static void updateSelectedState(CategoryItemBinding binding, boolean z) {
        if (z) {
            binding.itemContainer.setBackgroundResource(2131232182);
            TextView textView = binding.searchResult;
            WishApplication.Companion.getClass();
            textView.setTextColor(ContextCompat.getColor(WishAppUtils.getInstance(), 2131099813));
            return;
        }
        binding.itemContainer.setBackgroundResource(2131232183);
        TextView textView2 = binding.searchResult;
        WishApplication.Companion.getClass();
        textView2.setTextColor(ContextCompat.getColor(WishAppUtils.getInstance(), 2131100464));
    }

    @Override
    public final int getItemCount() {
        // Must use the same list choice as onBindViewHolder, or get(i) can run past the end of the
        // bound list.
        return (this.searchResults.isEmpty() ? this.categories : this.searchResults).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder2 viewHolder = (BindingViewHolder2) holder;
        // Ref holders let the listeners created below read the label and the category item. The
        // label starts as "" and the item stays null for search results.
        Ref.ObjectRef stringRef = new Ref.ObjectRef();
        String str = "";
        stringRef.element = "";
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        String categoryId;
        // Category rows supply a name, emoji URL and id; search rows supply only the label, so
        // they get no image and an empty id.
        if (this.searchResults.isEmpty()) {
            CategoryTitle item = (CategoryTitle) this.categories.get(i);
            stringRef.element = item.getCategoryName();
            str = item.getEmojiUrl();
            categoryId = item.getCategoryId();
            objectRef.element = item;
        } else {
            stringRef.element = this.searchResults.get(i);
            categoryId = "";
        }
        CategoryItemBinding views = (CategoryItemBinding) viewHolder.binding;
        ThemedTextView searchResult = views.searchResult;
        View clearButton = views.clearButton;
        NetworkImageView selectedCategoryImage = views.selectedCategoryImage;
        View itemContainer = views.itemContainer;
        searchResult.setText((CharSequence) stringRef.element);
        // In EXPLORE_PAGE the whole pill root takes clicks; in every other mode only the label
        // does, with listener variant 1 instead of 0.
        if (this.Mode == CategoryDisplayMode.EXPLORE_PAGE) {
            views.root.setOnClickListener(new CategoryClickListener(this, stringRef, objectRef, 0));
        } else {
            searchResult.setOnClickListener(new CategoryClickListener(this, stringRef, objectRef, 1));
        }
        if (this.showClearButton) {
            clearButton.setVisibility(0);
            clearButton.setOnClickListener(new ClickActionListener2(7, this, stringRef));
        } else {
            clearButton.setVisibility(8);
        }
        // The emoji image is shown only for a non-empty URL, which search rows never have.
        if (str.length() > 0) {
            selectedCategoryImage.setImageUrl(str);
            selectedCategoryImage.setVisibility(0);
        } else {
            selectedCategoryImage.setVisibility(8);
        }
        // SHOWROOM gets a fixed background, padding, colour and text size. The selector modes get
        // padding, a touch handler and selected state. SEARCH and TRENDING_SEARCH fall through
        // here and are styled in the next block.
        CategoryDisplayMode mode = this.Mode;
        switch (mode) {
            case SHOWROOM:
                int e = ViewUtils.getDimensionPixelSize(2131166627, itemContainer);
                int e2 = ViewUtils.getDimensionPixelSize(2131166626, itemContainer);
                itemContainer.setBackgroundResource(2131232184);
                itemContainer.setPadding(e, e2, e, e2);
                WishApplication.Companion.getClass();
                searchResult.setTextColor(ContextCompat.getColor(WishAppUtils.getInstance(), 2131100464));
                searchResult.setTextSize(0, ViewUtils.getDimension(2131166798, searchResult));
                break;
            case SHOWROOM_SELECTOR:
            case EXPLORE_PAGE:
                int e3 = ViewUtils.getDimensionPixelSize(2131166627, itemContainer);
                int e4 = ViewUtils.getDimensionPixelSize(2131165693, itemContainer);
                itemContainer.setPadding(e3, e4, e3, e4);
                // The pill is reset to unselected first because a recycled holder may still carry
                // the selected look from an earlier item.
                updateSelectedState(views, false);
                searchResult.setOnTouchListener(new TouchHandler(this, views, categoryId, 0));
                String str3 = this.selectedCategoryId;
                if (str3 != null && Objects2.areEqual(categoryId, str3)) {
                    updateSelectedState(views, true);
                }
                break;
            default:
                break;
        }
        // The search modes get their own background, padding and text size. TRENDING_SEARCH also
        // adds a leading icon and hides the emoji image even when a URL was set above.
        if (this.Mode == CategoryDisplayMode.SEARCH || this.Mode == CategoryDisplayMode.TRENDING_SEARCH) {
            itemContainer.setBackgroundResource(2131232357);
            int e5 = ViewUtils.getDimensionPixelSize(2131166731, itemContainer);
            int e6 = ViewUtils.getDimensionPixelSize(2131166626, itemContainer);
            itemContainer.setPadding(e5, e6, e5, e6);
            int e7 = ViewUtils.getDimensionPixelSize(2131166331, searchResult);
            searchResult.setPadding(e7, e7, 0, e7);
            searchResult.setTextSize(0, ViewUtils.getDimension(2131166627, searchResult));
            if (this.Mode == CategoryDisplayMode.TRENDING_SEARCH) {
                Context context = itemContainer.getContext();
                searchResult.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, 2131231889), (Drawable) null, (Drawable) null, (Drawable) null);
                searchResult.setCompoundDrawablePadding(ViewUtils.getDimensionPixelSize(2131165781, itemContainer));
                selectedCategoryImage.setVisibility(8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The pill layout is inflated without attaching it, because the RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624802, (ViewGroup) null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Holds the id of the required child being looked up, so a failure names the first missing
        // one.
        int i2 = 2131428402;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428402);
        if (imageView != null) {
            i2 = 2131428556;
            NetworkImageView networkImageView = (NetworkImageView) ViewBindings.findChildViewById(view, 2131428556);
            if (networkImageView != null) {
                i2 = 2131430837;
                ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                if (themedTextView != null) {
                    CategoryItemBinding binding = new CategoryItemBinding(layout, layout, imageView, networkImageView, themedTextView);
                    NetworkImageView selectedCategoryImage = binding.selectedCategoryImage;
                    selectedCategoryImage.setImagePrefetcher(this.imagePrefetcher);
                    BindingViewHolder2 viewHolder = new BindingViewHolder2(layout);
                    viewHolder.binding = binding;
                    return viewHolder;
                }
            }
        }
        // Reached only when a required child view is absent; the message names that child's
        // resource, and null is returned after the fail call.
        String resourceName = view.getResources().getResourceName(i2);
        ExceptionHelper.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
