package subscriptionmodel

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The sections of the subscription dashboard (SubscriptionDashboardFragment.renderSpec), each
 * optional in the server's manage spec. A missing text stays null and hides nothing by itself.
 */
@Serializable
data class ActionBannerSpec(
    @SerialName("action_text") val actionText: TextSpec? = null,
    val title: TextSpec? = null,
    val subtitle: TextSpec? = null,
    val description: TextSpec? = null,
    @SerialName("action_button_spec") val actionButtonSpec: ButtonViewSpec? = null,
    /** The deep link the banner's button follows (the billing screen's opens for a result). */
    val action: String = "",
)

@Serializable
data class MessageSpec(
    val title: TextSpec? = null,
    val subtitle: TextSpec? = null,
    @SerialName("resubscribe_spec") val resubscribeSpec: ButtonViewSpec? = null,
)

@Serializable
data class ProgressSpec(
    val title: TextSpec? = null,
    val progress: TextSpec? = null,
    @SerialName("progress_since_text") val progressSinceText: TextSpec? = null,
)

@Serializable
data class MemberInfoSpec(
    val title: TextSpec? = null,
    @SerialName("info_specs") val infoSpecs: List<TextSpec> = emptyList(),
)

/** A titled section of text lines. */
@Serializable
data class InfoSectionSpec(
    val title: TextSpec? = null,
    @SerialName("section_spec") val sectionSpec: List<TextSpec> = emptyList(),
)

/** The confirmation that asks before a subscription is cancelled (dialogs.CancelDialog). */
@Serializable
data class CancellationSpec(
    val title: String? = null,
    /** May hold "%s", which the renewal date of the cancelled option fills. */
    val message: String? = null,
    @SerialName("confirm_button_text") val confirmButtonText: String? = null,
    @SerialName("dismiss_button_text") val dismissButtonText: String? = null,
)

/** The answer to a cancelled subscription: the dialog that tells the user so. */
@Serializable
data class CancelSuccessEvent(
    val title: String? = null,
    val message: String? = null,
    @SerialName("button_text") val buttonText: String? = null,
)

/** Reads the subscription answers' kotlinx parts; keys this version does not know are skipped. */
internal object SubscriptionJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
