/*
 * A text view that clips long text and switches between the clipped and full text when clicked.
 * setText keeps the full text, builds a clipped copy of maxLength characters plus "..." when the
 * text is longer, and shows whichever version the collapsed flag picks.
 */
package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorrenia.wish.R;


public class ExpandableTextView extends ThemedTextView {
    public CharSequence fullText;
    public CharSequence displayText;

    public TextView.BufferType bufferType;
    public boolean collapsed = true;
    public boolean truncated = true;

    /**
     * Read from the expandableMaxLength attribute, with a default of 140; a value of zero or less
     * turns clipping off.
     */
    public final int maxLength;
    public final String ellipsis;

    public ExpandableTextView(final Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        this.maxLength = a.getInt(R.styleable.ExpandableTextView_expandableMaxLength, 140);
        this.ellipsis = "...";

        a.recycle();

        // If the superclass constructor already passed text through setText, maxLength was still 0
        // at that point and no clipping happened, so the text is set again now that maxLength is
        // known.
        if (fullText != null) {
            setText(fullText, bufferType);
        }

        setOnClickListener(v -> toggleExpanded());
    }

    private CharSequence getDisplayableText() {
        return this.collapsed ? this.displayText : this.fullText;
    }

    public final void toggleExpanded() {
        this.collapsed = !this.collapsed;
        // Calls the superclass setText directly so that fullText and displayText are kept and not
        // recomputed from the text on screen.
        super.setText(getDisplayableText(), bufferType);
        requestFocusFromTouch();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        fullText = text;
        // For a 200-character text and the default 140, the display text is the first 140
        // characters plus the ellipsis, 143 characters in all.
        if (text != null && text.length() > maxLength && maxLength > 0) {
            truncated = true;

            CharSequence clippedText =
                    new SpannableStringBuilder(text, 0, maxLength).append(ellipsis);
            CharSequence clippedSpannable = new SpannableString(clippedText);

            displayText = clippedSpannable;
        } else {
            truncated = false;
            displayText = fullText;
        }
        bufferType = type;

        super.setText(getDisplayableText(), bufferType);
    }
}
