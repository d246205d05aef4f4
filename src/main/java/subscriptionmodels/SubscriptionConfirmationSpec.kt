package subscriptionmodels

import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import org.json.JSONObject

/**
 * The confirmation the billing sheet shows once the membership starts or resumes: the check
 * mark's colour, the title, the body's title, text and footer (joined on separate lines) and the
 * button (its deeplink, when it has one, opens as the sheet closes).
 */
class SubscriptionConfirmationSpec(json: JSONObject) {
    val checkMarkColor: String? = json.text("check_mark_color")
    val title: WishTextViewSpec? = json.spec("title")
    val contentTitle: WishTextViewSpec? = json.spec("content_title")
    val contentBody: WishTextViewSpec? = json.spec("content_body")
    val contentFooter: WishTextViewSpec? = json.spec("content_footer")
    val actionButton: WishButtonViewSpec = WishButtonViewSpec(json.optJSONObject("action_button") ?: JSONObject())
}
