/*
 * Inflates a fixed layout into a ConstraintLayout, finds its five child views one after another
 * and packs them into a DataHolder; setup then fills those views from an ItemsRowViewSpec.
 * Construction stops at the first lookup that returns null and throws NullPointerException naming
 * that view's resource, so the layout and the lookup ids must agree. Each setup call reads the
 * views only through binding and never inflates again.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.button.ThemedButton

class InfoSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and never replaced; setup reaches every child view through it.
     */
    val binding: DataHolder
    init {
        // Inflation has to come first, because the lookups below search only this view's children.
        ViewUtils.getInflater(this).inflate(R.layout.info_section_view, this)
        // Views are looked up in turn; the id of the first missing one is reported.
        var missingId = 2131427402
        binding = run {
            val actionButton = ViewBindings.findChildViewById<View>(this, 2131427402) as ThemedButton?
            if (actionButton != null) {
                missingId = 2131427659
                val bottomDividerView = ViewBindings.findChildViewById<View>(this, 2131427659)
                if (bottomDividerView != null) {
                    missingId = 2131429183
                    val itemsRecyclerView = ViewBindings.findChildViewById<View>(this, 2131429183) as RecyclerView?
                    if (itemsRecyclerView != null) {
                        missingId = 2131430665
                        val subtitleTextView = ViewBindings.findChildViewById<View>(this, 2131430665) as TextView?
                        if (subtitleTextView != null) {
                            missingId = 2131430837
                            val titleTextView = ViewBindings.findChildViewById<View>(this, 2131430837) as TextView?
                            if (titleTextView != null) {
                                // Reached only when all five lookups succeed; the views go in
                                // lookup order after this view, followed by 11, and setup's casts
                                // rely on that order.
                                return@run DataHolder(
                                    this,
                                    actionButton,
                                    bottomDividerView,
                                    itemsRecyclerView,
                                    subtitleTextView,
                                    titleTextView,
                                    11,
                                )
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null. missingId then holds that lookup's id; for
            // example, if the title and subtitle exist but the list does not, the message names
            // the resource for 2131429183.
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
        }
    }

    /**
     * The casts assume the slot order of the DataHolder constructor call: secondary button,
     * tertiary divider, quaternary list, fifth subtitle, sixth title.
     */
    fun setup(
        itemsRowViewSpec: ItemsRowViewSpec,
        onItemClick: ParamFunction<in FeedEventArgs, Unit>? = null,
    ) {
        // Each call installs a new TileAdapter built from itemSpecs and onItemClick, which may be
        // null, so the adapter and callback from an earlier setup are replaced.
        with(binding) {
            (quaternary as RecyclerView).adapter = TileAdapter(
                itemsRowViewSpec.itemSpecs,
                onItemClick,
            )

            WishTextViewSpec.applyTextViewSpec(sixth as TextView, itemsRowViewSpec.titleSpec, false)

            WishTextViewSpec.applyTextViewSpec(fifth as TextView, itemsRowViewSpec.subtitleSpec, false)

            WishButtonViewSpec.applyButtonViewSpec(secondary as ThemedButton, itemsRowViewSpec.actionButtonSpec)

            // The divider's visibility follows showBottomDivider and is applied through
            // ViewUtils.setVisible.
            ViewUtils.setVisible(tertiary as View, itemsRowViewSpec.showBottomDivider, false)
        }
    }
}
