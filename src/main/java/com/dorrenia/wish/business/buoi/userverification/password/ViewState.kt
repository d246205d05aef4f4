package com.dorrenia.wish.business.buoi.userverification.password

/** What the password sign-in page shows: its sign-in button is off while a sign-in runs. */
data class ViewState(val isLoginButtonEnabled: Boolean = true)
