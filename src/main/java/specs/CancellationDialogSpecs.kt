package specs

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One dialog of the subscription's cancellation flow (the server's cancellation spec). It offers
 * either choices (each option names what it does) or a confirmation, optionally with a text field
 * for the user's own words; eventId is its impression.
 */
@Serializable
data class DialogSpec(
    val title: String? = null,
    val message: String? = null,
    val options: List<DialogOption> = emptyList(),
    /** With a hint the dialog asks for text, which its confirm button hands on. */
    @SerialName("text_input_hint") val textInputHint: String? = null,
    @SerialName("confirm_text") val confirmText: String? = null,
    @SerialName("dismiss_text") val dismissText: String? = null,
    @SerialName("event_id") val eventId: Int = -1,
)

/**
 * A choice of a cancellation dialog. Its action says where the flow goes: "cancel" on to the
 * confirmation, "faq" to the FAQ, "feedback" to the text question, "keep" out of the flow with the
 * subscription kept.
 */
@Serializable
data class DialogOption(
    val id: String,
    val text: String,
    val action: String = "cancel",
)

/** The reasons the flow starts with; an item may bring its own follow-up dialog. */
@Serializable
data class PickerSpec(
    val title: String? = null,
    val items: List<PickerItem> = emptyList(),
    @SerialName("event_id") val eventId: Int = -1,
)

@Serializable
data class PickerItem(
    val id: String,
    val label: String,
    @SerialName("follow_up") val followUp: DialogSpec? = null,
)

/**
 * The whole cancellation flow (subscription/get-cancellation-spec): the reasons, the feedback
 * question, the last confirmation, the alert shown when the subscription cannot be cancelled here,
 * and the FAQ the flow can open.
 */
@Serializable
data class CancellationFlowSpec(
    @SerialName("reason_picker") val reasonPicker: PickerSpec? = null,
    @SerialName("feedback_spec") val feedbackSpec: DialogSpec? = null,
    @SerialName("confirm_spec") val confirmSpec: DialogSpec,
    @SerialName("alert_spec") val alertSpec: DialogSpec? = null,
    @SerialName("faq_items") val faqItems: List<SubscriptionFaqItemSpec> = emptyList(),
)
