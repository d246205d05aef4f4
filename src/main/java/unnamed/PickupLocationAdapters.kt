package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.WishBluePickupLocation

/**
 * The store list's adapter as the postal code store dialog builds it: checking a row hands
 * onLocationClick the selected location, and a row's info icon (which reports the store id) hands
 * onLocationInfoClick that row's location.
 */
fun PickupLocationAdapter(
    context: Context,
    onLocationClick: (WishBluePickupLocation?) -> Unit,
    onLocationInfoClick: (WishBluePickupLocation?) -> Unit,
): PickupLocationAdapter {
    lateinit var adapter: PickupLocationAdapter
    val infoCallback = object : ParamFunction<Any?, Unit> {
        override fun invoke(p0: Any?) {
            onLocationInfoClick(adapter.locations?.firstOrNull { (it as WishBluePickupLocation?)?.storeId == p0 } as WishBluePickupLocation?)
        }
    }
    val selectionCallback = object : NullaryFunction<Unit> {
        override fun invoke() {
            onLocationClick(adapter.selectedLocation)
        }
    }
    adapter = PickupLocationAdapter(context, infoCallback, selectionCallback)
    return adapter
}
