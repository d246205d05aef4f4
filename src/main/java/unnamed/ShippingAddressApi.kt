/*
 * Retrofit service for address autocomplete. One form-encoded POST finds matches by text,
 * container and country code, and the other retrieves details for an address id.
 */
package unnamed

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressDetailSpec
import com.dorrenia.wish.api_models.cartsplit.ShippingAddresses
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShippingAddressApi {

	/**
	 * Each parameter is sent as the form field named in its Field annotation.
	 */
	@POST("shipping-address/autocomplete/find")
	@FormUrlEncoded
	abstract suspend fun autocompleteAddress(
		@Field("text") searchText: String,
		@Field("container") addressContainerId: String,
		@Field("country_code") countryCode: String
	): ApiResponse<ShippingAddresses, IgnoreErrorResponse>

	@POST("shipping-address/autocomplete/retrieve")
	@FormUrlEncoded
	abstract suspend fun retrieveAddress(
		@Field("id") addressId: String
	): ApiResponse<ShippingAddressDetailSpec, IgnoreErrorResponse>
}
