package giftcards

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.GiftCardSpec
import com.dorrenia.wish.api.model.GiftCardTheme
import com.dorrenia.wish.api.model.SendGiftCardSpec
import com.dorrenia.wish.api.service.ApiService
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CancellableRequest

/**
 * Loads the send-a-gift-card screen's spec (gift-card/get-send-spec): its texts, the card
 * amounts on offer and the card themes. The spec or the server's message comes back on the main
 * thread; an answer without a title is a failure.
 */
class SendGiftCardSpecService : CancellableRequest() {

    fun requestService(onSuccess: (SendGiftCardSpec) -> Unit, onFailure: (String?) -> Unit) {
        startRequest(ApiRequest("gift-card/get-send-spec"), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(parse(checkNotNull(response.data) { "gift-card/get-send-spec answered no data" }))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onFailure(errorMessage)
            }
        })
    }

    private fun parse(json: JSONObject) = SendGiftCardSpec(
        title = json.getString("title"),
        headerCardImageUrl = json.str("header_card_image_url"),
        headerCardBackgroundImageUrl = json.str("header_card_background_image_url"),
        forwardMessage = json.str("forward_message"),
        numColumns = if (json.has("num_columns")) json.getInt("num_columns") else null,
        canSendToDifferentUser = json.optBoolean("can_send_to_different_user", false),
        recipientLabel = json.str("recipient_label"),
        recipientInputHint = json.str("recipient_input_hint"),
        emailInputHint = json.str("email_input_hint"),
        giftCardThemesLabel = json.str("gift_card_themes_label"),
        giftCardThemes = json.optJSONArray("gift_card_themes")?.objects()?.map {
            GiftCardTheme(it.getString("card_image_url"), it.optString("text"), it.optString("type"))
        },
        cardSpecs = json.optJSONArray("card_specs")?.objects()?.map {
            GiftCardSpec(it.getDouble("amount"), it.getString("currency_code"), it.getString("label"), it.getString("product_code"))
        }.orEmpty(),
    )

    private fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
}
