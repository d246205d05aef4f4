/*
 * An email dropdown field for the login forms that can show an error background. Each constructor
 * adds a SwitchingTextWatcher, and setError swaps in the error drawable and raises hasError.
 */
package com.dorrenia.wish.activity.login.signin;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ThemedDropdownEditText;

import unnamed.SwitchingTextWatcher;

public class LoginFormDropdownEditText extends ThemedDropdownEditText {
    public boolean hasError;
    public int errorDrawableRes = R.drawable.gray_rounded_bg_red_border;
    public int normalDrawableRes = R.drawable.gray_rounded_bg;

    public LoginFormDropdownEditText(Context context) {
        super(context);
        // The three constructors don't chain to each other, so only one of these runs and each
        // instance gets exactly one watcher.
        addTextChangedListener(new SwitchingTextWatcher(11, this));
    }

    public LoginFormDropdownEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addTextChangedListener(new SwitchingTextWatcher(11, this));
    }

    public LoginFormDropdownEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        addTextChangedListener(new SwitchingTextWatcher(11, this));
    }

    public void setError() {
        // The cast requires errorDrawableRes to resolve to a GradientDrawable, such as a shape
        // drawable, or it throws ClassCastException.
        setBackground((GradientDrawable) WishApplication.getInstance().getDrawable(this.errorDrawableRes));
        this.hasError = true;
    }

    public void setErrorDrawable(int drawableRes) {
        // Only stores the resource; a field already in error keeps its old background until
        // setError runs again.
        this.errorDrawableRes = drawableRes;
    }

    public void setNormalDrawable(int drawableRes) {
        this.normalDrawableRes = drawableRes;
    }
}
