/*
 * Runs a full-screen onboarding step that plays a background video, then reveals header texts,
 * reshapes the layout into a category grid and, on save, animates the picked items and stores them
 * through an activity-scoped view model. setup must come first: it applies the text specs, wires
 * the buttons, starts the video and starts observing the view model's state. Video completion, a
 * video error or an exception while starting the video each lead to
 * showHeaderAndTransitionToSelector, which fades in the headers and, after a delay, applies the
 * selector constraints and asks for categories. A Success state installs the grid adapter whose
 * selected set later drives the animation and the save; an Exiting state calls the completion
 * callback.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.dorrenia.wish.api.model.CategorySelectorOnboardingSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import unnamed.SelectorViewModel.State

class CategorySelectorOnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException, so
     * the header, transition and save paths all depend on setup having run.
     */
    lateinit var categorySelectorOnboardingSpec: CategorySelectorOnboardingSpec
    private var onCompleted: (() -> Unit)? = null
    /**
     * Assigned only when a Success state arrives; both selection lists and saveSelectedCategories
     * read it, so they rely on that state having been delivered first.
     */
    private lateinit var adapter: ItemListAdapter

    /**
     * Inflated with attach set to true, so the layout's children become children of this view; it
     * is declared before init, so it is ready there.
     */
    private val binding = CategorySelectorOnboardingViewBinding.inflate(inflater(), this, true)

    /**
     * Recomputed on every read from the grid's current children; only CategoryItemView children
     * count, matched by name against the adapter's selected set.
     */
    private val nonSelectedCategoryItemViews: List<View>
        get() = binding.categoryGrid.children.toList().filter { view ->
            view is CategoryItemView && !(adapter.selected as Set<*>).contains(view.name)
        }

    /**
     * The complement of the list above among CategoryItemView children; any other child type is in
     * neither list.
     */
    private val selectedCategoryItemViews: List<View>
        get() = binding.categoryGrid.children.toList().filter { view ->
            view is CategoryItemView && (adapter.selected as Set<*>).contains(view.name)
        }

    /**
     * Built fresh on each read from the root's current constraints, so it reflects whatever layout
     * is in place when the transition starts.
     */
    private val selectorStartTransitionConstraintSet: ConstraintSet
        get() =
            ConstraintSet().apply {
                clone(binding.root)
                clear(
                    binding.subtitleText.id,
                    ConstraintSet.BOTTOM
                )
                clear(binding.checkmark.id, ConstraintSet.TOP)
                connect(
                    binding.titleText.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                )
                connect(
                    binding.subtitleText.id,
                    ConstraintSet.TOP,
                    binding.titleText.id,
                    ConstraintSet.BOTTOM,
                )
                // Tying the checkmark's bottom to the parent's top places it above the visible
                // area.
                connect(
                    binding.checkmark.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                )
            }

    interface ConstraintParams

    /**
     * The first read evaluates the lazy provider below; later reads return the same instance.
     */
    private val viewModel: SelectorViewModel
        get() = viewModelLazy.value

    init {
        // Fills the parent in both directions.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        keepScreenOn = true
    }

    /**
     * Lazy so the provider is looked up only on first use, after the view can reach its activity;
     * the cast throws if that object is not a ViewModelStoreOwner.
     */
    private val viewModelLazy = lazy {
        // The activity's store (the view's context may be a fragment's context wrapper), where the
        // story fragment keeps the same view model.
        ViewModelProvider(ViewUtils.requireBaseActivity(this) as ViewModelStoreOwner)["videos_category_selector_vm", SelectorViewModel::class.java]
    }

    /**
     * Restores the view's current alpha rather than 1: a view at 0.8 goes from 0 to 0.8, and one
     * already at 0 stays invisible.
     */
    private fun fadeIn(
        view: View,
        duration: Long,
        endCallback: (() -> Unit)? = null
    ) {
        val alpha = view.alpha
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(alpha)
            .setDuration(duration)
            .setListener(SimpleAnimatorListener(onEnd = { endCallback?.invoke() }))
    }

    private fun transitionToSelectorScreen() {
        // Must run before applyTo so the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(binding.root)
        selectorStartTransitionConstraintSet.applyTo(binding.root)
        // The selector screen is up: its categories show.
        viewModel.showCategories(categorySelectorOnboardingSpec.onboardingCategoryItems)
    }

    // Shows the header texts without the background video, then moves on to the selector
    fun showHeaderAndTransitionToSelector() {
        // setViewMargins replaces all four margins, so the title's left, top and right margins
        // become 0.
        setViewMargins(
            binding.titleText,
            bottomMargin = binding.titleText.getDimensionPixelSize(2131165781),
        )
        fadeIn(binding.titleText, 100L)
        setViewMargins(
            binding.subtitleText,
            bottomMargin = binding.subtitleText.getDimensionPixelSize(2131165784),
        )
        fadeIn(binding.subtitleText, 100L)
        // The header fade lasts 100 ms; the selector layout is applied 2000 ms after this call.
        runAfterDelay(delayMillis = 2000L, action = ::transitionToSelectorScreen)

        // Sent at once, not after the delay.
        categorySelectorOnboardingSpec.categorySelectorImpressionEvent.send()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Wall-clock milliseconds, refreshed on each attach.
        viewModel.attachTime = System.currentTimeMillis()
    }

    fun setup(
        categorySelectorOnboardingSpec: CategorySelectorOnboardingSpec,
        onCompleted: () -> Unit
    ) {
        this.categorySelectorOnboardingSpec = categorySelectorOnboardingSpec
        this.onCompleted = onCompleted
        WishTextViewSpec.applyTextViewSpec(
            binding.titleText,
            categorySelectorOnboardingSpec.headerTextSpec,
            false,
        )
        WishTextViewSpec.applyTextViewSpec(
            binding.subtitleText,
            categorySelectorOnboardingSpec.subHeaderTextSpec,
            false,
        )
        // The placeholder gets the header text but stays INVISIBLE, so it keeps its space in the
        // layout without being drawn.
        WishTextViewSpec.applyTextViewSpec(
            binding.titlePlaceholderText,
            categorySelectorOnboardingSpec.headerTextSpec,
            false,
        )
        binding.titlePlaceholderText.visibility = View.INVISIBLE
        WishTextViewSpec.applyTextViewSpec(
            binding.promptLine1,
            categorySelectorOnboardingSpec.promptLine1TextSpec,
            false,
        )
        WishTextViewSpec.applyTextViewSpec(
            binding.promptLine2,
            categorySelectorOnboardingSpec.promptLine2TextSpec,
            false,
        )
        WishTextViewSpec.applyTextViewSpec(
            binding.loadingText,
            categorySelectorOnboardingSpec.loadingStartTextSpec,
            false,
        )
        // Title and subtitle stay GONE until fadeIn shows them; the two later assignments leave
        // the prompt lines INVISIBLE, keeping their space.
        binding.titleText.visibility = View.GONE
        binding.subtitleText.visibility = View.GONE
        binding.promptLine1.visibility = View.GONE
        binding.promptLine2.visibility = View.GONE
        binding.loadingText.visibility = View.GONE
        binding.promptLine1.visibility = View.INVISIBLE
        binding.promptLine2.visibility = View.INVISIBLE
        binding.saveButton.text = categorySelectorOnboardingSpec.saveButtonText
        binding.skipButton.text = categorySelectorOnboardingSpec.skipButtonText
        binding.saveButton.setOnClickListener(
            OnClickListener { view: View ->
                runSelectionAnimation()
            },
        )
        // Must follow setOnClickListener, which makes the view clickable; updateSaveButtonState
        // turns it back on once a category is picked.
        binding.saveButton.isClickable = false
        binding.skipButton.setOnClickListener(
            OnClickListener { view: View ->
                viewModel.skip()
            },
        )
        val source = Uri.parse(this.categorySelectorOnboardingSpec.backgroundVideoUrl)
        val backgroundVideo = binding.backgroundVideo
        backgroundVideo.setBackgroundColor(backgroundVideo.getColorRes(2131099690))

        // Any exception thrown while wiring or starting the video goes to onFailure, which shows
        // the headers immediately instead of waiting for the video.
        runCatching {
            backgroundVideo.setOnPreparedListener {
                // The completion listener is registered only once the video has prepared.
                backgroundVideo.setOnCompletionListener {
                    showHeaderAndTransitionToSelector()
                }
            }
            backgroundVideo.setOnErrorListener { _, _, _ ->
                showHeaderAndTransitionToSelector()
                // Returning true reports the error as handled.
                true
            }
            backgroundVideo.setVideoURI(source)
            backgroundVideo.start()
        }.onFailure {
            showHeaderAndTransitionToSelector()
        }

        val stateLiveData = viewModel.stateLiveData
        val stateObserver = Observer<State> { state ->
            if (state is State.Success) {
                adapter = ItemListAdapter(context, state.categories)
                // A picked category makes the save button clickable, none picked again not.
                adapter.lookup = { enabled: Boolean -> updateSaveButtonState(enabled) }
                binding.categoryGrid.adapter = adapter
            } else if (state is State.Exiting) {
                this.onCompleted?.invoke()
            }
        }
        // observeForever is not tied to a lifecycle and delivers the current value right away if
        // one is set, so a state already held by the activity-scoped view model reaches this view
        // at once.
        stateLiveData.observeForever(stateObserver)
        // Stops observing once the view leaves the window
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit

                // Re-attaching does not observe again; only another setup call does.
                override fun onViewDetachedFromWindow(view: View) {
                    stateLiveData.removeObserver(stateObserver)
                }
            },
        )
        viewModel.dropOffEvent = categorySelectorOnboardingSpec.dropOffImpressionEvent
    }

    /**
     * Always returns a new list of the overlay, both prompt lines and both buttons (five views);
     * true adds the title and subtitle, making seven.
     */
    fun getViewsToAnimate(shouldRemoveTitleAndSubtitlePromptTextViews: Boolean): List<View> {
        val viewsToAnimate =
            mutableListOf(
                binding.overlay,
                binding.promptLine1,
                binding.promptLine2,
                binding.skipButton,
                binding.saveButton,
            )
        if (shouldRemoveTitleAndSubtitlePromptTextViews) {
            viewsToAnimate.add(binding.titleText)
            viewsToAnimate.add(binding.subtitleText)
        }
        return viewsToAnimate
    }

    /**
     * Controls fade and unpicked items fade and shrink over 400 ms, then go GONE; each picked item
     * moves up and grows to 1.15 over 300 ms, then moves to the center over 300 ms.
     */
    private fun runSelectionAnimation() {
        getViewsToAnimate(shouldRemoveTitleAndSubtitlePromptTextViews = true)
            .forEach { view ->
                view.alpha = 1f
                view.animate().alpha(0f).setDuration(400).setListener(
                    SimpleAnimatorListener(onEnd = {
                        view.makeGone()
                    }),
                )
            }

        nonSelectedCategoryItemViews.forEach { view ->
            view.alpha = 1f
            view.animate().alpha(0f).scaleY(0f).scaleX(0f).setDuration(400).setListener(
                SimpleAnimatorListener(onEnd = {
                    view.makeGone()
                }),
            )
        }

        val onAllAnimationsFinished = {
            saveSelectedCategories()
        }
        // Number of selected items whose animation has finished
        var finishedAnimationCount = 0
        // Read once, so the count checked below stays fixed while animations run.
        val selectedViews = selectedCategoryItemViews
        val moveUpAnimationDistance =
            getDimensionPixelSize(2131166817)
        // Midpoint of this view's bounds: left 0, right 1080, top 0, bottom 1920 gives (540, 960).
        val center =
            Point(
                (left + right) / 2,
                (top + bottom) / 2,
            )

        selectedViews.forEach { view ->
            val onAnimationEnd = {
                view.animate()
                    .x(center.x - view.width / 2f)
                    .y(center.y - view.height / 2f)
                    .setDuration(300)
                    .setListener(
                        SimpleAnimatorListener(onEnd = {
                            finishedAnimationCount++
                            if (finishedAnimationCount == selectedViews.size) {
                                // The shared counter is bumped by each picked item's second
                                // animation; with three picks, saving starts after the third ends.
                                onAllAnimationsFinished()
                            }
                        }),
                    )
            }
            // Turning off clipping lets the grown, moved item draw outside its parent's bounds
            // instead of being cut off.
            view.parent.apply {
                if (this is ViewGroup) {
                    clipChildren = false
                    clipToPadding = false
                }
            }
            val listener = SimpleAnimatorListener(onEnd = { onAnimationEnd() })
            view
                .animate().translationYBy(-(moveUpAnimationDistance.toFloat()))
                .scaleX(1.15f).scaleY(1.15f).setDuration(300).setListener(listener)
        }

        // Sent when the animation starts, not when saving happens.
        categorySelectorOnboardingSpec.saveClickEvent.send()
    }

    /**
     * The cast throws if the view's layout params do not support margins.
     */
    private fun setViewMargins(
        view: View,
        leftMargin: Int = 0,
        topMargin: Int = 0,
        rightMargin: Int = 0,
        bottomMargin: Int = 0
    ) {
        (view.layoutParams as ViewGroup.MarginLayoutParams)
            .setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            .also {
                // Re-assigning the params requests a new layout so the changed margins take
                // effect.
                view.layoutParams = view.layoutParams
            }
    }

    private fun saveSelectedCategories() {
        // Each selected entry becomes a string; the order follows the set's iteration.
        val selectedCategories = (adapter.selected as Set<*>).map { it.toString() }
        viewModel.saveCategories(selectedCategories)
    }

    /** The save button is clickable (and fully shown) only while a category is picked. */
    fun updateSaveButtonState(enabled: Boolean) {
        // Unpicked state dims the button to 0.3 alpha.
        binding.saveButton.alpha = if (enabled) 1.0f else 0.3f
        binding.saveButton.isClickable = enabled
    }

    companion object
}
