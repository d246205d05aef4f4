/*
 * Exposes each value of a RangeSlider as a virtual accessibility view whose id is its index in
 * getValues(), so a two-value slider has views 0 and 1. Hit testing and node bounds both reuse the
 * single hitRect, which is filled through the slider's t method. Node contents describe the value,
 * its range and a start or end label. Actions step or set a value through r, then redraw the
 * slider and refresh that view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.List;

public final class RangeSliderAccessibilityHelper extends VirtualViewAccessibilityHelper {
    /**
     * Scratch rect shared by hit testing and node population, overwritten on each use.
     */
    public final Rect hitRect;
    public final RangeSlider slider;

    public RangeSliderAccessibilityHelper(RangeSlider rangeSlider) {
        super(rangeSlider);
        this.hitRect = new Rect();
        this.slider = rangeSlider;
    }

    @Override
    public final int virtualViewAt(float x, float y) {
        // Values are checked in index order. The first whose rect contains the truncated touch
        // point wins, and -1 is returned when none does or the slider has no values.
        int i = 0;
        while (true) {
            RangeSlider rangeSlider = this.slider;
            if (i < rangeSlider.getValues().size()) {
                Rect rect = this.hitRect;
                rangeSlider.t(i, rect);
                if (rect.contains((int) x, (int) y)) {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final void addVisibleVirtualViews(ArrayList arrayList) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performVirtualViewAction(int i, int action, Bundle bundle) {
        RangeSlider rangeSlider = this.slider;
        if (rangeSlider.isEnabled()) {
            // 4096 and 8192 are the scroll-forward and scroll-backward actions, and both move the
            // value by one computed step.
            if (action == 4096 || action == 8192) {
                float step = rangeSlider.K;
                // A K of 0 is treated as a step of 1.
                if (step == 0.0f) {
                    step = 1.0f;
                }
                // use larger steps when the range holds more than 20 of them
                float stepCount = (rangeSlider.G - rangeSlider.F) / step;
                // Example: a span G - F of 100 with step 1 gives 100 steps, which is over 20, so
                // step becomes 1 × round(5) = 5. A span of 30 gives round(1.5) = 2.
                if (!(stepCount <= 20.0f)) {
                    step *= (float) Math.round(stepCount / 20.0f);
                }
                if (action == 8192) {
                    step = -step;
                }
                // When i() is true the direction flips again, so backward then moves the value up.
                if (rangeSlider.i()) {
                    step = -step;
                }
                Float current = (Float) rangeSlider.getValues().get(i);
                float floatValue = current.floatValue() + step;
                float valueFrom = rangeSlider.getValueFrom();
                float valueTo = rangeSlider.getValueTo();
                // The new value is clamped to [valueFrom, valueTo] before r is asked to apply it.
                // With a range of 0..10 and a value of 9, a step of 5 yields 10.
                if (floatValue < valueFrom) {
                    floatValue = valueFrom;
                } else if (floatValue > valueTo) {
                    floatValue = valueTo;
                }
                // Only when r returns true is u called, the slider redrawn and this virtual view
                // refreshed. Otherwise the action reports false.
                if (rangeSlider.r(floatValue, i)) {
                    rangeSlider.u();
                    rangeSlider.postInvalidate();
                    refreshVirtualView(i);
                    return true;
                }
            } else if (action == android.R.id.accessibilityActionSetProgress && bundle != null) {
                if (!bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    return false;
                }
                // The progress argument goes to r without being clamped here.
                float progress = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                if (rangeSlider.r(progress, i)) {
                    rangeSlider.u();
                    rangeSlider.postInvalidate();
                    refreshVirtualView(i);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void populateVirtualViewNode(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Action L is added for every value, whether or not the slider is enabled.
        accessibilityNodeInfoCompat.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.L);
        RangeSlider rangeSlider = this.slider;
        List values = rangeSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = rangeSlider.getValueFrom();
        float valueTo = rangeSlider.getValueTo();
        if (rangeSlider.isEnabled()) {
            // Backward is offered only above the lower bound and forward only below the upper
            // bound, so a value at valueTo gets only backward.
            if (floatValue > valueFrom) {
                accessibilityNodeInfoCompat.a(8192);
            }
            if (floatValue < valueTo) {
                accessibilityNodeInfoCompat.a(4096);
            }
        }
        // RangeInfo type 1 is the float range type, carrying the from and to bounds and the
        // current value.
        accessibilityNodeInfoCompat.F0(new AccessibilityRangeInfoHolder(android.view.accessibility.AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue)));
        // Reporting SeekBar's class name lets accessibility services treat the node as a seek bar.
        accessibilityNodeInfoCompat.g0(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (rangeSlider.getContentDescription() != null) {
            sb.append(rangeSlider.getContentDescription());
            sb.append(",");
        }
        // With several values, the last index gets the end label, index 0 the start label and
        // middle indexes no label, and e's text follows. Example: with three values, index 1 gets
        // only e's text.
        if (values.size() > 1) {
            sb.append(i == rangeSlider.getValues().size() + (-1) ? rangeSlider.getContext().getString(R.string.mtrl_range_end) : i == 0 ? rangeSlider.getContext().getString(R.string.mtrl_range_start) : "");
            sb.append(rangeSlider.e(floatValue));
        }
        accessibilityNodeInfoCompat.k0(sb.toString());
        Rect rect = this.hitRect;
        // The same hitRect used in hit testing is refilled for this index and passed to c0.
        rangeSlider.t(i, rect);
        accessibilityNodeInfoCompat.c0(rect);
    }
}
