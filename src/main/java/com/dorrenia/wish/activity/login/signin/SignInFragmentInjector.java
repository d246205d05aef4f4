package com.dorrenia.wish.activity.login.signin;

/**
 * The component entry that Hilt_SignInFragment casts its generated component to; the base calls inject(SignInFragment) on it.
 */
public interface SignInFragmentInjector {
    void inject(SignInFragment fragment);
}
