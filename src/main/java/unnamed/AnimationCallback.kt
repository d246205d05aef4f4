package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment
import com.dorrenia.wish.api.model.OnboardingPromptSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * A prompt shown once its delay has passed. kind 1: the story viewer's explore-page prompt
 * (first: the fragment, second: the video it was planned for, third: its spec, fourth: the
 * toolbar's navigation icon it points at, fifth: the toolbar) - shown only while that video is
 * still the current one and the toolbar shows; tapping it swaps to the explore page.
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
