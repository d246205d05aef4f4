/*
 * Shows RowFilter rows in a RecyclerView, each with a label, an optional icon, and a checkbox or
 * radio button depending on isSingleSelect. onCreateViewHolder inflates a row and gathers its
 * required child views into a ConfigRequest binding. onBindViewHolder fills that binding from the
 * filter at the given position, sets a click listener for that position and logs an impression per
 * distinct filter name. Every bind reads the filters list by position, so the list must hold
 * RowFilter objects.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import com.dorrenia.wish.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class FilterListAdapter extends RecyclerView.Adapter {
    public ArrayList filters;
    public final boolean isSingleSelect;
    public final ParamFunction onItemClick;
    /**
     * This set lives as long as the adapter, so replacing filters does not reset it, and two
     * filters sharing a name produce one impression.
     */
    public final LinkedHashSet loggedFilterNames;

    public FilterListAdapter(ArrayList filters, boolean isSingleSelect, ParamFunction onItemClick) {
        super();
        this.filters = filters;
        this.isSingleSelect = isSingleSelect;
        this.onItemClick = onItemClick;

        this.loggedFilterNames = new LinkedHashSet();
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder4 filterViewHolder = (BindingViewHolder4) viewHolder;
        ConfigRequest var5 = filterViewHolder.binding;
        ConstraintLayout filterContainer = (ConstraintLayout) var5.root;
        ThemedTextView labelView = (ThemedTextView) var5.nameView;
        StaticNetworkImageView imageView = (StaticNetworkImageView) var5.imageView;
        // A new listener is installed on each bind so that a recycled row reports its current
        // position.
        filterContainer.setOnClickListener(new ClickHandler4(this, position, 7));
        CheckBox roundFilterCheckBox = (CheckBox) var5.checkBox;
        // Exactly one selection control is shown: the checkbox for multi-select or the radio
        // button for single-select. Its checked state comes from the row's selected flag.
        ViewUtils.setVisibilityState(roundFilterCheckBox, !this.isSingleSelect, false);
        AppCompatRadioButton roundFilterRadioButton = (AppCompatRadioButton) var5.radioButton;
        ViewUtils.setVisibilityState(roundFilterRadioButton, this.isSingleSelect, false);
        if (!this.isSingleSelect) {
            roundFilterCheckBox.setChecked(((RowFilter) this.filters.get(position)).getSelected());
        } else {
            roundFilterRadioButton.setChecked(((RowFilter) this.filters.get(position)).getSelected());
        }

        String imageUrl;
        WishTextViewSpec textViewSpec;
        WishFilter viewSpec = ((RowFilter) this.filters.get(position)).getFilter();
        // A text view spec, when present, styles and fills the label. Otherwise the plain name is
        // used, and a row without a filter gets null text.
        if (viewSpec != null && (textViewSpec = viewSpec.getTextViewSpec())

                != null) {
            WishTextViewSpec.applyTextViewSpec(labelView,
                    textViewSpec
            );
        } else {
            WishFilter nameFilter = ((RowFilter) this.filters.get(position)).getFilter();
            labelView.setText(nameFilter != null ? nameFilter.getName() : null);
        }

        WishFilter iconFilter = ((RowFilter) this.filters.get(position)).getFilter();
        // Visibility 0 (VISIBLE) shows the icon. Otherwise the view is set to 8 (GONE), so a
        // recycled row never keeps an earlier row's icon.
        if (iconFilter != null && (imageUrl = iconFilter.getIconUrl()) != null) {
            imageView.loadImage(imageUrl, new LazyValueFactory(4));
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }

        WishFilter filter4 = ((RowFilter) this.filters.get(position)).getFilter();
        // Each filter name is logged as an impression only once
        if (filter4 != null) {
            String filterName = filter4.getName();
            // A null name is never logged or added to the set.
            if ((filterName != null) && this.loggedFilterNames.add(filterName)) {
                TrackingEvent var21 = TrackingEvent.IMPRESSION_FILTER_ITEM;
                WishFilter wishFilter = ((RowFilter) this.filters.get(position)).getFilter();
                Map var25 = null;
                if (wishFilter != null) {
                    var25 = wishFilter.getLogInfo();
                }
                EventTracker4.trackEventWithExtras(var21, var25);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without a parent and not attached; the RecyclerView attaches the row
        // view itself.
        View var4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131624806, null,
                false
        );
        // id always holds the view last looked up, so when a lookup fails the exception names that
        // view's resource. The guideline must exist even though it is not stored in the binding.
        int id = R.id.round_filter_checkbox_view;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(var4, R.id.round_filter_checkbox_view);
        if (checkBox != null) {
            id = R.id.round_filter_name_view;
            ThemedTextView textView = (ThemedTextView) ViewBindings.findChildViewById(var4, R.id.round_filter_name_view);
            if (textView != null) {
                id = R.id.round_filter_image_view;
                StaticNetworkImageView imageView = (StaticNetworkImageView) ViewBindings.findChildViewById(var4, R.id.round_filter_image_view);
                if (imageView != null) {
                    id = R.id.round_filter_radio_button_view;
                    AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(var4, R.id.round_filter_radio_button_view);
                    if (radioButton != null) {
                        id = R.id.round_filter_view;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(var4, R.id.round_filter_view);
                        if (guideline != null) {
                            ConstraintLayout var13 = (ConstraintLayout) var4;
                            ConfigRequest var14 = new ConfigRequest(
                                    var13,
                                    checkBox,
                                    textView,
                                    imageView,
                                    radioButton,
                                    2
                            );
                            return new BindingViewHolder4(var14);
                        }
                    }
                }
            }
        }

        ExceptionHelper.throwNullPointerException("Missing required view with ID: ".concat(var4.getResources().getResourceName(id)));
        return null;
    }
}
