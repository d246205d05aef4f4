/*
 * Signup billing header view that changes nothing but the layout, returning the redesigned layout
 * resource from getLayoutId.
 */
package com.dorrenia.wish.activity.signup.freegift;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.R;

import billingheader.SignupBillingHeaderView;

public class SignupBillingHeaderViewRedesign extends SignupBillingHeaderView {
    /**
     * This is the constructor Android's layout inflater calls when the view is declared in XML.
     */
    public SignupBillingHeaderViewRedesign(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_billing_header_redesign;
    }
}
