package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;

import uiview.UiView;

/**
 * A checkout step of the mystery box (shipping, billing): a back link where the step allows one,
 * its title, its content, its button and "no thanks". The step supplies each part; the button runs
 * onDonePressed, "no thanks" onSkipPressed, and back (the link or the system's) onBackPressed.
 */
@SuppressLint("ViewConstructor")
public abstract class MysteryBoxCheckoutView extends UiView {
    private final MysteryBoxFragment fragment;
    private final Button doneButton;

    public MysteryBoxCheckoutView(@NonNull MysteryBoxFragment fragment) {
        super(fragment.requireContext());
        this.fragment = fragment;
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        if (showBackArrow()) {
            TextView back = new TextView(getContext());
            back.setText(R.string.signup_free_gift_back);
            back.setOnClickListener(view -> {
                if (!onBackPressed()) {
                    fragment.onBackPressed();
                }
            });
            column.addView(back);
        }
        TextView title = new TextView(getContext());
        title.setTextSize(20);
        title.setText(getTitleText());
        column.addView(title);
        column.addView(getContentView());
        doneButton = new Button(getContext());
        doneButton.setText(getButtonText());
        doneButton.setOnClickListener(view -> onDonePressed());
        column.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView skip = new TextView(getContext());
        skip.setText(R.string.signup_free_gift_no_thanks);
        skip.setPadding(0, padding, 0, 0);
        skip.setOnClickListener(view -> onSkipPressed());
        column.addView(skip);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public MysteryBoxFragment getFreeGiftFragment() {
        return fragment;
    }

    @NonNull
    protected abstract View getContentView();

    @NonNull
    protected abstract CharSequence getTitleText();

    @NonNull
    protected abstract CharSequence getButtonText();

    protected abstract boolean showBackArrow();

    protected abstract void onDonePressed();

    protected abstract void onSkipPressed();

    /** Whether the step handled back; by default the mystery box steps back. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    @Override
    public void refreshUi() {
        doneButton.setText(getButtonText());
    }
}
