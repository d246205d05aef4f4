package unnamed;

// Roles of LayoutSettleListener that nothing in the build creates (type 0: a related-items row fitting its title),
// moved here verbatim; out of the build (README). LayoutSettleListener keeps the default, the variation popup's card
// shadow (SelectVariationDialogV2 creates it with type 1). Move a role back with its creator.

import android.view.View;
import android.widget.LinearLayout;
import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

final class LayoutSettleListenerUnreached {
    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                MultiTypeHolder3 holder = ((RelatedItemsHandler) this.target).holder;
                // Until the text has a layout, the listener stays registered and tries again on
                // the next layout pass.
                if (((ThemedTextView) holder.extra).getLayout() != null) {
                    ViewTreeObserver observer = ((LinearLayout) holder.source).getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalLayoutListener(this);
                    }
                    // A wrapping title is swapped for the row title, measured at the current width
                    // as the upper bound.
                    if (((ThemedTextView) holder.extra).getLineCount() > 1) {
                        CharSequence existingText = ((ThemedTextView) holder.extra).getText();
                        if (existingText == null) existingText = "";

                        int width = ((ThemedTextView) holder.extra).getWidth();
                        ((ThemedTextView) holder.extra).setText(((ProductDetailsRelatedRowSpec) this.argument).getRowTitle());
                        ((ThemedTextView) holder.extra).measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), 0);
                        // If the row title also wraps, the earlier text, or "" if it was null, is
                        // put back.
                        if (((ThemedTextView) holder.extra).getLineCount() > 1) {
                            ((ThemedTextView) holder.extra).setText(existingText);
                        }
                    }
                }
                break;
        }
    }
}
