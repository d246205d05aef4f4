/*
 * Gives Java callers a static method for the suggested-address override map.
 */
package com.dorrenia.wish.api.model

class WishShippingInfoUtil {
    companion object {
        @JvmStatic fun provideOverridesFrom(suggestedAddress: WishShippingInfo): Map<String, String> =
                with(suggestedAddress) { provideOverridesFrom(this) }
    }
}
