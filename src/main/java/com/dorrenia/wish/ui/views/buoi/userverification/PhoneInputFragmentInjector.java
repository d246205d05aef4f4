package com.dorrenia.wish.ui.views.buoi.userverification;

/**
 * The component entry that Hilt_PhoneInputFragment casts its generated component to; the base calls injectPhoneInputFragment(PhoneInputFragment) on it.
 */
public interface PhoneInputFragmentInjector {
    void injectPhoneInputFragment(PhoneInputFragment fragment);
}
