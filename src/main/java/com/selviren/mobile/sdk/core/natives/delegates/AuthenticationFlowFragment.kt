package com.selviren.mobile.sdk.core.natives.delegates

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

import com.selviren.mobile.R

import unnamed.ActivityFailedEvent
import unnamed.ActivityResultApi
import unnamed.BrowserType
import unnamed.CustomTabLoadState
import unnamed.CustomTabViewState
import unnamed.InstanceRegistry
import unnamed.TransactionHolder
import unnamed.WindowInsetsHandler
import unnamed.logError

/**
 * The full screen dialog fragment that hosts the externally launched authentication flow.
 *
 * When the authentication flow is completed, the dialog is dismissed.
 */
internal class AuthenticationFlowFragment : AppCompatDialogFragment() {

    /**
     * The view model that is used to control the authentication flow.
     */
    private var viewModel: TransactionHolder? = null

    /**
     * A transparent view that holds the close button.
     */
    private var container: ViewGroup? = null

    /**
     * A close button that can be clicked to dismiss the  authentication flow.
     */
    private var closeButton: ImageView? = null

    /**
     * Progress indicator of the authentication flow.
     */
    private var progressBar: ProgressBar? = null

    /**
     * Handler used to complete the flow after a delay.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set DialogFragment to full screen style
        setStyle(STYLE_NORMAL, R.style.Klarna_Authentication_Dialog)

        // Get the view model using the parent Activity
        try {
            // Scoped to the activity, so the model outlives a recreated fragment. On failure it
            // stays null, and onCreateView then dismisses the dialog.
            viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(TransactionHolder::class.java)
        } catch (e: Throwable) {
            logError("AuthenticationFlowFragment: Failed to get AuthenticationFlowViewModel: " + e.message)
        }

        // Make sure the viewModel is not in an invalid state (happens when an activity has been resumed in its
        // previous instance)
        if (savedInstanceState != null) {
            val viewModel = viewModel
            if (viewModel != null) {
                // A restored fragment whose model already completed must not register callbacks
                // again, so it dismisses and returns early.
                val isCompleted = viewModel.isCompleted
                if (isCompleted) {
                    // View model is already completed, dismiss dialog
                    cleanupAndDismiss()
                    return
                }
            }
        }

        // Parse the url from the bundle and save it in the viewModel
        if (savedInstanceState == null) {
            // Arguments are read only on first creation. On restore, the activity-scoped model
            // still holds these values.
            viewModel?.let { model ->
                arguments?.let { args ->

                    // Retrieve and save the URI, destination type and Klarna app package name
                    model.uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable("key_uri", Uri::class.java)
                    } else {
                        args.getParcelable<Uri>("key_uri")
                    }
                    model.destinationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getSerializable("key_destination_type", BrowserType::class.java)
                    } else {
                        // The cast yields null for a missing or foreign value, and onResume then
                        // fails with the missing destination type message.
                        args.getSerializable("key_destination_type") as? BrowserType
                    }
                    model.klarnaAppPackageName = args.getString("key_klarna_app_package_name")

                    // Initialize state params for current session
                    model.isLaunched = false
                    model.isCompleted = false
                    model.showCloseButtonImmediately = false
                }
            }
        }

        // Register callback for when the Klarna app sends us a result
        ActivityResultApi.resultCallback.set { result: Result<Unit> ->
            if (result.isSuccess) {
                completeFlow()
            } else {
                handleAuthFlowResult(result)
            }
        }
        // Null when the fragment is not attached. Both of these shared values are cleared again in
        // onDestroy and cleanupAndDismiss.
        ActivityResultApi.taskId.set(activity?.taskId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only outside taps are blocked. Back still cancels the dialog, which completes the
            // flow through onCancel.
            setCanceledOnTouchOutside(/* cancel = */ false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null model means onCreate could not obtain it, so the dialog is dismissed instead of
        // being shown empty.
        if (viewModel == null) {
            logError("AuthenticationFlowFragment: AuthenticationFlowViewModel is null, removing fragment")
            cleanupAndDismiss()
            return null
        }
        return inflater.inflate(R.layout.fragment_authentication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind views
        this.container = (view.findViewById<View>(R.id.container) as ViewGroup?)
        closeButton = (view.findViewById<View>(R.id.close_button) as ImageView?)
        progressBar = (view.findViewById<View>(R.id.progress_bar) as ProgressBar?)
        closeButton?.setOnClickListener {
            // Complete the flow from the authentication fragment as a user event
            completeFlow()
        }

        container?.let {
            ViewCompat.n0(it, WindowInsetsHandler())
        }

        // The overlay stays transparent and non-interactive for the first 1000 ms, then fades in
        // over 200 ms.
        container?.let { containerView ->
            // Set the initial state of the view
            containerView.alpha = 0.0f

            // Animate the container to show the view after a delay
            containerView.animate().alpha(1.0f).setStartDelay(1000).setDuration(200).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    containerView.visibility = View.VISIBLE
                }
            }).start()
        }
    }

    /**
     * The flow is completed before the dialog's own cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        // The flow is cancelled by the user, complete the flow
        completeFlow()
        super.onCancel(dialog)
    }

    /**
     * This runs on every return to the screen. The isLaunched check keeps an already-launched flow
     * from being launched a second time.
     */
    override fun onResume() {
        super.onResume()

        // Launch the authentication intent
        viewModel?.let { model ->
            if (model.isLaunched) {
                // The user experience has already been launched, check for close button
                showCloseButton(delay = 5000L)
                return
            }

            // The intent has not been launched before, launch now

            val activity = activity ?: run {
                failWithMessage("AuthenticationFlowFragment: Activity not available")
                return@let
            }

            // Callback to capture result from the Klarna app if the task is launched in a different app
            val onActivityResult = object : Function1<Result<Unit>, Unit> {
                override fun invoke(result: Result<Unit>) {
                    handleAuthFlowResult(result)
                }
            }

            // Launch the authentication intent (the custom tab or Klarna app, etc.) with a callback to capture result from the Klarna app if the task is launched in a different app
            val errorMessage = "AuthenticationFlowFragment failed to launch URI"
            val uri = model.uri
            if (uri == null) {
                val error = IllegalStateException("AuthenticationFlowFragment was created with no URI parameter.")
                Result.failure<Unit>(error).exceptionOrNull()?.let { e ->
                    failWithMessage(e.message ?: errorMessage)
                    return
                }
                return
            }
            val destinationType = model.destinationType
            if (destinationType == null) {
                val error = IllegalStateException("AuthenticationFlowFragment was created with no destination type parameter.")
                Result.failure<Unit>(error).exceptionOrNull()?.let { e ->
                    failWithMessage(e.message ?: errorMessage)
                    return
                }
                return
            }
            // Any exception thrown while launching becomes a flow failure whose message includes
            // the URI and destination type.
            runCatching {
                when (destinationType) {
                    BrowserType.BROWSER -> model.launchBrowser(activity, uri, destinationType, onActivityResult)
                    BrowserType.KLARNA_APP -> model.launchKlarnaApp(activity, uri, destinationType, model.klarnaAppPackageName, onActivityResult)
                    // Both custom tab types use the same launcher. Only the destination type
                    // passed to it differs.
                    BrowserType.CUSTOM_TAB_PRIVATE -> model.launchCustomTab(activity, uri, destinationType, onActivityResult)
                    BrowserType.CUSTOM_TAB -> model.launchCustomTab(activity, uri, destinationType, onActivityResult)
                }
            }.onFailure { t ->
                val failure = Result.failure<Unit>(
                    IllegalStateException("Failed to launch Uri: $uri for destination type: $destinationType. Error: ${t.message}", t)
                ).exceptionOrNull()
                if (failure != null) {
                    failWithMessage(failure.message ?: errorMessage)
                }
            }
        }
    }

    /**
     * Pending animations are cancelled before the view references are dropped, so their listeners
     * do not change visibility on detached views.
     */
    override fun onDestroyView() {
        container?.animate()?.cancel()
        closeButton?.animate()?.cancel()
        progressBar?.animate()?.cancel()
        super.onDestroyView()
        container = null
        closeButton = null
        progressBar = null
    }

    /**
     * Cleared here as well, so the shared callback never outlives this fragment, even when
     * cleanupAndDismiss did not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Clear the activity result callback
        ActivityResultApi.resultCallback.set(null)
        ActivityResultApi.taskId.set(null)
    }

    /**
     * Show the close button after a delay.
     */
    private fun showCloseButton(delay: Long) {
        val closeButton = closeButton
        if (closeButton == null) {
            return
        }
        // Repeated calls do nothing once the button is visible. While a fade is still pending, a
        // new call restarts it with the new delay.
        val closeButtonState = closeButton.visibility
        if (closeButtonState == View.VISIBLE) {
            return
        }

        val isShowCloseButtonImmediate = viewModel?.showCloseButtonImmediately == true
        if (isShowCloseButtonImmediate) {
            // Show the close button immediately
            closeButton.let {
                it.alpha = 1f
                it.visibility = View.VISIBLE
            }
        } else {
            closeButton.let {
                it.alpha = 0f
                it.animate().alpha(1.0f).setStartDelay(delay).setDuration(200).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        it.visibility = View.VISIBLE
                    }
                }).start()
            }
        }
    }

    /**
     * Log the error message, mark the flow as completed, emit a failure event and dismiss the fragment.
     */
    private fun failWithMessage(errorMessage: String) {
        // Runs at most once per flow. It also does nothing after completeFlow has already marked
        // the model completed.
        if (viewModel?.isCompleted != true) {
            logError(errorMessage)
            viewModel?.let { model ->
                model.isCompleted = true
                // tryEmit does not suspend. A false result is only logged, and dismissal still
                // proceeds.
                val didNotifyFailure = model.events.tryEmit(ActivityFailedEvent(errorMessage))
                if (!didNotifyFailure) {
                    model.logError("Failed to emit ActivityEvent.Failed")
                }
            }
            cleanupAndDismiss()
        }
    }

    /**
     * Handle a state change of the custom tab: show the close button or complete the flow.
     */
    private fun handleStateChange() {
        viewModel?.let { viewModel ->
            when (viewModel.tabState?.customerTabLoadState) {
                // A successful load only reveals the close button. It never completes the flow.
                CustomTabLoadState.SUCCESS -> {
                    showCloseButton(0)
                    return
                }
                CustomTabLoadState.ERROR -> {
                    when (viewModel.tabState?.customerTabViewState) {
                        // An error with a loaded view falls through to the shouldComplete check
                        // below.
                        CustomTabViewState.LOADED -> {
                            // Continue with the completion check below
                        }
                        CustomTabViewState.FAILED_AUTO_DISMISS -> {
                            showCloseButton(5000L)
                            // The handler is created lazily and kept in a field, so onDestroy and
                            // cleanupAndDismiss can cancel the delayed completion.
                            if (handler == null) {
                                handler = Handler(Looper.getMainLooper())
                            }
                            // After an auto-dismissing failure, the flow completes 200 ms later on
                            // the main thread.
                            handler?.postDelayed(
                                {
                                    completeFlow()
                                },
                                200L
                            )
                            return
                        }
                        else -> {
                            showCloseButton(0)
                            return
                        }
                    }
                }
                else -> {
                    // Do nothing
                }
            }
            if (viewModel.shouldComplete()) {
                completeFlow()
            }
        }
    }

    /**
     * Complete the authentication flow, either as an explicit close action or as an external event (like the
     * activity being resumed).
     */
    private fun completeFlow() {
        // Guard that makes completion idempotent across the close button, cancel, the result
        // callback and delayed posts.
        if (viewModel?.isCompleted == true) {
            // The view model has already been completed, exit
            return
        }

        // The return to the activity happens before the model is completed and the dialog is
        // dismissed.
        activity?.let { activity ->
            viewModel?.returnToActivity(activity)
        }

        viewModel?.complete(0, null)

        cleanupAndDismiss()
    }

    /**
     * Handle the result of the authentication flow; a failure fails the flow.
     */
    private fun handleAuthFlowResult(result: Result<Unit>) {
        // A successful result is ignored here.
        result.exceptionOrNull()?.let { error ->
            val errorMessage = error.message ?: "AuthenticationFlowFragment: Unknown error"
            // The state change runs first and may complete the flow. In that case the
            // failWithMessage call below does nothing.
            handleStateChange()
            // A delayed completion posted by the state change takes the place of the failure.
            if (handler == null) {
                failWithMessage(errorMessage)
            }
            return
        }
    }

    /**
     * Cleanup and dismiss the fragment
     */
    private fun cleanupAndDismiss() {
        // Remove any pending callbacks on the handler
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Clear the activity result callback
        ActivityResultApi.resultCallback.set(null)
        ActivityResultApi.taskId.set(null)
        // Releases the session and unregisters the model. This does not set isCompleted.
        viewModel?.let { viewModel ->
            viewModel.sessionHandle.release()
            viewModel.tabState = null
            viewModel.registry.unregister(InstanceRegistry.shared)
        }
        try {
            // The state-loss variant lets dismissal work after onSaveInstanceState. Calls made
            // from onCreate or onCreateView may still throw, and such errors are only logged.
            dismissAllowingStateLoss()
        } catch (throwable: Throwable) {
            logError("AuthenticationFlowFragment failed to dismiss: " + throwable.message)
        }
    }
}
