/*
 * Builds a card that inflates its own layout into the WishCardView content area, checks for every
 * required child view up front, and then fills those views from a cash-out page state. The shorter
 * constructors all pass through the four-argument one into the three-argument constructor, which
 * creates the binding that setup reads. setup can be called again with a new state, which replaces
 * the texts, the button's enabled state and both click listeners.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import java.util.Map;

public final class InfoCardView extends WishCardView {
    public static final int STABILITY = 0;
    /** The card's default section, which SwitchClickListener2 and ActionClickListener read (and use no further). */
    public static final int DEFAULT_SECTION = 0;
    public final ExpandedCartCardViewBinding binding;

    public InfoCardView(Context context) {
        // Passes 6, which has bit 2 set, so the four-argument constructor drops the attribute set
        // (null here anyway) and uses a style of 0.
        this(context, null, 6, 0);
    }

    public InfoCardView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i decides whether attributeSet is discarded, i2 is ignored, and the default
        // style attribute is always 0; for example, i = 4 keeps the attributes and i = 6 drops
        // them.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public InfoCardView(Context context, AttributeSet attributeSet) {
        // 4 has bit 2 clear, so attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    public InfoCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
        ViewGroup contentView = getContentView();
        // Inflated with attachToRoot false and then added explicitly, so inflate is the layout's
        // own root, which the binding later casts to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.info_card_view, contentView, false);
        contentView.addView(inflate);
        // i2 always holds the ID currently being looked up, so the failure message below names the
        // first missing view.
        int i2 = R.id.body_bolded;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.body_bolded);
        if (themedTextView != null) {
            i2 = R.id.body_regular;
            ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.body_regular);
            if (themedTextView2 != null) {
                i2 = R.id.divider;
                View view = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (view != null) {
                    i2 = R.id.heading_title;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.heading_title);
                    if (themedTextView3 != null) {
                        i2 = R.id.horizontal_center;
                        // The two guidelines are only checked for presence, and the binding does
                        // not keep them.
                        if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.horizontal_center) != null) {
                            i2 = R.id.horizontal_end;
                            if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.horizontal_end) != null) {
                                i2 = R.id.sub_content;
                                ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(inflate, R.id.sub_content);
                                if (themedTextView4 != null) {
                                    this.binding = new ExpandedCartCardViewBinding((ConstraintLayout) inflate, themedTextView, themedTextView2, view, themedTextView3, themedTextView4, 7);
                                    // The card starts in section 1, not DEFAULT_SECTION.
                                    setSection(1);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        // Ends this path, so the constructor cannot complete without the final binding field being
        // assigned.
        throw null;
    }

    /**
     * Shows the earnings center's summary: its title, the points, the line under them and the
     * cash-out link, which is enabled while cashing out is open and opens the cash-out page with
     * cashOutInfo (logging the section's click event with extraLoggingParams); the title opens the
     * summary's info popup when there is one.
     */
    public final void setup(CashOutPageState spec, CashOutInfo cashOutInfo, Map<String, String> extraLoggingParams) {
        ThemedTextView title = (ThemedTextView) this.binding.fourthView;
        WishTextViewSpec.applyTextViewSpec(title, spec.titleSpec);
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.binding.firstView, spec.pointsSpec);
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.binding.secondView, spec.subtitleSpec);
        ThemedTextView button = (ThemedTextView) this.binding.fifthView;
        WishButtonViewSpec.applyButtonViewSpec(button, spec.buttonSpec);
        button.setEnabled(spec.canCashOut);
        button.setOnClickListener(new ActionClickListener(spec, this, cashOutInfo, extraLoggingParams, 8));
        // Passing null clears a listener left by an earlier setup call when the new state has no
        // summary info.
        title.setOnClickListener(spec.summaryInfo != null ? new SwitchClickListener2(19, this, spec) : null);
    }
}
