/*
 * Lays out a Facebook button, a Google button and a separator view, and reshapes them whenever the
 * orientation changes. The constructor inflates the children, hides the Google button and
 * separator when ImageUrls.INSTANCE.enabled is false (outside the layout editor), then applies the
 * current orientation. Both the constructor and the setOrientation override go through
 * updateLayoutForOrientation, which swaps the button texts and rewrites each child's LinearLayout
 * params.
 */
package com.dorrenia.wish.activity.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ImageUrls;

public class SignInSignUpSocialButtonsLayout extends LinearLayout {
    public final ThemedTextView facebookButton;
    public final ThemedTextView googleButton;

    public final View separator;

    /**
     * Separator thickness in pixels, read from button_separator_size; it becomes the separator's
     * width when horizontal and its height when vertical.
     */
    public final int separatorSize;

    public SignInSignUpSocialButtonsLayout(Context context) {
        this(context, null);
    }

    public SignInSignUpSocialButtonsLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SignInSignUpSocialButtonsLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.sign_in_sign_up_social_buttons_layout, this, true);
        this.facebookButton = (ThemedTextView) findViewById(R.id.sign_in_sign_up_social_buttons_layout_facebook_button);
        this.googleButton = (ThemedTextView) findViewById(R.id.sign_in_sign_up_social_buttons_layout_google_button);
        this.separator = findViewById(R.id.sign_in_sign_up_social_buttons_layout_separator);
        this.separatorSize = getContext().getResources().getDimensionPixelSize(R.dimen.button_separator_size);
        // 8 is View.GONE. Hiding happens before the first layout update, so that update sees the
        // Google button as hidden and gives Facebook the whole row.
        if (!isInEditMode() && !ImageUrls.INSTANCE.enabled) {
            this.googleButton.setVisibility(8);
            this.separator.setVisibility(8);
        }
        updateLayoutForOrientation(getOrientation());
    }

    public final void updateLayoutForOrientation(int orientation) {
        ThemedTextView themedTextView = this.facebookButton;
        // Each view and its params are checked because this can run before the constructor has
        // assigned the fields, such as through setOrientation reached from the LinearLayout
        // constructor; then it does nothing.
        if (themedTextView != null && this.googleButton != null && this.separator != null && themedTextView.getLayoutParams() != null && this.googleButton.getLayoutParams() != null && this.separator.getLayoutParams() != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.facebookButton.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.googleButton.getLayoutParams();
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.separator.getLayoutParams();
            if (orientation == 0) {
                this.facebookButton.setText(R.string.login_via_fb_short);
                // Orientation 0 is horizontal, and a width of 0 lets the weights split the row.
                // With Google visible (0 is VISIBLE), Facebook gets 0.5 and Google gets 1.0 - 0.5
                // = 0.5; with Google hidden, Facebook gets 1.0 and Google 0.0.
                layoutParams.weight = this.googleButton.getVisibility() == 0 ? 0.5f : 1.0f;
                layoutParams.width = 0;
                this.googleButton.setText(R.string.login_via_google_short);
                layoutParams2.weight = 1.0f - layoutParams.weight;
                layoutParams2.width = 0;
                layoutParams3.width = this.separatorSize;
                // -1 is MATCH_PARENT, so the separator is a bar separatorSize wide and as tall as
                // the row.
                layoutParams3.height = -1;
            } else {
                this.facebookButton.setText(R.string.connect_to_facebook);
                layoutParams.weight = 0.0f;
                // Vertical: weights are cleared, each button fills the width, and the separator is
                // a full-width strip separatorSize tall.
                layoutParams.width = -1;
                this.googleButton.setText(R.string.connect_to_google);
                layoutParams2.weight = 0.0f;
                layoutParams2.width = -1;
                layoutParams3.width = -1;
                layoutParams3.height = this.separatorSize;
            }
            // Setting the params back makes each child lay out again with the changed values.
            this.facebookButton.setLayoutParams(layoutParams);
            this.googleButton.setLayoutParams(layoutParams2);
            this.separator.setLayoutParams(layoutParams3);
        }
    }

    public void setFacebookClickListener(View.OnClickListener onClickListener) {
        ThemedTextView themedTextView = this.facebookButton;
        if (themedTextView != null) {
            themedTextView.setOnClickListener(onClickListener);
        }
    }

    public void setGoogleClickListener(View.OnClickListener onClickListener) {
        ThemedTextView themedTextView = this.googleButton;
        if (themedTextView != null) {
            themedTextView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        updateLayoutForOrientation(orientation);
    }
}
