/*
 * Hosts the wishlist landing screen with a Hilt-provided view model and replaces the default
 * window animations: a full-screen enter while the previous screen holds, and a pop animation on
 * close.
 */
package com.dorrenia.wish.ui.buoi.wishlist.page

import android.os.Bundle
import androidx.activity.viewModels
import com.dorrenia.wish.R
import dagger.hilt.android.AndroidEntryPoint
import com.dorrenia.wish.ui.buoi.wishlist.viewmodel.WishlistLandingViewModel

@AndroidEntryPoint
class WishlistLandingActivity : Hilt_WishlistLandingActivity<WishlistLandingViewModel>() {
    override val viewModel by viewModels<WishlistLandingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fullscreen_activity_enter, R.anim.buoi_activity_hold)
    }

    override fun onPause() {
        super.onPause()
        // onPause also runs when another screen covers this one, so the exit animation is applied
        // only when this activity is actually closing.
        if (isFinishing) {
            overridePendingTransition(0, R.anim.fullscreen_activity_pop)
        }
    }
}
