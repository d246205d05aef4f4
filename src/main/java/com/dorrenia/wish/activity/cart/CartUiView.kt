package com.dorrenia.wish.activity.cart

import android.os.Bundle
import android.widget.FrameLayout
import com.dorrenia.wish.ui.image.ImageRestorable

/**
 * One step of the cart screen (such as the billing choice), shown inside CartFragment. The host
 * calls initializeUi once the view is built; a subclass reads its saved state in its constructor.
 */
abstract class CartUiView(
    @JvmField val cartFragment: CartFragment,
    @JvmField val cartActivity: CartActivity,
    @Suppress("UNUSED_PARAMETER") savedInstanceState: Bundle?,
) : FrameLayout(cartActivity), ImageRestorable {

    abstract fun initializeUi(savedInstanceState: Bundle?)

    open fun refreshUi() {
    }

    open fun updateActionBar() {
    }

    open fun recycle() {
    }

    /** Whether the view handled the back press itself. */
    open fun onBackPressed(): Boolean = false
}
