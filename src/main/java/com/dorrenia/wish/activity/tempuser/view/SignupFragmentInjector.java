package com.dorrenia.wish.activity.tempuser.view;

/**
 * The component entry that Hilt_SignupFragment casts its generated component to; the base calls injectSignupFragment(SignupFragment) on it.
 */
public interface SignupFragmentInjector {
    void injectSignupFragment(SignupFragment fragment);
}
