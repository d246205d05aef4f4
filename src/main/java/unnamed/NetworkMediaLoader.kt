/*
 * Declares a load call for a NetworkMediaSpec within an Android Context, plus onLoaded.
 */
package unnamed

import android.content.Context

import com.dorrenia.wish.api.model.NetworkMediaSpec

interface NetworkMediaLoader {
    fun onLoaded(request: CategoryRecommendationGridRequest)
    fun load(context: Context, spec: NetworkMediaSpec)
}
