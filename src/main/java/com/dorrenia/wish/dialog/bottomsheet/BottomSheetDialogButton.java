/*
 * Supplies a button decoration for a basic bottom sheet: getDecoration gives the base class the
 * button's container view, and getInsertionIndex gives it an index. The binding is inflated in the
 * constructor. Chained setters then style the button's text, color, background, alignment and
 * padding. A press closes the owning sheet and then calls the registered handler.
 */
package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.databinding.BottomSheetDialogButtonBinding;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class BottomSheetDialogButton extends BasicBottomSheetDecorator {

    public interface BottomSheetButtonHandler {
        void onButtonPressed();
    }

    private BottomSheetDialogButtonBinding mBinding;
    private BottomSheetButtonHandler mButtonHandler;

    private BottomSheetDialogButton(@NonNull Context context) {
        super(context);
        init();
    }

    @NonNull
    public static BottomSheetDialogButton create(@NonNull Context context) {
        return new BottomSheetDialogButton(context);
    }

    /**
     * Inflated with no parent; getDecoration hands the container to the base class.
     */
    protected void init() {
        mBinding = BottomSheetDialogButtonBinding.inflate(LayoutInflater.from(getContext()), null, false);
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // A press does nothing unless a sheet exists and a handler is set. When both are
                // present, dismiss is called before the handler runs.
                if (getBottomSheet() != null && mButtonHandler != null) {
                    getBottomSheet().dismiss();
                    mButtonHandler.onButtonPressed();
                }
            }
        });
    }

    @NonNull
    public BottomSheetDialogButton setButtonHandler(@Nullable BottomSheetButtonHandler buttonHandler) {
        mButtonHandler = buttonHandler;
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setButtonText(@Nullable String buttonText) {
        mBinding.button.setText(buttonText);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setButtonTextSize(int unit, float size) {
        mBinding.button.setTextSize(unit, size);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setButtonTextColor(int color) {
        mBinding.button.setTextColor(color);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setButtonBackground(Drawable drawable) {
        mBinding.button.setBackground(drawable);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setContainerBackgroundColor(int color) {
        mBinding.buttonContainer.setBackgroundColor(color);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton unboldButtonText() {
        mBinding.button.setTypeface(0);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setButtonTextLeftAligned() {
        mBinding.button.setGravity(Gravity.START);
        mBinding.button.setGravity(Gravity.CENTER_VERTICAL);
        return this;
    }

    @NonNull
    public BottomSheetDialogButton setPartialButtonTextColor(String wholeText, String partialText, int color) {
        // Replaces the button's whole text with wholeText and colors only the part that matches
        // partialText.
        setPartialColor(mBinding.button, wholeText, partialText, color);
        return this;
    }

    private void setPartialColor(ThemedTextView pTv, String wholeText, String partialText, int color) {
        // The SPANNABLE buffer type makes getText return a Spannable, which the cast on the next
        // line relies on.
        pTv.setText(wholeText, TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) pTv.getText();

        // Only the first occurrence is colored. For wholeText "Pay now" and partialText "now",
        // start is 4 and the span covers 4 to 7. With no match, indexOf gives -1 and the text
        // stays uncolored.
        int start = wholeText.indexOf(partialText);
        if (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + partialText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Replaces the button's layout params with zero-margin MATCH_PARENT ones; pixels pads left and
     * right, and padding pads top and bottom.
     */
    public BottomSheetDialogButton removeMarginAndAddPadding(int pixels, int padding) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0,0,0, 0);
        mBinding.button.setLayoutParams(params);
        mBinding.button.setPadding(pixels, padding, pixels, padding);
        return this;
    }

    @NonNull
    @Override
    public View getDecoration() {
        return mBinding.buttonContainer;
    }

    @Override
    public int getInsertionIndex() {
        return -1;
    }

}
