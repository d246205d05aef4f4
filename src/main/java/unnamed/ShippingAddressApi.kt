package unnamed

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec
import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface ShippingAddressApi {

	/**
	 * Sends text, container and country_code as form fields. Errors come back as
	 * IgnoreErrorResponse.
	 */
	@PostPath("shipping-address/autocomplete/find")
	@FormBody
	abstract suspend fun autocompleteAddress(
		@FormField("text") searchText: String,
		@FormField("container") addressContainerId: String,
		@FormField("country_code") countryCode: String
	): ApiResponse<ShippingAddresses, IgnoreErrorResponse>

	/**
	 * Takes the address id alone and returns a detail spec.
	 */
	@PostPath("shipping-address/autocomplete/retrieve")
	@FormBody
	abstract suspend fun retrieveAddress(
		@FormField("id") addressId: String
	): ApiResponse<ShippingAddressDetailSpec, IgnoreErrorResponse>
}
