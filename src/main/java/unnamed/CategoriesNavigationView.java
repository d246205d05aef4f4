/*
 * Renders one row of category icons with an expandable subcategory panel below it, and logs clicks
 * for that row. setup stores the row spec and this row's index, then binds the icon row and then
 * the panel. Both steps read the shared view model's expansion map, whose INDEX_TO_EXPAND and
 * INDEX_TO_COLLAPSE entries are pairs of a row index and an item index. Only the row whose index
 * equals a pair's first value acts on it: it highlights and logs the chosen icon, shows the panel
 * with that item's subcategories, and reports the logged change to the view model.
 */
package unnamed;

import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.link.DeepLink;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.categories.categoriesnavigation.views.ExpandableSubcategoriesView;
import com.dorrenia.wish.activity.feed.homepage.CategoriesRowView;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import databinding.SubcategoriesBinding;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CategoriesNavigationView extends ConstraintLayout {
    public static final int VERSION;

    /**
     * Holds the inflated icon row as firstView and the subcategory panel as secondView.
     */
    public final BlitzBuyTutorialBinding binding;
    /**
     * Set by setup; code that reads it throws an uninitialized-property error while it is still
     * null.
     */
    public CategoriesRowSpec rowSpec;
    /**
     * This row's position among the rows, matched against the first value of the view model's
     * expand and collapse pairs; null until setup.
     */
    public Integer expandedIndex;

    /**
     * Resolved on the first getViewModel call, not in the constructor.
     */
    public final Lazy viewModelLazy;
    public final TaggedHolder eventLogger;
    /**
     * Passed as the extra of each subcategory adapter built in setUpSubcategories.
     */
    public final Result2 subcategoryCallbacks;

    public CategoriesNavigationView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // Inflates into this view itself; the two children looked up below must exist in that
        // layout.
        ViewUtils.getLayoutInflater(this).inflate(2131624320, this);

        final int missingId = 2131427970;
        final CategoriesRowView categoriesRow = (CategoriesRowView) ViewBindings.findChildViewById(this, missingId);
        if(categoriesRow != null) {
            final int id = 2131430652;
            final ExpandableSubcategoriesView subcategoriesView = (ExpandableSubcategoriesView) ViewBindings.findChildViewById(this, id);
            if(subcategoriesView != null) {
                binding = new BlitzBuyTutorialBinding((ConstraintLayout)this, categoriesRow, subcategoriesView, 17);

                final ActionInvoker3 actionInvoker = new ActionInvoker3(18, this);
                viewModelLazy = LazyKt.lazy(actionInvoker);
                eventLogger = new TaggedHolder(18, this);
                subcategoryCallbacks = new Result2(20, this);
                return;
            }
            else {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
                throw null;
            }
        }

        // Reached when the icon row is missing; construction fails with that view's resource name,
        // as it does above for a missing panel.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public CategoriesNavigationView(Context context) {
        this(context, null, 0);
    }
    public CategoriesNavigationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Width of one icon cell: screen width minus a side margin on each edge, minus one gap between
     * each pair of columns, split evenly. E.g. 1080 px with 16 px margins and 8 px gaps over 4
     * columns gives (1048 - 24) / 4 = 256; the division floors, and a column count of 0 would
     * divide by zero.
     */
    private int getItemWidth() {
        int width = this.getContext().getResources().getDisplayMetrics().widthPixels - ViewUtils.getDimensionPixelSize(2131166837, this) * 2;
        int columnCount;
        if(com.dorrenia.wish.util.DeviceUtil.INSTANCE.isTablet()) {
            if(this.rowSpec != null) {
                columnCount = this.rowSpec.numColumnsTablet;
            }
            else {
                Objects2.throwUninitializedProperty("rowSpec");
                throw null;
            }
        } else {
            if(this.rowSpec != null) {
                columnCount = this.rowSpec.numColumns;
            }
            else {
                Objects2.throwUninitializedProperty("rowSpec");
                throw null;
            }
        }

        int gapCount = columnCount - 1;
        return (width - ViewUtils.getDimensionPixelSize(2131166816, this) * gapCount) / columnCount;
    }

    /**
     * Binds the icon row, records category types, then syncs icon highlights and click logs with
     * the expansion map. A row spec without category specs returns before any binding, leaving the
     * row as it was.
     */
    private void setUpCategoryRows(CategoriesRowSpec no) {
        final List itemSpecs = no.categorySpecs;
        BlitzBuyTutorialBinding categoriesBinding = binding;
        if(categoriesBinding != null) {
            CategoriesRowView categoriesRowView = (CategoriesRowView)categoriesBinding.firstView;
            final ArrayList collectionIconViews = categoriesRowView.getCollectionIconViews();
            if(itemSpecs == null) {
                return;
            }

            categoriesRowView.setHorizontalGapResources(2131166816);
            Integer itemWidth = this.getItemWidth();
            // Binding needs rowSpec to be set already, since getItemWidth reads its column counts.
            CategoriesRowView.bindData(categoriesRowView, -1, no, eventLogger, itemWidth);

            // Record each category type once, together with its module slot, for impression logging.
            int i = 0;
            Iterator iterator = ((Iterable)itemSpecs).iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                if(i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CategoryItemSpec cp = (CategoryItemSpec) next;
                Map logInfo = cp.logInfo;
                String categoryType;
                // Each item's type is its log info's category_type, else its caption text; its
                // slot is module_slot, else its zero-based index in the list.
                if(logInfo == null || (categoryType = (String) logInfo.get("category_type")) == null) {
                    categoryType = cp.captionTextSpec.getText();
                }

                Map logInfo2 = cp.logInfo;
                Object modulePosition;
                if(logInfo2 == null || (modulePosition = (String) logInfo2.get("module_slot")) == null) {
                    modulePosition = i;
                }

                // loggedCategoryTypes is a list, so the contains check keeps types unique, and a
                // slot is added only alongside a new type, keeping both lists the same length.
                // E.g. types A, B, A at indexes 0, 1, 2 with no slots add A/0 and B/1 only. A null
                // type throws at getClass.
                if(!getViewModel().loggedCategoryTypes.contains(categoryType)) {
                    ArrayList categoryTypes = getViewModel().loggedCategoryTypes;
                    categoryType.getClass();
                    categoryTypes.add(categoryType);
                    getViewModel().loggedModuleSlots.add(modulePosition.toString());
                }
                i = nextIndex;
            }

            // The map is read once per key; a missing map or key leaves that entry null.
            Map expandMap = (Map) getViewModel().expansionState.getValue();
            Pair expandEntry;
            if(expandMap != null) {
                expandEntry = (Pair) expandMap.get("INDEX_TO_EXPAND");
            } else {
                expandEntry = null;
            }
            Map collapseMap = (Map) getViewModel().expansionState.getValue();
            Pair collapseEntry;
            if(collapseMap != null) {
                collapseEntry = (Pair) collapseMap.get("INDEX_TO_COLLAPSE");
            } else {
                collapseEntry = null;
            }

            if(expandEntry != null) {
                Object selectedValue = expandEntry.getSecond();
                int expandRow = ((Number) expandEntry.getFirst()).intValue();
                Integer currentIndex = this.expandedIndex;
                // Acts only when the expand pair names this row. E.g. with expandedIndex 2 and
                // pair (2, 1), icon 1 gets the highlight background and every other icon gets 0; a
                // pair for row 3 falls through and clears this row's highlights.
                if(currentIndex != null && expandRow == currentIndex.intValue()) {
                    Number selectedIndex = (Number) selectedValue;
                    int selected = selectedIndex.intValue();
                    Iterator collectionIconIterator = collectionIconViews.iterator();
                    int iconIndex = 0;
                    while(collectionIconIterator.hasNext()) {
                        int nextIconIndex = iconIndex + 1;
                        CollectionIconView collectionIconView = (CollectionIconView) collectionIconIterator.next();
                        if(selected == iconIndex) {
                            collectionIconView.setImageBackground(2131232298);
                        }
                        else {
                            collectionIconView.setImageBackground(0);
                        }
                        iconIndex = nextIconIndex;
                    }

                    // Logs the click, plus an unclick when an item of this row is collapsed in the same
                    // update. An item index beyond the specs throws IndexOutOfBoundsException.
                    this.logCategoryClick((CategoryItemSpec)itemSpecs.get(selectedIndex.intValue()), "click");
                    if(collapseEntry != null && ((Number) collapseEntry.getFirst()).intValue() == currentIndex.intValue()) {
                        this.logCategoryClick((CategoryItemSpec)itemSpecs.get(((Number) collapseEntry.getSecond()).intValue()), "unclick");
                    }
                    // Called only by the row that logged, after both of its logs.
                    getViewModel().onExpansionLogged();
                    return;
                }
            }

            // Not the expanded row: no icon here stays highlighted, but this row may still be the
            // one being collapsed.
            for(CollectionIconView item : (ArrayList<CollectionIconView>) collectionIconViews) {
                item.setImageBackground(0);
            }
            if(collapseEntry != null) {
                int collapseRow = ((Number) collapseEntry.getFirst()).intValue();
                Integer currentIndex = this.expandedIndex;
                // Only the row named by the collapse pair logs the unclick; e.g. pair (2, 0) logs
                // item 0 of row 2 and no other row.
                if(currentIndex == null || collapseRow != currentIndex.intValue()) {
                    return;
                }
                this.logCategoryClick((CategoryItemSpec)itemSpecs.get(((Number) collapseEntry.getSecond()).intValue()), "unclick");
                getViewModel().onExpansionLogged();
            }
        }
    }

    /**
     * Shows the subcategory panel when the expand pair names this row, else hides it, then fills
     * the panel from the expanded item. Runs after setUpCategoryRows in setup and reads the same
     * expansion map.
     */
    private void setUpSubcategories(CategoriesRowSpec rowSpec) {
        final Map expandMap = (Map) getViewModel().expansionState.getValue();
        Pair expandEntry;
        Integer expandedChild;
        if(expandMap != null && (expandEntry = (Pair) expandMap.get("INDEX_TO_EXPAND")) != null) {
            expandedChild = (Integer) expandEntry.getFirst();
        } else {
            expandedChild = null;
        }

        // areEqual also counts two nulls as equal, but after setup expandedIndex is never null, so
        // a missing expand pair hides the panel.
        boolean someExpanded = Objects2.areEqual(expandedChild, this.expandedIndex);
        BlitzBuyTutorialBinding binding = this.binding;
        if(someExpanded) {
            ((ExpandableSubcategoriesView) binding.secondView).setVisibility(0);
        }
        else {
            ExpandableSubcategoriesView expandedChild2 = (ExpandableSubcategoriesView) binding.secondView;
            ExpandableSubcategoriesView toHide = (ExpandableSubcategoriesView) binding.secondView;
            // Visibility 0 is VISIBLE and 8 is GONE; a panel already hidden is left alone, so
            // focus is requested only when it actually closes.
            if(expandedChild2.getVisibility() == 0) {
                toHide.setVisibility(8);
                toHide.requestFocus();
            }
        }

        Map expandMap2 = (Map) getViewModel().expansionState.getValue();
        Pair expandEntry2;
        if(expandMap2 != null) {
            expandEntry2 = (Pair) expandMap2.get("INDEX_TO_EXPAND");
        } else {
            expandEntry2 = null;
        }
        List children = rowSpec.categorySpecs;
        // Nothing more is bound unless the expand pair names this row and the row has category
        // specs; the panel keeps its earlier contents.
        if(expandEntry2 == null || children == null) {
            return;
        }
        int expandRow = ((Number) expandEntry2.getFirst()).intValue();
        Integer currentIndex = this.expandedIndex;
        if(currentIndex == null || expandRow != currentIndex.intValue()) {
            return;
        }

        ExpandableSubcategoriesView subcategoriesView = (ExpandableSubcategoriesView) binding.secondView;
        // The pair's second value picks the expanded item; an index outside the list throws
        // IndexOutOfBoundsException.
        CategoryItemSpec categoryItem = (CategoryItemSpec)children.get(((Number) expandEntry2.getSecond()).intValue());
        // Routes extra-text taps to extraTextClickLogging on this view.
        final MultiCaseCallback extraTextLogger = new MultiCaseCallback(1, this, CategoriesNavigationView.class, "extraTextClickLogging", "extraTextClickLogging(Lcom/dorrenia/wish/activity/feed/homepage/model/CategoryItemSpec;)V", 0, 13);
        categoryItem.getClass();
        Result2 adapterCallbacks = subcategoryCallbacks;
        SubcategoriesBinding viewBinding = subcategoriesView.getBinding();

        WishTextViewSpec extraTextSpec = categoryItem.extraTextSpec;
        // Without extra text the text view is hidden and the list gets bottom padding instead.
        if(extraTextSpec != null) {
            TextView extraText = (TextView) viewBinding.extraText;
            TextViewBinder.bindTextView(extraText, TextViewBinder.fromTextViewSpec(extraTextSpec));
            extraText.setOnClickListener(null);
            extraText.setOnClickListener(new SwitchClickListener2(27, extraTextLogger, categoryItem));
        }
        else {
            ((TextView) viewBinding.extraText).setVisibility(8);
            ((RecyclerView) viewBinding.list).setPadding(0, 0, 0, subcategoriesView.getContext().getResources().getDimensionPixelSize(2131166839));
        }

        List subCategories = categoryItem.children;
        // With no children the list keeps whatever adapter it already had; otherwise a fresh
        // adapter gets the children and subcategoryCallbacks.
        if (subCategories != null) {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.items = subCategories;
            adapter.extra = adapterCallbacks;
            ((RecyclerView) viewBinding.list).setAdapter(adapter);
        }
    }

    /** A tap on one of this row's category icons: the view model expands its subcategories, or collapses them. */
    public void onCategoryClicked(CategoryItemSpec categoryItemSpec) {
        // indexOf passes -1 for a spec not in this row; rowSpec must already be set.
        getViewModel().onCategoryClicked(this.expandedIndex, this.rowSpec.categorySpecs.indexOf(categoryItemSpec));
    }

    /**
     * Resolves viewModelLazy on the first call; every later caller gets the same view model.
     */
    public CategoriesV2ViewModel getViewModel() {
        return (CategoriesV2ViewModel) viewModelLazy.getValue();
    }

    public void setup(CategoriesRowSpec categoriesRowSpec, int expandedIndex) {
        // Rejects a null spec, then stores both fields before binding, because getItemWidth,
        // logCategoryClick and the expansion checks all read them.
        categoriesRowSpec.getClass();
        this.expandedIndex = expandedIndex;
        this.rowSpec = categoriesRowSpec;
        setUpCategoryRows(categoriesRowSpec);
        // rowSpec was set just above, so this null check cannot fail here.
        categoriesRowSpec = this.rowSpec;
        if(categoriesRowSpec == null) {
            Objects2.throwUninitializedProperty("rowSpec");
            throw null;
        }
        setUpSubcategories(categoriesRowSpec);
    }

    /**
     * Logs one category event; the callers in setUpCategoryRows pass "click" or "unclick" as
     * button_type.
     */
    public void logCategoryClick(CategoryItemSpec categoryItemSpec, String button_type) {
        categoryItemSpec.getClass();
        final Map logInfo = categoryItemSpec.logInfo;
        String pageType = null;
        int columnCount;
        if(com.dorrenia.wish.util.DeviceUtil.INSTANCE.isTablet()) {
            if(this.rowSpec != null) {
                columnCount = this.rowSpec.numColumnsTablet;
            }
            else {
                Objects2.throwUninitializedProperty("rowSpec");
                throw null;
            }
        } else {
            if(this.rowSpec != null) {
                columnCount = this.rowSpec.numColumns;
            }
            else {
                Objects2.throwUninitializedProperty("rowSpec");
                throw null;
            }
        }

        Map positionMap = (Map) getViewModel().categoryPositions.getValue();
        Pair entry;
        Integer position;
        // The position comes from categoryPositions keyed by filterId: the first value times the
        // column count plus the second, e.g. (2, 1) with 4 columns gives 9. No map or no entry
        // leaves it null.
        if(positionMap != null && (entry = (Pair) positionMap.get(categoryItemSpec.filterId)) != null) {
            int rowOffset = ((Number) entry.getFirst()).intValue() * columnCount;
            position = ((Number) entry.getSecond()).intValue() + rowOffset;
        } else {
            position = null;
        }

        TrackingEvent event = TrackingEvent.CLICK_CATEGORY_PAGE_CATEGORY;
        final FeedData feedInfo = getViewModel().feedInfo;
        if(feedInfo != null) {
            HomeFeedType type = feedInfo.uiModelType;
            if(type != null) {
                pageType = type.getValue();
            }
        }
        // The page type comes from the feed info's model type, null when either is missing, and is
        // normalized before logging.
        String trackingId = InputTextUtils.normalize(pageType);

        String categoryType;
        if(logInfo == null || (categoryType = (String) logInfo.get("category_type")) == null) {
            categoryType = categoryItemSpec.captionTextSpec.getText();
        }
        String module;
        if(logInfo == null || (module = (String) logInfo.get("module")) == null) {
            module = "L1 module";
        }
        String modulePosition;
        // Log info fields override the fallbacks: caption text for the type, "L1 module" for the
        // module, and the computed position for the slot, which becomes the text "null" when no
        // position was found.
        if(logInfo == null || (modulePosition = (String) logInfo.get("module_slot")) == null) {
            modulePosition = String.valueOf(position);
        }
        CategoriesV2ViewModelKt.clientLog(event, button_type, module, trackingId, modulePosition, categoryType);
    }

    /**
     * The landing page module of the last tapped category icon and the category's id, as TaggedHolder 18 records them
     * before it logs the click: "tabbed_category_page_module" for a category without subcategories,
     * "product_listing_page_module" for one with (the two category pages' impression modules).
     */
    public String trackedModule;
    public String trackedCategoryId;

    public void trackModule(String moduleName, String filterId) {
        this.trackedModule = moduleName;
        this.trackedCategoryId = filterId;
    }

    /** The expanded item's extra text was tapped: its click event is logged (MultiCaseCallback 13). */
    public void extraTextClickLogging(CategoryItemSpec categoryItemSpec) {
        WishTextViewSpec.logClickEvent(categoryItemSpec.extraTextSpec);
    }

    /**
     * link must be non-null, and the view's context must be a BaseActivity or the cast throws.
     */
    public void openCategoryLink(String title, String link) {
        link.getClass();
        FeedData feedInfo = getViewModel().feedInfo;
        final Context context = this.getContext();
        context.getClass();
        DeepLinkManager.processDeepLink((BaseActivity)context, new DeepLink(link, false), true, null, false);
    }

    static {
        VERSION = 0;
    }
}
