package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment
import com.dorrenia.wish.activity.productdetails.productdetails2.related.browsy.view.BrowsyImageModuleView
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api.model.OnboardingPromptSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * A prompt shown once its delay has passed. kind 1: the story viewer's explore-page prompt
 * (first: the fragment, second: the video it was planned for, third: its spec, fourth: the
 * toolbar's navigation icon it points at, fifth: the toolbar) - shown only while that video is
 * still the current one and the toolbar shows; tapping it swaps to the explore page.
 * kind 0: a browsy card's video that got no player (BrowsedVideoModuleView.setUp's
 * onVideoUnavailable, from BrowsyPdpAdapter; first: the card's binding, second: its image module
 * spec, third: the adapter, fourth: the holder, fifth: the item) - the card shows the product's
 * image carousel in the video's place.
 */
class AnimationCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : NullaryFunction<Unit> {
    override fun invoke() {
        if (kind == 0) {
            val adapter = third as BrowsyPdpAdapter
            ((first as BrowsyPdpBinding).browsyImage as BrowsyImageModuleView)
                .setup(second as PdpModuleSpec.ProductImageModuleSpec, adapter.productActions)
            BrowsyPdpAdapter.applyModuleVisibility(
                fourth as ConstraintViewHolder,
                false,
                (fifth as BrowsyPdpModuleResponseItems).unfold,
            )
            return
        }
        val fragment = first as MediaStoryViewerFragment
        val videoId = second as String
        val spec = third as OnboardingPromptSpec
        val anchor = fourth as View
        val toolbar = fifth as Toolbar
        val activity = fragment.activity as? BaseActivity ?: return
        if (!toolbar.isShown || !fragment.isCurrentItemId(videoId)) {
            return
        }
        OnboardingTooltipHelper.showOnboardingTooltip(
            fragment.getViewModel().promptStore,
            spec,
            activity,
            anchor,
            videoId,
            object : NullaryFunction<Unit> {
                override fun invoke() {}
            },
            object : NullaryFunction<Unit> {
                override fun invoke() = fragment.swapPage()
            },
            object : ParamFunction<Any?, Unit> {
                override fun invoke(p0: Any?) {}
            }
        )
    }
}
