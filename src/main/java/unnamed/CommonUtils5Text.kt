@file:JvmName("CommonUtils5")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * A text view showing spec, for a popup's body (SwitchClickListener2 19 puts the earnings summary's description into
 * SimpleDialog's emptied content container): a themed text view that WishTextViewSpec.applyTextViewSpec fills.
 * A part of the CommonUtils5 facade kept apart from CommonUtils5.kt, whose build does not hold WishTextViewSpec.
 */
fun createTextView(context: Context, spec: WishTextViewSpec?): ThemedTextView =
    ThemedTextView(context).also { WishTextViewSpec.applyTextViewSpec(it, spec, false) }
