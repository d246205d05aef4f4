package com.dorrenia.wish.activity.login.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

/**
 * Header view whose content comes entirely from login_header_view.
 */
public class LoginHeaderView extends FrameLayout {
    public LoginHeaderView(Context context) {
        this(context, null);
    }

    public LoginHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoginHeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing this as root attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.login_header_view, this).findViewById(R.id.sign_in_rounded_background);
    }
}
