package com.dorrenia.wish.ui.views.buoi.userverification;

/**
 * The component entry that Hilt_ForgotPasswordDetailsFragment casts its generated component to; the base calls injectForgotPasswordDetailsFragment(ForgotPasswordDetailsFragment) on it.
 */
public interface ForgotPasswordDetailsFragmentInjector {
    void injectForgotPasswordDetailsFragment(ForgotPasswordDetailsFragment fragment);
}
