/*
 * Banner view that inflates a layout with a title and a countdown timer, then fills it from a
 * TimerBannerSpec. The overlay callbacks pass show and hide events on to the timer view. The
 * constructors chain into one that inflates the layout and binds the two required children,
 * throwing if either one is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

public final class TimerBannerView extends BaseOverlayLayout {
    public static final int VIEW_TYPE = 0;
    public final BlitzBuyTutorialBinding binding;

    public TimerBannerView(Context context) {
        // With flags 6, bit 2 is set, so the four-argument constructor drops the null attribute
        // set and passes style 0.
        this(context, null, 6, 0);
    }

    public TimerBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        // Inflated without attaching to this view, then added explicitly, so the inflated root
        // becomes the only child.
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624297, this, false);
        addView(inflate);
        // Holds the ID being looked up, so the error below names whichever view was missing first.
        int i2 = 2131427535;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131427535);
        if (themedTextView != null) {
            i2 = 2131430829;
            TimerTextView timerTextView = (TimerTextView) ViewBindings.findChildViewById(inflate, 2131430829);
            if (timerTextView != null) {
                this.binding = new BlitzBuyTutorialBinding((ConstraintLayout) inflate, themedTextView, timerTextView, 16);
                return;
            }
        }
        // throwNullPointer is expected to throw; the throw null that follows only satisfies the
        // compiler that binding is assigned on every path.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        throw null;
    }

    @Override
    public final void onShown() {
        ((TimerTextView) this.binding.timerView).h = true;
    }

    public final void setup(TimerBannerSpec spec) {
        spec.getClass();
        // The background colour is read from the spec's lazy value and unboxed to an int.
        setBackgroundColor(((Number) spec.backgroundColor.getValue()).intValue());
        BlitzBuyTutorialBinding blitzBuyTutorialBinding = this.binding;
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) blitzBuyTutorialBinding.textView, spec.title, false);
        ViewUtils.bindTimerTextView((TimerTextView) blitzBuyTutorialBinding.timerView, spec.timer, null);
        // The whole banner becomes clickable, with a listener that holds both the spec and this
        // view.
        setOnClickListener(new SwitchClickListener2(23, spec, this));
    }

    @Override
    public final void onHidden() {
        ((TimerTextView) this.binding.timerView).a();
    }

    public TimerBannerView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of the flags decides whether the attribute set is kept. The default style is
        // always 0, whatever was passed.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TimerBannerView(Context context, AttributeSet attributeSet) {
        // Flags 4 leave bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }
}
