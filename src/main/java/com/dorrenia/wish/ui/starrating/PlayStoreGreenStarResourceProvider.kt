package com.dorrenia.wish.ui.starrating

import com.dorrenia.wish.R
import unnamed.EncodeStrategyProvider

/**
 * The stars of an ad's store rating, in the store's green: filled (active), half (pressed) and
 * empty (plain icon).
 */
class PlayStoreGreenStarResourceProvider : EncodeStrategyProvider {
    override fun getIconRes(): Int = R.drawable.play_store_green_star_empty

    override fun getActiveIconRes(): Int = R.drawable.play_store_green_star_full

    override fun getPressedIconRes(): Int = R.drawable.play_store_green_star_half
}
