/*
 * Formats product variation text and shows a shared toast. getVariationLabel turns the first
 * selected variation into a size and color label through joinSizeAndColor. buildSpannedText puts a
 * localized label in one font before the variation text in another. showToast keeps the last toast
 * in a static field so that each call replaces the one before.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.List;

public final class VariationTextHelper {
    /**
     * Only the first selected variation counts; returns null when none is selected or when that
     * variation has neither size nor color.
     */
    public static String getVariationLabel(ProductDetailsVariationState state) {
        List<Variation> selectedVariations = state.selectedVariations;
        if (selectedVariations.isEmpty()) {
            return null;
        }
        Variation firstVariation = (Variation) ListUtils.first(selectedVariations);
        if (firstVariation.getColor() == null && firstVariation.getSize() == null) {
            return null;
        }
        return joinSizeAndColor(
            firstVariation.getSize(),
            firstVariation.getColor()
        );
    }

    /**
     * Size comes first: ("M", "Red") gives "M, Red", (null, "Red") gives "Red", ("M", null) gives
     * "M", and two nulls give null.
     */
    public static String joinSizeAndColor(String size, String color) {
        if (size == null && color == null) {
            return null;
        }
        if (size == null) {
            return color;
        }
        return color != null ? size + ", " + color : size;
    }

    /**
     * The label uses FontTypefaceSpan(1) and the text uses fontId. The " - " separator appears
     * only for non-empty text, so "" leaves just the label. variationText must not be null,
     * because length() is called on it.
     */
    public static SpannableStringBuilder buildSpannedText(Context context, String variationText, boolean showNoneText, int fontId) {
        SpannableBuilder builder = new SpannableBuilder(25);
        SpannableStringBuilder spannable = (SpannableStringBuilder) builder.primary;
        
        builder.pushSpan(new FontTypefaceSpan(1));
        spannable.append(context.getString(showNoneText ? 0x7f130193 : 0x7f130045));
        builder.applyLastSpan();
        
        builder.pushSpan(new FontTypefaceSpan(fontId));
        spannable.append(variationText.length() > 0 ? " - " : "");
        spannable.append(variationText);
        builder.applyLastSpan();

        return builder.finishSpans();
    }

    /** The toast showToast showed last, so that the next call can cancel it. */
    private static Toast shownToast;

    public static void showToast() {
        WishApplication.Companion.getClass();
        Context context = WishAppUtils.getInstance().getApplicationContext();
        
        // Cancel the toast that is still showing before a new one replaces it
        Toast previous = shownToast;
        if (previous != null) {
            previous.cancel();
            shownToast = null;
        }
        // The message goes into the inflated view's text view when that view is found; without it
        // the toast shows the layout with no message.
        String message = context.getResources().getString(2131953480);
        View view = View.inflate(context, 2131624606, null);
        TextView messageView = (TextView) view.findViewById(2131430084);
        if (messageView != null) {
            messageView.setText(message);
        }
        Toast toast = new Toast(context);
        // Stored before show so that the next call can cancel this toast.
        shownToast = toast;
        toast.setGravity(87, 0, 0);
        toast.setDuration(0);
        toast.setView(view);
        toast.show();
    }
}
