package com.dorrenia.wish.activity.tempuser.view;

/**
 * The component entry that Hilt_AuthenticationBottomSheetFragment casts its generated component to; the base calls injectAuthenticationBottomSheetFragment(AuthenticationBottomSheetFragment) on it.
 */
public interface AuthenticationBottomSheetFragmentInjector {
    void injectAuthenticationBottomSheetFragment(AuthenticationBottomSheetFragment fragment);
}
