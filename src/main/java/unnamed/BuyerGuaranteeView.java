/*
 * A vertical LinearLayout that shows a buyer-guarantee section. The constructor inflates its
 * layout, looks up two required text views and wraps them in a SharedResourceHolder. If either
 * view is missing, the constructor fails. bind() then fills the section from a BuyerGuaranteeInfo:
 * it sets or hides the subtitle, adds one text view per body line, attaches a click listener and
 * logs an impression event.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class BuyerGuaranteeView extends LinearLayout {
    public static final int DEFAULT_FLAGS = 0;
    public final SharedResourceHolder binding;

    public BuyerGuaranteeView(Context context) {
        this(context, null);
    }

    public BuyerGuaranteeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(2131624090, this);
        // Holds the id of the lookup that is running, so the error message names the view that was
        // actually missing.
        int missingId = 2131429496;
        ThemedTextView tvTitle = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429496);
        if (tvTitle != null) {
            missingId = 2131430665;
            ThemedTextView tvBody = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430665);
            if (tvBody != null) {
                this.binding = new SharedResourceHolder(this, tvTitle, tvBody, 9);
                return;
            }
        }

        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    private void setBodyText(String text) {
        if (text != null) {
            // Each line of the body becomes its own text view. For example, "A\nB" gives two
            // views; a body with no newline gives one.
            String[] bodyTexts = text.split("\n");
            for (int i = 0; i < bodyTexts.length; i++) {
                ThemedTextView tv = new ThemedTextView(getContext());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)getResources().getDimensionPixelOffset(2131166751));
                tv.setText(bodyTexts[i]);
                tv.setLineSpacing(0.0f, 1.2f);
                tv.setTextColor(getResources().getColor(2131099966));
                // Only lines before the last one get a bottom margin, so there is space between
                // lines but none after the final line.
                if (i < bodyTexts.length - 1) {
                    LinearLayout.LayoutParams params = new LayoutParams(-2, -2);
                    params.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(2131165693));
                    tv.setLayoutParams(params);
                }

                // Inserting at i + 1 places the lines after the first child, in the same order as
                // the text.
                addView(tv, i + 1);
            }
        }
    }

    public final void bind(BuyerGuaranteeInfo info) {
        String title = info.getSectionSubtitle();
        // A null subtitle hides the holder's secondary view with GONE (8). Otherwise the subtitle
        // is set on that view and the view is made VISIBLE (0).
        if (title == null) {
            ((ThemedTextView) this.binding.secondary).setVisibility(8);
        } else {
            ((ThemedTextView) this.binding.secondary).setText(title);
            ((ThemedTextView) this.binding.secondary).setVisibility(0);
        }

        this.setBodyText(info.getSectionBody());
        ((ThemedTextView) this.binding.tertiary).setOnClickListener(new ClickDispatchListener(23, this, info));
        TrackingEvent.IMPRESSION_BUYER_GUARANTEE_COLLAPSABLE.log();
    }
}
