/*
 * Bottom sheet that inflates its own layout, checks that each required child view exists, and
 * keeps them in a CartViewHolder2 binding. Children are looked up one at a time in a fixed order,
 * and the first one not found ends construction with an exception naming its resource. On success
 * the item list starts empty and the inflated root becomes the sheet's content. Each time the
 * sheet starts, its behaviour is set to state 3, BottomSheetBehavior's STATE_EXPANDED, so it opens
 * fully expanded.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.search2.filters.FilterSliderView;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

// Bottom sheet dialog for a filter section
public final class FilterSectionView
        extends BottomSheetDialog {

    public static final FilterSectionViewCompanion Companion
            = new FilterSectionViewCompanion();
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public FilterListAdapter adapter;
    public final CartViewHolder2 binding;
    /**
     * Starts as EmptyItems.INSTANCE rather than null.
     */
    public List items;
    /** What the sheet's action text applies its selection through (FilterGroupPresenter). */
    public FilterSelectionCallbacks onSelectionCallbacks;

    public FilterSectionView(Context context){
        super(context);
        // Inflated with no parent, so the root's own layout_ attributes are not turned into layout
        // params; setContentView attaches it later.
        View rootView = LayoutInflater.from(context).inflate(2131624805,
                null, false);

        // every required child must be present; the id of the first missing one is reported
        int missingId = 2131427659;
        View tiled_nav_buttons = ViewBindings.findChildViewById((View) rootView, 2131427659);

        if (tiled_nav_buttons != null) {
            // missingId is moved to each id before that id is looked up, so on failure it names
            // the first view not found.
            missingId = 2131427736;
            ThemedTextView filterTitle = (ThemedTextView) ViewBindings.findChildViewById((View) rootView, 2131427736);

            if (filterTitle != null) {
                missingId = 2131428207;
                LinearLayout filter_item_linear_layout =
                        (LinearLayout) ViewBindings.findChildViewById((View) rootView, 2131428207);

                if (filter_item_linear_layout != null) {
                    missingId = 2131430111;
                    RecyclerView filter_item_recycler_recycle_view = (RecyclerView) ViewBindings.findChildViewById((View) rootView, 2131430111);
                    if (filter_item_recycler_recycle_view != null) {
                        missingId = 2131430518;
                        FilterSliderView filter_slider_view = (FilterSliderView) ViewBindings.findChildViewById((View) rootView, 2131430518);
                        if (filter_slider_view != null) {
                            missingId = 2131430837;
                            ThemedTextView selectedOptionText = (ThemedTextView) ViewBindings.findChildViewById((View) rootView, 2131430837);
                            if(selectedOptionText!= null){
                                missingId = 2131430888;
                                View filter_header_top_divider = ViewBindings.findChildViewById((View) rootView, 2131430888);
                                if(filter_header_top_divider != null){
                                    missingId = 2131430889;
                                    View filter_header_bottom_divider = ViewBindings.findChildViewById((View) rootView, 2131430889);

                                    if(filter_header_bottom_divider != null){
                                        missingId = 2131431240;
                                        AutoReleasableImageView close_filter_button = (AutoReleasableImageView) ViewBindings.findChildViewById((View) rootView, 2131431240);
                                        if(close_filter_button != null){
                                            // Reached only when every lookup found its view; the
                                            // binding takes the root plus eight of the children,
                                            // and 18 is passed through as its last argument.
                                            this.binding = new CartViewHolder2((ConstraintLayout) rootView, tiled_nav_buttons, filterTitle, filter_item_recycler_recycle_view, filter_slider_view, selectedOptionText, filter_header_top_divider, filter_header_bottom_divider, close_filter_button, 18);
                                            this.items = (List) EmptyItems.INSTANCE;
                                            // The content is set only after the binding exists, so
                                            // a failed construction never shows a partial layout.
                                            setContentView((ConstraintLayout) rootView);

                                            // This return is the only way out of the constructor
                                            // that does not throw.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its full package:type/name form for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // Should throwNullPointer return, throw null still raises NullPointerException, so the
        // constructor cannot finish without a binding.
        throw null;
    }
    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs each time the dialog is shown, so the sheet reopens expanded even after
        // being collapsed.
        getBehavior().setState(3);
    }
}
