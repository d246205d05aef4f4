package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.WishlistItemsApi
import repository.WishlistRepository
import unnamed.WishlistApi

class WishlistViewModelTest {
    @Test
    fun aFailedNameSuggestionIsAskedAgainOnTheNextCall() = runBlocking {
        // The server's name-suggestion answers an error first, then a name.
        val answers = ArrayDeque(listOf(
            ApiResponse<CreateWishlistResponse, IgnoreErrorResponse>(code = 10, msg = "Try again"),
            ApiResponse(data = CreateWishlistResponse(listOf("Kitchen")))
        ))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WishlistApi::class.java, WishlistItemsApi::class.java)) { _, _, _ ->
            answers.removeFirst()
        }
        val viewModel = WishlistViewModel(WishlistRepository(api as WishlistApi, api as WishlistItemsApi))

        assertTrue(viewModel.getSuggestedWishlistNames().last() is DataState.ERROR)
        assertEquals(listOf("Kitchen"), viewModel.getSuggestedWishlistNames().last().data?.suggestionNames)
    }
}
