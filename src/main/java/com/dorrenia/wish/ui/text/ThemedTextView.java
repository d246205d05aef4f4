package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * The app's text view: a TextView styled by the app's theme.
 */
public class ThemedTextView extends AppCompatTextView {
    /** The text size before fitToWidth first shrank it, in pixels; 0 until then. */
    private float fullTextSize;

    public ThemedTextView(Context context) {
        super(context);
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text's style (Typeface.NORMAL, BOLD, ...) in its current family.
     */
    public void setTypeface(int style) {
        setTypeface(Typeface.create(getTypeface(), style));
    }

    /**
     * Makes the one-line text fit in width pixels: the size steps down from the size the text had
     * first until the text and its padding fit (1 px at least); a wider width gives the size back.
     */
    public void fitToWidth(int width) {
        if (fullTextSize == 0f) {
            fullTextSize = getTextSize();
        }
        CharSequence text = getText();
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        TextPaint paint = new TextPaint(getPaint());
        float size = fullTextSize;
        paint.setTextSize(size);
        while (size > 1f && paint.measureText(text, 0, text.length()) > available) {
            size -= 1f;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * Styles the text by the app's theme again (its text appearance: size, typeface), keeping the
     * text colours set on the view; callers that colour the text after it replace them
     * (MerchantListAdapter's compact cell, CartInstallmentsView's pay-in-four summary).
     */
    public void applyStyle() {
        TypedValue appearance = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.textAppearance, appearance, true)
                || appearance.resourceId == 0) {
            return;
        }
        ColorStateList colors = getTextColors();
        TextViewCompat.setTextAppearance(this, appearance.resourceId);
        setTextColor(colors);
    }

    /**
     * With resizable true the text size shrinks to fit the view's bounds and line limit (uniform
     * auto-size); false keeps the set size.
     */
    public void setFontResizable(boolean resizable) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, resizable
                ? TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM : TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
    }
}
