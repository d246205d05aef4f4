package com.dorrenia.wish.activity.login.createaccount;

/**
 * The component entry that Hilt_CreateAccountFragment casts its generated component to; the base calls inject(CreateAccountFragment) on it.
 */
public interface CreateAccountFragmentInjector {
    void inject(CreateAccountFragment fragment);
}
