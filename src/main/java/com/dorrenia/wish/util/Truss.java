package com.dorrenia.wish.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

/**
 * Builds styled text: a span pushed with {@link #pushSpan} covers the text appended until it is
 * popped with {@link #popSpan}, or until {@link #build} closes every span still open.
 */
public class Truss {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private final ArrayDeque<PendingSpan> mStack = new ArrayDeque<>();

    @NonNull
    public Truss append(String text) {
        mBuilder.append(text);
        return this;
    }

    @NonNull
    public Truss append(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    @NonNull
    public Truss append(char text) {
        mBuilder.append(text);
        return this;
    }

    @NonNull
    public Truss pushSpan(Object span) {
        mStack.addLast(new PendingSpan(mBuilder.length(), span));
        return this;
    }

    /** Ends the most recently pushed span at the current end of the text. */
    @NonNull
    public Truss popSpan() {
        PendingSpan pending = mStack.removeLast();
        mBuilder.setSpan(pending.span, pending.start, mBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Closes the spans still open, innermost first, and returns the text. */
    @NonNull
    public CharSequence build() {
        while (!mStack.isEmpty()) {
            popSpan();
        }
        return mBuilder;
    }

    /** A span and where it starts; CartShippingHelper keeps its pending spans the same way. */
    public static final class PendingSpan {
        public final int start;
        public final Object span;

        public PendingSpan(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
