package com.dorrenia.wish.ui.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.ButtonMode;

/**
 * A button with a label that toggles between selected and unselected (follow / following). While
 * a change is being sent it is in a loading mode: the label is hidden, a spinner shows and taps
 * are ignored. Subclasses style each mode in the onSelected/onUnselected hooks.
 */
public class ToggleLoadingButton extends FrameLayout {
    /**
     * Told of a tap, with the selected state the tap asks for (the opposite of the current one).
     */
    public interface OnFollowButtonClickListener {
        void onToggled(ToggleLoadingButton button, boolean selected);
    }

    public interface ToggleListener extends OnFollowButtonClickListener {
    }

    public interface OnToggleListener {
        void updateButtonLoading(ToggleLoadingButton button, boolean isLoading);
    }

    protected final TextView textView;
    protected final ProgressBar progressBar;
    private ButtonMode buttonMode = ButtonMode.Unselected;
    private OnFollowButtonClickListener followButtonClickListener;

    public ToggleLoadingButton(Context context) {
        this(context, null);
    }

    public ToggleLoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleLoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        setClickable(true);
        super.setOnClickListener(v -> {
            if (followButtonClickListener != null && !buttonMode.isLoading()) {
                followButtonClickListener.onToggled(this, !buttonMode.isSelected());
            }
        });
    }

    public void setOnFollowButtonClickListener(OnFollowButtonClickListener listener) {
        followButtonClickListener = listener;
    }

    public ButtonMode getButtonMode() {
        return buttonMode;
    }

    public void setButtonMode(ButtonMode mode) {
        buttonMode = mode;
        applyMode();
    }

    private void applyMode() {
        boolean loading = buttonMode.isLoading();
        setSelected(buttonMode.isSelected());
        textView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        switch (buttonMode) {
            case Selected:
                onSelected();
                break;
            case SelectedLoading:
                onSelectedLoading();
                break;
            case UnselectedLoading:
                onUnselectedLoading();
                break;
            default:
                onUnselected();
                break;
        }
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void onSelectedLoading() {
        textView.setVisibility(View.INVISIBLE);
    }

    public void onUnselectedLoading() {
        textView.setVisibility(View.INVISIBLE);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * Sets the label's style (Typeface.NORMAL, BOLD, ...) in its current family.
     */
    public void setTypeface(int style) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), style));
    }
}
