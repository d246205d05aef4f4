/*
 * A themed edit text whose background can be switched to an error drawable. Each constructor sets
 * the default error and normal drawable ids and attaches a SwitchingTextWatcher that receives this
 * view. Callers can replace either drawable id before triggering an error.
 */
package com.dorrenia.wish.activity.login;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ThemedEditText;

import unnamed.StringUtils;
import unnamed.SwitchingTextWatcher;

public class LoginFormEditText extends ThemedEditText {
    /**
     * This is set to true by setError, and nothing in this class sets it back to false.
     */
    public boolean hasError;
    public int errorDrawable;
    public int normalDrawable;

    public LoginFormEditText(Context context) {
        super(context);
        this.errorDrawable = 2131231946;
        this.normalDrawable = 2131231945;
        addTextChangedListener(new SwitchingTextWatcher(12, this));
    }

    public LoginFormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.errorDrawable = 2131231946;
        this.normalDrawable = 2131231945;
        addTextChangedListener(new SwitchingTextWatcher(12, this));
    }

    public LoginFormEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.errorDrawable = 2131231946;
        this.normalDrawable = 2131231945;
        addTextChangedListener(new SwitchingTextWatcher(12, this));
    }

    public void setError() {
        // The drawable is resolved through the application context rather than the view's own
        // context. The cast throws if the resource is not a GradientDrawable.
        setBackground((GradientDrawable) StringUtils.getAppContext(WishApplication.Companion).getDrawable(this.errorDrawable));
        this.hasError = true;
    }

    public void setErrorDrawable(int errorDrawable2) {
        // The change affects only later setError calls; the background already shown stays the
        // same.
        this.errorDrawable = errorDrawable2;
    }

    public void setNormalDrawable(int normalDrawable2) {
        // The new id is only stored here and is not applied to the current background.
        this.normalDrawable = normalDrawable2;
    }
}
