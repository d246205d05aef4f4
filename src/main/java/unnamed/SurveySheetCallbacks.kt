package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.viewpager2.widget.ViewPager2
import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog
import com.dorrenia.wish.ui.button.ThemedButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.SurveyCompleteBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The survey sheet's updates (SurveyBottomSheetDialog): kind 21 hands a new state's screens to the
 * sheet's pager and its next button to the view model (target: the sheet), kind 22 turns the pager to
 * the screen the view model moved to (target: the sheet's binding).
 */
class SurveyViewUpdater(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            21 -> {
                val sheet = target as SurveyBottomSheetDialog
                val state = value as SurveyViewState? ?: return Unit
                sheet.pagerAdapter.submitList(state.screens)
                (sheet.binding.eighth as ThemedButton).setOnClickListener { sheet.viewModel.next() }
            }
            else -> {
                val binding = target as CalendarStyles
                val index = value as Int? ?: return Unit
                (binding.ninth as ViewPager2).currentItem = index
            }
        }
        return Unit
    }
}

/** Hands each value of [source] to [handler] while the launching scope lives (kind 24: the survey's screens). */
class ScreenDataCollector(
    private val source: LiveData<*>,
    private val handler: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.asFlow().collect { handler(it) }
    }
}

/**
 * The survey's submission answer (kind 0): accepted, the sheet shows its thank-you view and its
 * done button in place of the questions; refused, the sheet stays on the last screen.
 */
class SurveySubmissionHandler(
    private val binding: CalendarStyles,
    @Suppress("UNUSED_PARAMETER") sheet: SurveyBottomSheetDialog,
    @Suppress("UNUSED_PARAMETER") extras: Map<String, String>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value != true) return Unit
        (binding.ninth as View).visibility = View.GONE
        (binding.eighth as View).visibility = View.GONE
        ((binding.tenth as SurveyCompleteBinding).root as LinearLayout).visibility = View.VISIBLE
        (binding.third as View).visibility = View.VISIBLE
        return Unit
    }
}

/** The survey pager's page changes (kind 1): the pager measures the new page, whose height differs. */
class PageChangeCallback(private val pager: ViewPager2, @Suppress("UNUSED_PARAMETER") kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        pager.requestLayout()
    }
}

/** The survey sheet's drag (kind 1): dragged down out of sight, the sheet closes. */
class BottomSheetDismissCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val dialog: BottomSheetDialog) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) dialog.dismiss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
