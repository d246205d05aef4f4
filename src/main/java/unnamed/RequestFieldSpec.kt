package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the missing-field dialog (RequestFieldDialogFragment) asks for: its texts, the optional link
 * and secondary row, the field's type for logging, and the key and value that the dialog hands back
 * as "missing_field_key" and "missing_field_value" (the value when the link is chosen).
 */
@Parcelize
data class RequestFieldSpec(
    val title: String?,
    val description: String?,
    val hint: String?,
    val buttonText: String?,
    val label: String?,
    val linkText: String?,
    val primaryTitle: String?,
    val secondaryTitle: String?,
    val secondaryLink: String?,
    val type: String?,
    @JvmField val fieldKey: String?,
    @JvmField val fieldValue: String?,
) : Parcelable
