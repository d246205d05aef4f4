package subscriptionmodels

import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec
import org.json.JSONObject
import subscriptionmodel.SubscriptionJson

/**
 * The texts of the subscription billing sheet (the billing spec's content): the plan's title,
 * subtitle and cost, the action and change-card buttons, the terms line with its terms and FAQ
 * links, the card field's title and hint, the payment list's header and the "payment updated"
 * message template (its first argument is the card type, the second the last four digits).
 */
class SubscriptionBillingContent(json: JSONObject) {
    val title: WishTextViewSpec? = json.spec("title")
    val subtitle: WishTextViewSpec? = json.spec("subtitle")
    val cost: WishTextViewSpec? = json.spec("cost")
    val actionButton: WishButtonViewSpec? = json.optJSONObject("action_button")?.let { WishButtonViewSpec(it) }
    val changeCardButton: WishTextViewSpec? = json.spec("change_card_button")
    val termsTextSpec: WishTextViewSpec = json.spec("terms_text") ?: WishTextViewSpec(JSONObject().put("text", ""))
    val termsLinkText: String? = json.text("terms_link_text")
    val termsDeeplink: String? = json.text("terms_deeplink")
    val termItems: List<SubscriptionTermItemSpec> = json.items("term_items") {
        SubscriptionJson.json.decodeFromString(SubscriptionTermItemSpec.serializer(), it)
    }
    val faqLinkText: String? = json.text("faq_link_text")
    val faqDeeplink: String? = json.text("faq_deeplink")
    val faqItems: List<SubscriptionFaqItemSpec> = json.items("faq_items") {
        SubscriptionJson.json.decodeFromString(SubscriptionFaqItemSpec.serializer(), it)
    }
    val creditCardFieldTitle: String? = json.text("credit_card_field_title")
    val creditCardFieldHint: String? = json.text("credit_card_field_hint")
    val paymentModesHeader: WishTextViewSpec? = json.spec("payment_modes_header")
    val updatedPaymentMethodTemplate: WishTextViewSpec? = json.spec("updated_payment_method_template")
}

internal fun JSONObject.spec(key: String): WishTextViewSpec? = optJSONObject(key)?.let { WishTextViewSpec(it) }

internal fun JSONObject.text(key: String): String? = optStringOrNull(key)

internal fun <T> JSONObject.items(key: String, decode: (String) -> T): List<T> {
    val array = optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).map { decode(array.get(it).toString()) }
}
