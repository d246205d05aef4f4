package repository

import com.dorrenia.wish.api.ApiStubServerRule
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.http.WishHttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = WishApplication::class)
class WishlistItemsApiTest {
    companion object {
        @ClassRule
        @JvmField
        val server = ApiStubServerRule()
    }

    @Test
    fun theWishlistsItemsPageDecodesWithItsProductsAndVariations() = runBlocking {
        val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
        val api = Retrofit.Builder()
            .baseUrl(ServerConfig.getInstance().getApiUrl(""))
            .client(WishHttpClient.getClient())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(WishlistItemsApi::class.java)

        val page = api.getWishlistItems("w1", 0, 20).data!!

        assertEquals(listOf("Enamel Coffee Mug", "Solar Garden Lights (4 pack)"), page.wishlistItems.map { it.name })
        assertEquals(40, page.wishlistItems[0].commerceProductInfo.getTotalInventory())
        assertTrue(page.noMore)
        assertEquals(2, page.offset)
    }
}
