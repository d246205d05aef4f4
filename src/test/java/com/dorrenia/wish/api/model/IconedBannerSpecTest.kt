package com.dorrenia.wish.api.model

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ResponseParser

@RunWith(RobolectricTestRunner::class)
class IconedBannerSpecTest {
    @Test
    fun theNestedSizeSpecsSurviveAJsonRoundTrip() {
        val divider = WishRectangularPropSpec(height = 2)
        val position = WishRectangularPropSpec(left = 8, top = 4)
        val closeButton = WishRectangularPropSpec(width = 24, height = 24)
        val banner = IconedBannerSpec(
            titleSpec = null, subtitleSpec = null, iconImageUrl = null, backgroundImageUrl = null,
            iconDimensionSpec = null, backgroundColor = null, deeplink = null, impressionEventId = null,
            clickEventId = null, cornerRadius = null, dividerDimensionSpec = divider,
            closeButtonDimenSpec = closeButton, bannerPositionSpec = position
        )

        val read = ResponseParser.parseIconedBannerSpec(JSONObject(banner.toJSONObject().toString()))

        assertEquals(divider, read.dividerDimensionSpec)
        assertEquals(position, read.bannerPositionSpec)
        assertEquals(closeButton, read.closeButtonDimenSpec)
    }
}
