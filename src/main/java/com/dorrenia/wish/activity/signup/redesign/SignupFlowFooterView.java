/*
 * Footer for a sign-up page. It inflates a layout with a title, a body and a button text view, and
 * setup fills the three texts from a SignupFlowPageInfo. Clicks on the button go to the listener
 * passed to setFooterManager.
 */
package com.dorrenia.wish.activity.signup.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.SignupFlowPageInfo;

public class SignupFlowFooterView extends LinearLayout {

    public static final int DEFAULT_STYLE = 0;

    public final TextView titleTextView;
    public final TextView bodyTextView;
    public final TextView buttonTextView;

    public SignupFlowFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this view as the root places the layout's views inside the footer, which
        // is why the findViewById calls below can find them.
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.signup_flow_footer_view, this);
        titleTextView = findViewById(R.id.signup_flow_footer_title);
        bodyTextView = findViewById(R.id.signup_flow_footer_body);
        buttonTextView = findViewById(R.id.signup_flow_footer_button);
    }

    public SignupFlowFooterView(Context context, AttributeSet attrs) {
        // Android inflates views from XML through this two-argument constructor, and it passes
        // style 0.
        this(context, attrs, DEFAULT_STYLE);
    }

    public void setFooterManager(final OnFooterButtonListener footerManager) {
        // The lambda calls footerManager each time the button is tapped, and each call replaces
        // the button's previous listener.
        buttonTextView.setOnClickListener(view -> footerManager.onButtonClick());
    }

    public void setup(SignupFlowPageInfo pageInfo) {
        titleTextView.setText(pageInfo.getTitleText());
        bodyTextView.setText(pageInfo.getBodyText());
        buttonTextView.setText(pageInfo.getButtonText());
    }

    public interface OnFooterButtonListener {
        void onButtonClick();
    }
}
