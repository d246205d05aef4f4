package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

/**
 * The body of the local in-home filter row's tooltip (ShipToStoreFilterAdapter): one text per
 * title of the FilterToolTipSpec, stacked, then its button text. Empty specs leave no row.
 */
public final class TooltipContentView extends LinearLayout {

    public TooltipContentView(Context context, AttributeSet attributeSet, int mask, int defStyleAttr) {
        // Bit 1 of the mask drops the attributes, as the app's other (context, attrs, mask, style) views do.
        super(context, (mask & 2) != 0 ? null : attributeSet, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public final void setup(List<WishTextViewSpec> titles, WishTextViewSpec buttonText) {
        removeAllViews();
        if (titles != null) {
            for (WishTextViewSpec title : titles) {
                addText(title);
            }
        }
        addText(buttonText);
    }

    private void addText(WishTextViewSpec spec) {
        if (spec == null) {
            return;
        }
        ThemedTextView textView = new ThemedTextView(getContext());
        WishTextViewSpec.applyTextViewSpec(textView, spec, false);
        addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
