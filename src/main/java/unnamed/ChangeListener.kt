/*
 * Callback receiving a ShippingAddressSpec, imported here under the alias BaseTransformation.
 */
package unnamed

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec as BaseTransformation

interface ChangeListener {
    fun onChanged(transformation: BaseTransformation)
}
