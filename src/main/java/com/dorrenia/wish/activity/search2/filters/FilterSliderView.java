package com.dorrenia.wish.activity.search2.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.slider.RangeSlider;

import java.util.Arrays;

import unnamed.FilterSliderChangeListener;
import unnamed.MixedRoleHolder;
import unnamed.ParamFunction;
import unnamed.RangeFilter;

/**
 * The price range of a range filter group: a two-thumb slider with its lower and upper labels.
 * Letting a thumb go hands the new range to the callback as a WishFilter
 * (FilterSliderChangeListener).
 */
public class FilterSliderView extends LinearLayout {
    /** primary the root, secondary the upper label, auxiliary the slider, tertiary the lower label. */
    public final MixedRoleHolder binding;

    public FilterSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.filter_slider_view, this);
        binding = new MixedRoleHolder(this, findViewById(R.id.filter_slider_max_text), findViewById(R.id.filter_slider), findViewById(R.id.filter_slider_min_text), 4);
    }

    /** The slider spans the filter's range with its thumbs at the selected range. */
    public void bind(RangeFilter filter, ParamFunction onFilterChanged) {
        RangeSlider slider = (RangeSlider) binding.auxiliary;
        slider.clearOnSliderTouchListeners();
        slider.setValueFrom(filter.range.getFirst());
        slider.setValueTo(filter.range.getLast());
        slider.setValues(Arrays.asList((float) filter.selectedRange.getFirst(), (float) filter.selectedRange.getLast()));
        ((ThemedTextView) binding.tertiary).setText(filter.currencyIdentifier + filter.selectedRange.getFirst());
        ((ThemedTextView) binding.secondary).setText(filter.currencyIdentifier + filter.selectedRange.getLast());
        slider.addOnSliderTouchListener(new FilterSliderChangeListener(binding, slider, filter, onFilterChanged));
    }
}
