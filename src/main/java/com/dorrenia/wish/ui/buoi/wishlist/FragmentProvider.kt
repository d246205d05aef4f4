/*
 * Supplier that returns the same Fragment it was built with on every call.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
