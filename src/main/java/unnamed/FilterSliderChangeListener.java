/*
 * Reacts when the user lets go of a two-thumb range slider. It reads both thumb values as whole
 * numbers, shows each with the currency in two labels of the binding, and stores the range on the
 * filter. It then builds a filter key and a display string from that range and passes them,
 * wrapped in a WishFilter, to the change callback.
 */
package unnamed;

import android.content.res.Resources;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.slider.RangeSlider;

import kotlin.ranges.IntRange;

public final class FilterSliderChangeListener implements RangeSlider.OnSliderTouchListener {
    public final MixedRoleHolder binding;
    public final RangeSlider slider;
    public final RangeFilter filter;
    public final ParamFunction onFilterChanged;

    public FilterSliderChangeListener(MixedRoleHolder binding, RangeSlider slider, RangeFilter filter, ParamFunction onFilterChanged) {
        this.binding = binding;
        this.slider = slider;
        this.filter = filter;
        this.onFilterChanged = onFilterChanged;
    }

    /**
     * Nothing happens while dragging; all work waits for the release.
     */
    @Override
    public final void onStartTrackingTouch(RangeSlider rangeSlider) {
    }

    /** When a thumb is let go. */
    @Override
    public final void onStopTrackingTouch(RangeSlider rangeSlider) {
        Object[] value;
        // The float-to-int cast truncates toward zero, so a thumb at 12.7 gives 12.
        int start = (int) ((Number) rangeSlider.getValues().get(0)).floatValue();
        int end = (int) ((Number) rangeSlider.getValues().get(1)).floatValue();
        IntRange range = new IntRange(start, end);
        ((ThemedTextView) this.binding.tertiary).setText(ViewExtensionsKt.string(this.slider, 2131952723, this.filter.currencyIdentifier, start));
        ((ThemedTextView) this.binding.secondary).setText(ViewExtensionsKt.string(this.slider, 2131952723, this.filter.currencyIdentifier, range.getLast()));
        // The selected range is also saved on the filter, so later reads of the filter see the
        // released range.
        IntRange textrange = this.filter.selectedRange = range;
        // The key starts as filterPrefix, "_", currencyIdentifier, start, "_", and appendAndBuild
        // finishes it using the end value and the currency identifier.
        String text = HashUtils.appendAndBuild(textrange.getLast(), this.filter.currencyIdentifier, new StringBuilder().append(this.filter.filterPrefix).append("_").append(this.filter.currencyIdentifier).append(textrange.getFirst()).append("_"));
        RangeSlider rangeSlider2 = this.slider;
        Resources resources = rangeSlider2.getResources();
        (value = new Object[2])[0] = this.filter.currencyIdentifier + textrange.getFirst();
        value[1] = this.filter.currencyIdentifier + textrange.getLast();
        String string = resources.getString(2131952724, value);
        WishFilter value3 = new WishFilter(text, string);
        this.onFilterChanged.invoke(value3);
    }
}
