/*
 * Shows a survey as a non-cancelable bottom-sheet dialog fragment. It reads the survey name,
 * optional survey data, logging extras, title and question-number placeholder from its arguments,
 * and gets a SurveyContext view model from an activity-level provider using the survey name.
 * onCreateView finds every required child view and builds a CalendarStyles binding from them. It
 * then wires the click listeners, the question pager and observers of the view model's screenData,
 * submissionResult and currentIndex, and finally builds or loads screens only when none exist.
 * render toggles two binding views for each SurveyViewState, and onDismiss reports the current
 * screen to a weakly held listener before logging a dismiss event.
 */
package com.dorrenia.wish.activity.survey

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.BottomSheetDismissCallback
import unnamed.CalendarStyles
import unnamed.EventTracker4
import unnamed.ObserverAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.PageChangeCallback
import unnamed.ScreenDataCollector
import databinding.SurveyCompleteBinding
import unnamed.SurveyContext
import unnamed.SwitchingAction
import unnamed.DialogShowListener
import unnamed.SurveyDismissClickListener
import unnamed.FunctionReferenceAdapter as SurveyFunctionReference
import unnamed.BrowseActivityCoroutine
import kotlinx.coroutines.CoroutineScope
import unnamed.SurveyQuestionAdapter
import unnamed.SurveyScreen
import unnamed.SurveySubmissionHandler
import unnamed.SurveyViewState
import unnamed.SurveyViewUpdater
import unnamed.ExceptionHelper
import unnamed.TrackingEvent
import unnamed.LambdaViewModelFactory
import unnamed.globalScopedViewModelProvider
import unnamed.readOnly

class SurveyBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only at the end of onCreateView, after every required view has been found, so
     * render relies on onCreateView having completed.
     */
    lateinit var binding: CalendarStyles

    /**
     * Comes from an activity-level provider and is looked up together with surveyName, so its
     * screens and index live outside this fragment's view.
     */
    lateinit var viewModel: SurveyContext
    lateinit var pagerAdapter: SurveyQuestionAdapter
    /**
     * Taken from the required "ArgSurveyName" argument, and onDismiss reads it again for the
     * tracking event.
     */
    lateinit var surveyName: String

    /**
     * Held weakly, so the dialog does not keep the listener reachable. If the reference is unset
     * or cleared, onDismiss skips the callback.
     */
    var listenerRef: WeakReference<SurveyDismissListener>? = null

    /**
     * Collection of screenData runs in GlobalScope, which is not tied to this fragment, so the job
     * is kept here to be cancelled on relaunch and in onDestroyView.
     */
    private var screenDataJob: Job? = null

    /**
     * onDismiss calls onQuestionAnswered with the current screen index and the screen at that
     * index, or null when the index is outside the screen list.
     */
    interface SurveyDismissListener {
        fun onQuestionAnswered(index: Int, currentScreen: SurveyScreen?)
        fun onComplete()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the arguments or the name are missing, so the name is a required
        // argument.
        surveyName = arguments?.getString("ArgSurveyName")!!
        val survey: Survey? = arguments?.getParcelable("ArgSurveyData")
        // Only String values are copied, in the bundle's key order. Non-string or null entries are
        // dropped, and the map is null when no extras bundle was given. It is later passed to
        // SurveySubmissionHandler.
        val extras = arguments?.getBundle("ArgSurveyExtraLoggingInfo")?.let { bundle ->
            val map = LinkedHashMap<String, String>()
            bundle.keySet().forEach { key ->
                bundle.getString(key)?.let { map[key] = it }
            }
            map
        }
        val activity = requireActivity()
        // The factory lambda builds the view model through SwitchingAction with the parsed survey
        // and casts the result to ViewModel.
        viewModel = activity.globalScopedViewModelProvider(LambdaViewModelFactory(1) { SwitchingAction(22, this, survey).invoke() as ViewModel })
            .get(SurveyContext::class.java, surveyName)
        // Bundle.getInt returns 0 for a missing key, so -1 arises only when arguments is null. For
        // example, with no arguments the built-in resource is used, but arguments without this key
        // pass 0 to the adapter.
        val numberPlaceholderRes = arguments?.getInt("ArgSurveyQuestionNumberPlaceholderRes") ?: -1
        pagerAdapter = SurveyQuestionAdapter(surveyName, viewModel, if (numberPlaceholderRes == -1) 2131953021 else numberPlaceholderRes)

        // Back presses and taps outside the sheet will not dismiss it.
        setCancelable(false)

        // Each lookup first stores its ID in missingId. The first null lookup therefore leaves
        // that ID for the error message at the end.
        val view = inflater.inflate(2131624909, container, false)
        // id of the first view that could not be found, used for the error message
        var missingId = 2131428060
        val btnView = ViewBindings.findChildViewById<View>(view, 2131428060) as ImageView?
        if (btnView != null) {
            missingId = 2131428223
            val ctaSubmit = ViewBindings.findChildViewById<View>(view, 2131428223) as ThemedButton?
            if (ctaSubmit != null) {
                missingId = 2131428477
                val topDivider = ViewBindings.findChildViewById<View>(view, 2131428477)
                if (topDivider != null) {
                    missingId = 2131428489
                    val bottomDivider = ViewBindings.findChildViewById<View>(view, 2131428489)
                    if (bottomDivider != null) {
                        missingId = 2131428829
                        val tvTitle = ViewBindings.findChildViewById<View>(view, 2131428829) as TextView?
                        if (tvTitle != null) {
                            missingId = 2131429329
                            val progressBar = ViewBindings.findChildViewById<View>(view, 2131429329) as PrimaryProgressBar?
                            if (progressBar != null) {
                                missingId = 2131429571
                                val nextButton = ViewBindings.findChildViewById<View>(view, 2131429571) as ThemedButton?
                                if (nextButton != null) {
                                    missingId = 2131429724
                                    val questionViewpager = ViewBindings.findChildViewById<View>(view, 2131429724) as ViewPager2?
                                    if (questionViewpager != null) {
                                        missingId = 2131430696
                                        val completeLayout = ViewBindings.findChildViewById<View>(view, 2131430696)
                                        if (completeLayout != null) {
                                            // The same pattern applies inside the completion
                                            // layout. The first child is only checked for presence
                                            // and is not kept.
                                            var missingChildId = 2131428697
                                            if (ViewBindings.findChildViewById<View>(completeLayout, 2131428697) as TextView? != null) {
                                                missingChildId = 2131430815
                                                val thanks = ViewBindings.findChildViewById<View>(completeLayout, 2131430815) as TextView?
                                                if (thanks != null) {
                                                    // The cast means the completion layout must be a
                                                    // LinearLayout, or a ClassCastException is thrown.
                                                    val completeBinding = SurveyCompleteBinding(completeLayout as LinearLayout, thanks)
                                                    val newBinding = CalendarStyles(
                                                        view as ConstraintLayout,
                                                        btnView,
                                                        ctaSubmit,
                                                        topDivider,
                                                        bottomDivider,
                                                        tvTitle,
                                                        progressBar,
                                                        nextButton,
                                                        questionViewpager,
                                                        completeBinding
                                                    )

                                                    // An empty or missing title leaves the layout's own
                                                    // text in place.
                                                    val title = arguments?.getString("ArgSurveyTitle") ?: ""
                                                    if (title.isNotEmpty()) {
                                                        tvTitle.text = title
                                                    }

                                                    // Swiping is off, so pages change only when code
                                                    // moves the pager.
                                                    questionViewpager.isUserInputEnabled = false
                                                    questionViewpager.adapter = pagerAdapter
                                                    // The callback is registered on attach and removed
                                                    // on detach, so it is active only while the pager is
                                                    // in a window. doOnAttach runs at once if the pager
                                                    // is already attached.
                                                    val pageChangeCallback = PageChangeCallback(questionViewpager, 1)
                                                    questionViewpager.doOnAttach {
                                                        questionViewpager.registerOnPageChangeCallback(pageChangeCallback)
                                                    }
                                                    questionViewpager.doOnDetach {
                                                        questionViewpager.unregisterOnPageChangeCallback(pageChangeCallback)
                                                    }

                                                    // Both buttons use the same listener class with this
                                                    // fragment, told apart only by the int passed in.
                                                    btnView.setOnClickListener(SurveyDismissClickListener(this, 0))
                                                    ctaSubmit.setOnClickListener(SurveyDismissClickListener(this, 1))

                                                    // The user's first name is read from the app-wide
                                                    // config holder and may be null when no user is set.
                                                    thanks.text = getString(2131953316, AppConfigHolder.instance.user?.firstName)

                                                    // render is passed as a function reference, so every
                                                    // screenData value observed while the fragment is
                                                    // active goes through render.
                                                    viewModel.screenData.readOnly().observe(
                                                        this,
                                                        ObserverAdapter(
                                                            3,
                                                            SurveyFunctionReference(
                                                                1,
                                                                this,
                                                                SurveyBottomSheetDialog::class.java,
                                                                "render",
                                                                "render(Lcom/dorrenia/wish/activity/survey/SurveyViewState;)V",
                                                                0,
                                                                1
                                                            )
                                                        )
                                                    )
                                                    val screenDataSource = viewModel.screenData.readOnly()
                                                    val screenDataHandler = SurveyViewUpdater(21, this)
                                                    // Cancelling first means that a repeated
                                                    // onCreateView replaces the collector instead of
                                                    // adding a second one.
                                                    screenDataJob?.cancel()
                                                    screenDataJob = GlobalScope.launch(
                                                        Dispatchers.Main,
                                                        block = ScreenDataCollector(screenDataSource, screenDataHandler, null, 24)
                                                    )
                                                    // The submission handler receives the binding and
                                                    // the logging extras, so it can update the views and
                                                    // include the extras in what it reports.
                                                    viewModel.submissionResult.readOnly().observe(
                                                        this,
                                                        ObserverAdapter(3, SurveySubmissionHandler(newBinding, this, extras, 0))
                                                    )
                                                    viewModel.currentIndex.readOnly().observe(
                                                        this,
                                                        ObserverAdapter(3, SurveyViewUpdater(22, newBinding))
                                                    )
                                                    // Assigned only after all listeners and observers
                                                    // are wired, just before the view is returned.
                                                    binding = newBinding

                                                    // Build the screens from the given survey, or load it,
                                                    // unless the survey is complete or already has screens.
                                                    val model = viewModel
                                                    val loadedSurvey = model.survey
                                                    val state = model.screenData
                                                    val currentState = state.value
                                                    // Example: a null state proceeds, a complete state
                                                    // skips everything, and a state that already has
                                                    // screens also skips, which keeps progress already
                                                    // held in the shared view model.
                                                    if (currentState == null || !currentState.isComplete) {
                                                        if (state.value?.screens.isNullOrEmpty()) {
                                                            // The build or load starts from the stored index, or
                                                            // from 0 when none is stored.
                                                            val initialIndex = model.currentIndex.value ?: 0
                                                            if (loadedSurvey != null) {
                                                                // The format is copied from the survey before its
                                                                // questions are mapped and built into screens.
                                                                model.partialSubmissionFormat = loadedSurvey.partialSubmissionFormat
                                                                val screens = model.buildScreens(
                                                                    SurveyContext.mapQuestions(loadedSurvey.questions),
                                                                    initialIndex,
                                                                    null
                                                                )
                                                                // The build uses the questions from the given
                                                                // survey, so no loading is needed on this path.
                                                                state.value = SurveyViewState(null, screens = screens)
                                                            } else {
                                                                // The state is copied with its first field set to
                                                                // null and stays null if there is no state. The load
                                                                // then runs in viewModelScope, so it continues after
                                                                // this view is gone.
                                                                state.value = state.value?.copy(null)
                                                                model.viewModelScope.launch(
                                                                    block = BrowseActivityCoroutine(model, initialIndex, null, 4) as suspend CoroutineScope.() -> Unit
                                                                )
                                                            }
                                                        }
                                                    }

                                                    return binding.rootView as ConstraintLayout
                                                }
                                            }
                                            // Reached when the completion layout exists but one of
                                            // its children is missing. The message names that
                                            // child's resource.
                                            ExceptionHelper.throwNullPointer(
                                                "Missing required view with ID: " +
                                                    completeLayout.resources.getResourceName(missingChildId)
                                            )
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup fails, naming the view whose ID was stored last in
        // missingId.
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is a themed BottomSheetDialog rather than the default one.
        val dialog = BottomSheetDialog(requireContext(), 2132017806)
        // Show behaviour goes through DialogShowListener, and sheet state changes go through
        // BottomSheetDismissCallback bound to this dialog.
        dialog.setOnShowListener(DialogShowListener(this))
        dialog.behavior.addBottomSheetCallback(unnamed.BottomSheetDismissCallback(1, dialog))
        return dialog
    }

    override fun onDestroyView() {
        // Stops the GlobalScope collector so it no longer calls into this fragment once the view
        // is destroyed.
        screenDataJob?.cancel()
        screenDataJob = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With no listener, or a cleared one, only the tracking below runs.
        listenerRef?.get()?.let { listener ->
            val index = viewModel.currentScreenIndex()
            // With no state the list is empty, so getOrNull yields null for any index.
            val screens = viewModel.screenData.value?.screens ?: emptyList()
            val currentScreenIndex = viewModel.currentScreenIndex()
            listener.onQuestionAnswered(index, screens.getOrNull(currentScreenIndex))
        }
        super.onDismiss(dialog)
        // Logged after super.onDismiss. "is_complete" is "true" only when a state exists and is
        // complete, and "false" otherwise, including when there is no state.
        EventTracker4.trackEventWithExtras(
            TrackingEvent.CLICK_DISMISS_SURVEY_POPUP,
            mapOf(
                "survey_name" to surveyName,
                "is_complete" to (viewModel.screenData.value?.isComplete == true).toString()
            )
        )
    }

    /** The survey's state: the spinner until its screens are there, the next button while questions show. */
    fun render(state: SurveyViewState?) {
        // A null state changes nothing. Example: with no screens and not complete, the seventh
        // view shows and the eighth hides. With screens and not complete, the reverse. Once
        // complete, both are hidden.
        state ?: return
        (binding.seventh as View).visibility = if (state.screens.isEmpty() && !state.isComplete) View.VISIBLE else View.GONE
        (binding.eighth as View).visibility = if (state.screens.isEmpty() || state.isComplete) View.GONE else View.VISIBLE
    }

    companion object
}
