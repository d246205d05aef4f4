/*
 * Shows a product title from a spec. The title is clipped to two lines with an ending ellipsis
 * when the mode is COMPACT or the experiment bucket starts with "show". In that bucket, a click on
 * the title expands it to its full length. setClickListener replaces the listener that bindSpec
 * installs, which drops the expand-on-click behavior.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.TitleModuleSpec
import unnamed.applyTextSpec
import unnamed.inflater
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.databinding.TitleModuleBinding
import unnamed.ColorParser

class TitleModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: TitleModuleBinding = TitleModuleBinding.inflate(inflater(), this)

    /**
     * Read once, when the view is built; a bucket change after that does not affect this view.
     */
    private val collapseTitle: Boolean = ExperimentDataCenter.getInstance().getBucket("android_pdp_title_collapse").startsWith("show")

    fun bindSpec(spec: TitleModuleSpec, mode: DisplayMode = DisplayMode.FULL): Unit =
        with(binding.title) {
            applyTextSpec(spec.title)
            if (mode == DisplayMode.COMPACT || collapseTitle) {
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
            }
            // Each bindSpec call installs a new listener that holds the latest spec.
            setOnClickListener { onTitleClick(this, spec, it) }

            spec.backgroundColor?.let {
                // Color.WHITE is passed to the parser along with the spec's color string; with no
                // color in the spec the background is left as it was.
                binding.root.setBackgroundColor(ColorParser.parseColor(it, Color.WHITE))
            }
        }

    fun setClickListener(clickListener: OnClickListener) = with(binding.title) {
        setOnClickListener(clickListener)
    }

    private fun onTitleClick(
        titleView: TextView,
        spec: TitleModuleSpec,
        view: View,
    ) {
        if (collapseTitle) {
            // Posting runs the expansion after the click has finished being handled, not in the
            // middle of it.
            titleView.post {
                relayoutTitle(titleView, view, spec)
            }
        }
    }

    // Expands a collapsed title to show the full text
    private fun relayoutTitle(
        titleView: TextView,
        view: View,
        spec: TitleModuleSpec,
    ) {
        titleView.requestLayout()
        titleView.invalidate()
        titleView.maxLines = Int.MAX_VALUE
        titleView.ellipsize = null
        view.isClickable = true
        // Setting the text again makes the view lay out the full title under the new unlimited
        // line count.
        titleView.applyTextSpec(spec.title)
    }

    /** How much of the title the module shows: all of it, or two lines in compact mode. */
    enum class DisplayMode { FULL, COMPACT }
}
