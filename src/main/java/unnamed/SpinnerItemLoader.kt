/*
 * Builds the spinner's items from their specs in list order and publishes the whole list once to
 * the view model. Specs missing either a wedge image URL or a background color get an item with no
 * image. The rest load a bitmap in an async task that is awaited at once, so the images load one
 * after another rather than in parallel.
 */
package unnamed

import android.content.Context

import com.dorrenia.wish.activity.blitzbuyv2.model.SpinnerItemSpecs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SpinnerItemLoader(
    private val specs: ArrayList<SpinnerItemSpecs>,
    private val viewModel: SpinnerViewModel,
    private val appContext: Context,
) {
    suspend fun load(scope: CoroutineScope) {
        val items = mutableListOf<SpinnerItem>()
        for (spec in specs) {
            if (spec.wedgeImageUrl.isNullOrEmpty() || spec.backgroundColor.isNullOrEmpty()) {
                items.add(
                    SpinnerItem(
                        backgroundColor = spec.backgroundColor,
                        wedgeImage = null,
                        wedgeDisplayNameSpec = spec.wedgeDisplayNameSpec,
                    ),
                )
                continue
            }
            val wedgeImage = scope.async {
                loadBitmap(appContext, spec)
            }.await()
            items.add(
                SpinnerItem(
                    backgroundColor = spec.backgroundColor,
                    wedgeImage = wedgeImage,
                    wedgeDisplayNameSpec = spec.wedgeDisplayNameSpec,
                )
            )
        }
        viewModel.spinnerItems.publish(items)
    }
}
