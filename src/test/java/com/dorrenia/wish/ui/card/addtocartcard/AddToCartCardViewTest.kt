package com.dorrenia.wish.ui.card.addtocartcard

import android.view.View
import collectioncard.CollectionCardStatusCallback
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductVideoInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddToCartCardViewTest {
    private fun collection(vararg ids: String) = MediaSpec(
        ids.map { WishProduct(it) }, WishProductVideoInfo(JSONObject()), null, null, null, null, null, null, null,
        treviSrc = null, likeCount = null, categorySelectorOnboardingSpec = null,
    ).apply { addToCartButtonShowed = true }

    @Test
    fun aRecycledCardLogsTheImpressionsOfItsLatestCollectionOnly() {
        val card = AddToCartCardView(RuntimeEnvironment.getApplication())
        val logged = StringBuilder()
        val seen = mutableSetOf<String>()
        card.setCollectionCardStatusCallback(object : CollectionCardStatusCallback {
            override fun isImpressionLogged(productId: String) = productId in seen
            override fun markImpressionLogged(productId: String) { seen.add(productId) }
        })
        for (spec in listOf(collection("a1", "a2"), collection("b1", "b2"))) {
            card.bind(spec, MediaViewerSpec.ViewDetailStyle.NONE, null, { _, _ -> }, { _, _ -> },
                { id, position -> logged.append(id).append('@').append(position).append(' ') })
        }
        card.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 1000, 600)
        assertEquals("b1@0 b2@1 ", logged.toString())
    }
}
