/*
 * Runs one of two suspending jobs, picked by kind: an in-app update check for a BrowseActivity, or
 * loading a survey into a SurveyContext's screen state. The two-argument invoke starts the
 * operator invoke as a suspend block with the given continuation, so an instance can be launched
 * like a suspend lambda. The update path first waits for the Play update info, then either resumes
 * at once when the update is already downloaded or saves state, registers an install listener and
 * starts the flexible flow, and shows a restart snackbar when the wait yields true. The survey
 * path fetches on the repository's dispatcher, then posts screens, and on failure also an error
 * event.
 */
package unnamed

import android.view.View
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.SurveyQuestion
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager
import com.dorrenia.wish.business.inappupdate.InAppUpdateState
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.serialization.json.Json
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one suspending job chosen by kind: 0 update check, any other value survey. target must
 * have the type that kind casts to, or a ClassCastException is thrown.
 */
class BrowseActivityCoroutine(
    private val target: Any,
    private val versionCode: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The launchers' form (MultiLambda 15): target, version code, continuation slot, kind. */
    constructor(target: Any, versionCode: Int, completion: Continuation<*>?, kind: Int) : this(target, versionCode, kind)

    /** As a suspend block (receiver, continuation): runs this kind's job. */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the block suspends
        // and the job's value otherwise; completion must be a Continuation or the cast throws.
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
    suspend operator fun invoke(): Any? {
        return when (kind) {
            // Both jobs end with Unit, so this returns Unit once a job finishes.
            0 -> checkForUpdate(target as BrowseActivity)
            else -> loadSurvey(target as SurveyContext)
        }
    }

    private suspend fun checkForUpdate(activity: BrowseActivity) {
        val inAppUpdateManager = activity.inAppUpdateManager
        // Only a success listener is attached, so this resumes only through
        // InAppUpdateResultCallback after the update info task succeeds.
        val isUpdateAvailable = suspendCoroutine<Boolean> { continuation ->
            inAppUpdateManager.appUpdateManager.appUpdateInfo
                .addOnSuccessListener(InAppUpdateResultCallback(inAppUpdateManager, versionCode, continuation))
        }
        // No update: nothing is saved and manager.updateInfo is never read.
        if (!isUpdateAvailable) {
            return
        }

        val manager = activity.inAppUpdateManager
        val appUpdateManager = manager.appUpdateManager
        // updateInfo must be set by this point; a null throws IllegalStateException.
        val updateInfo = checkNotNull(manager.updateInfo)
        val isDownloaded = suspendCoroutine<Boolean> { continuation ->
            if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                continuation.resume(true)
            } else {
                // A saved state is rewritten with its own versionCode and the current time in
                // milliseconds; with no saved state nothing is stored.
                InAppUpdateManager.getSavedState()?.let {
                    WishStorage.putStringPref(
                        "preference_in_app_update_state",
                        Json.encodeToString(
                            InAppUpdateState.serializer(),
                            InAppUpdateState(it.versionCode, System.currentTimeMillis())
                        )
                    )
                }
                // The listener is registered before the flow starts, so install state changes
                // raised by the flow are not missed.
                appUpdateManager.registerListener(InstallStateListener(continuation))
                appUpdateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            }
        }

        // With false the job ends with no snackbar.
        if (isDownloaded) {
            val view: View = activity.getSnackbarView()
            // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action
            // is pressed.
            val snackbar = Snackbar.make(view, view.resources.getText(2131951788), Snackbar.LENGTH_INDEFINITE)
            // The restart action installs the downloaded update.
            snackbar.setAction(snackbar.context.getText(2131951787)) { manager.newVersionCallback.onUpdateClicked() }
            snackbar.show()
        }
    }

    private suspend fun loadSurvey(viewModel: SurveyContext) {
        val repository = viewModel.repository
        val surveyKey = viewModel.surveyKey
        // Runs SurveyVideoSuspendLambda with kind 11 on the repository's dispatcher; the value is
        // cast to Result, so any other type throws ClassCastException.
        val result = withContext(repository.dispatcher, SurveyVideoSuspendLambda(repository, surveyKey, null, 11) as suspend CoroutineScope.() -> Any?) as Result<*>
        val success = result.isSuccess()
        var questionItems: List<Any?> = emptyList()
        if (success) {
            // A successful result may still carry null data, which leads to no survey.
            val data = result.data as GetSurveyResponse?
            val surveys = data?.surveys
            // Only the first survey is used. An empty list gives no survey.
            val survey = if (surveys != null) surveys.firstOrNull() as Survey? else null
            // Assigned even when no survey is found, which leaves partialSubmissionFormat null.
            viewModel.partialSubmissionFormat = survey?.partialSubmissionFormat
            if (survey != null) {
                val questions: List<SurveyQuestion>? = survey.questions
                if (questions != null) {
                    questionItems = SurveyContext.mapQuestions(questions)
                }
            }
            // With no survey or no questions, buildScreens still gets an empty list.
            val items = viewModel.buildScreens(questionItems, versionCode, null)
            viewModel.screenData.setValue(SurveyViewState(null, screens = items))
        } else {
            // On failure the screens are set to the empty list before LOAD_FAILED is posted, so
            // observers see empty screens first.
            viewModel.screenData.setValue(SurveyViewState(null, screens = questionItems))
            viewModel.errorEvent.setValue(SurveyEvent.LOAD_FAILED)
        }
    }
}
