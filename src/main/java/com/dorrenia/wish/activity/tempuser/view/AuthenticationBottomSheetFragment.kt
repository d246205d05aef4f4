/*
 * Presents authentication as a bottom sheet dialog with three alternative panels: sign-in,
 * create-account and relogin. onCreateView reads the start mode, conversion flag, source and wall
 * state from the arguments, binds the views by ID, and wires each panel to its callback objects.
 * It then calls showMode, which hides every panel and shows one with its title, headline,
 * impression event and switch link. The binding and flags set in onCreateView are read by
 * showMode, updateSignupText and onDismiss, so onCreateView must run first. launchAuth runs a
 * sign-in request through AuthHelper behind a loading spinner.
 */
package com.dorrenia.wish.activity.tempuser.view

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView
import com.dorrenia.wish.activity.login.signin.SignInFormView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.SignupWallConfig
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.buoi.auth.ReloginView
import unnamed.LoginMode
import unnamed.AppConfig
import unnamed.LambdaDispatcher2
import unnamed.AuthFormCallbacks
import unnamed.AuthInitialMode
import unnamed.EmulatorDetectionUtils
import unnamed.DispatchingCallback
import unnamed.AuthWallState
import unnamed.AuthenticationClickListener
import unnamed.AuthHelper
import unnamed.AuthenticationSheetListener
import unnamed.DialogShowListener
import unnamed.EnumLookup
import databinding.AuthenticationBottomSheetBinding
import unnamed.LoginRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.ConfigApplier
import unnamed.ParamFunction
import unnamed.ReloginListenerAdapter
import unnamed.StickyBannerType
import unnamed.ExceptionHelper
import unnamed.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewUtils

@AndroidEntryPoint
class AuthenticationBottomSheetFragment : Hilt_AuthenticationBottomSheetFragment() {

    /**
     * Receives shouldTrackDismiss on every dismissal, before any tracking is decided.
     */
    var dismissListener: ParamFunction<Boolean, Unit>? = null
    var onCompleteCallback: ParamFunction<Any?, Unit>? = null
    var onCancelCallback: ParamFunction<unnamed.ErrorContext, Unit>? = null

    /**
     * Defaults to SIGN_IN and is replaced from the arguments; an argument value that matches no
     * mode also yields SIGN_IN.
     */
    var initialMode = AuthInitialMode.SIGN_IN

    /**
     * Passed to both forms. In onDismiss it chooses the dismiss events over the skip events.
     */
    var isConversion = false
    @JvmField
    var louxSource = StickyBannerType.UNKNOWN
    /**
     * Null when the argument matches no state. It decides the headline text in both sign-in and
     * sign-up mode.
     */
    var authWallState: AuthWallState? = null

    /**
     * Assigned only on a fresh onCreateView. A restored sheet returns before this point, so
     * showMode and the other helpers must not run on it.
     */
    lateinit var binding: AuthenticationBottomSheetBinding
    /**
     * Holds the AuthHelper companion so that launchAuth reaches authenticate through the fragment.
     */
    val authenticator: AuthHelper.Companion = AuthHelper

    /**
     * Cleared for a restored sheet and on a completed sign-in (DispatchingCallback 1), so onDismiss
     * tracks nothing and tells the dismiss listener false.
     */
    var shouldTrackDismiss = true
    /**
     * When true, onDismiss records the X-button events; when false, it records the swipe-down
     * events.
     */
    var wasSkipped = false

    /**
     * May be null. It supplies the SignupWallConfig text specs to updateSignupText and is handed
     * to both forms.
     */
    var signupWallViewModel: AppConfigManager? = null

    /**
     * Every mode first calls hideAllForms, so only the chosen panel is visible afterwards. The
     * sign-in and sign-up modes also make formGroup visible again and set a new click handler on
     * the switch link.
     */
    fun showMode(mode: AuthInitialMode) {
        when (mode) {
            AuthInitialMode.SIGN_IN -> {
                val switchContainer = binding.switchContainer as FrameLayout
                hideAllForms()
                ViewUtils.makeAllVisible(binding.formGroup as Group, binding.signInForm as SignInFormView)
                (binding.titleText as ThemedTextView).text =
                    ViewUtils.getStringFromRes(R.string.sign_in, binding.rootLayout as NestedScrollView)
                (binding.closeButton as ImageView).setVisibility(View.VISIBLE)
                // Sign-in passes the wall state's own text resource, or -1 to fall back to the
                // configured sign-in spec.
                updateSignupText(authWallState?.textResId() ?: -1, true)
                TrackingEvent.IMPRESSION_SIGN_IN_PAGE.track()
                (binding.actionText as TextView).setText(2131952784)
                (binding.secondaryAction as TextView).setText(R.string.create_an_account)
                // Click targets are told apart only by the code given here: 2 for this link, 1 in
                // sign-up mode and for the create-account form's switch, and 0 for the close
                // button.
                switchContainer.setOnClickListener(AuthenticationClickListener(this, 2))
                switchContainer.setVisibility(View.VISIBLE)
            }
            AuthInitialMode.SIGN_UP -> {
                val switchContainer = binding.switchContainer as FrameLayout
                hideAllForms()
                ViewUtils.makeAllVisible(binding.formGroup as Group, binding.createAccountForm as CreateAccountFormView)
                (binding.titleText as ThemedTextView).text =
                    ViewUtils.getStringFromRes(R.string.create_an_account, binding.rootLayout as NestedScrollView)
                // Stays -1 unless the wall state is TEMPORARY or CHECKOUT_CONVERSION. For example,
                // TEMPORARY gives the save-your-cart text, while a null or other state falls back
                // to the configured sign-up spec.
                var updateOrClaimsId = -1
                authWallState?.let { state ->
                    updateOrClaimsId = when (state) {
                        AuthWallState.TEMPORARY -> {
                            R.string.lets_save_your_cart
                        }
                        AuthWallState.CHECKOUT_CONVERSION -> {
                            R.string.lets_save_your_order
                        }
                        else -> {
                            updateOrClaimsId
                        }
                    }
                }
                updateSignupText(updateOrClaimsId, false)
                ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_FIRST_CREATE_ACCOUNT)
                TrackingEvent.IMPRESSION_SIGNUP.track()
                (binding.actionText as TextView).setText(R.string.sign_up)
                (binding.secondaryAction as TextView).setText(R.string.sign_in)
                switchContainer.setOnClickListener(AuthenticationClickListener(this, 1))
                switchContainer.setVisibility(View.VISIBLE)
            }
            // Relogin sets no title, headline or switch link. These keep whatever an earlier mode
            // left, and the switch container stays gone.
            AuthInitialMode.RELOGIN -> {
                hideAllForms()
                (binding.reloginView as ReloginView).setVisibility(View.VISIBLE)
                TrackingEvent.IMPRESSION_MOBILE_RELOGIN.track()
            }
        }
    }

    /**
     * Hides the form group, all three panels and the switch container; the title, close button and
     * headline are left as they are.
     */
    fun hideAllForms() {
        ViewUtils.makeAllGone(
            binding.formGroup as Group,
            binding.createAccountForm as CreateAccountFormView,
            binding.signInForm as SignInFormView,
            binding.reloginView as ReloginView,
            binding.switchContainer as FrameLayout,
        )
    }

    /**
     * The headline is chosen in this order. A given resource ID wins. With -1, the configured spec
     * is applied only if the app config's login child view state equals FIRST_PURCHASE_INCENTIVE
     * and the spec exists. Otherwise the text is left unchanged. The view is then shown only when
     * its text is non-empty, so an earlier headline can stay visible after a mode switch.
     */
    fun updateSignupText(textResId: Int, isSignIn: Boolean) {
        val signupText = binding.signupText as TextView
        if (textResId != -1) {
            signupText.text = ViewUtils.getStringFromRes(textResId, binding.rootLayout as NestedScrollView)
        } else if (AppConfig.instance.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.value) {
            var textSpec: TextSpec? = null
            val viewModel = signupWallViewModel
            if (isSignIn) {
                textSpec = (viewModel?.signupWallConfig?.value as SignupWallConfig?)?.signInTextSpec
            } else {
                textSpec = (viewModel?.signupWallConfig?.value as SignupWallConfig?)?.signUpTextSpec
            }
            if (textSpec != null) {
                WishTextViewSpec.applyTextViewSpec(signupText, WishTextViewSpec(textSpec), false)
            }
        }
        ViewUtils.setVisibleOrGone(signupText, signupText.text.isNotEmpty(), false)
    }

    /**
     * Uses the app's bottom-sheet style and hands the fragment to DialogShowListener for when the
     * dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (savedInstanceState != null) {
            // A restored sheet is dismissed instead of being rebuilt.
            shouldTrackDismiss = false
            dismiss()
            // Returning null leaves binding unset, so nothing below runs for a restored sheet.
            return null
        }

        // Missing keys read as 0 or false. A 0 that matches no enum value leaves SIGN_IN, UNKNOWN
        // and a null wall state. Without any arguments, the field defaults stay.
        arguments?.let { args ->
            val authInitialModeValue = args.getInt(ArgInitialMode)
            val initialModeValue =
                EnumLookup.findEnumByValue(AuthInitialMode::class.java, authInitialModeValue)
            initialMode = initialModeValue ?: AuthInitialMode.SIGN_IN
            isConversion = args.getBoolean(ArgIsConversion)
            val louxSourceValue = args.getInt(ArgLouxSource)
            val stickyBannerValue = EnumLookup.findEnumByValue(StickyBannerType::class.java, louxSourceValue)
            louxSource = stickyBannerValue ?: StickyBannerType.UNKNOWN
            authWallState =
                EnumLookup.findEnumByValue(AuthWallState::class.java, args.getInt(ArgAuthWallState))
        }

        // Inflated without attaching to the container; the returned root is the fragment's view.
        val view = inflater.inflate(2131624927, container, false)

        // Reports the missing ID by its resource name and returns null, so each failed lookup
        // below ends onCreateView with no view.
        fun missingView(id: Int): View? {
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        val closeButton = ViewBindings.findChildViewById<View>(view, 2131428059) as ImageView?
            ?: return missingView(2131428059)
        val createAccountForm = ViewBindings.findChildViewById<View>(view, 2131428288) as CreateAccountFormView?
            ?: return missingView(2131428288)
        // Views that are not kept in the binding must still exist; a missing one aborts
        // onCreateView in the same way.
        ViewBindings.findChildViewById<View>(view, 2131428509) as ImageView?
            ?: return missingView(2131428509)
        ViewBindings.findChildViewById<View>(view, 2131428565) as Guideline?
            ?: return missingView(2131428565)
        val headerImage = ViewBindings.findChildViewById<View>(view, 2131428918) as ImageView?
            ?: return missingView(2131428918)
        val formGroup = ViewBindings.findChildViewById<View>(view, 2131428924) as Group?
            ?: return missingView(2131428924)
        val reloginView = ViewBindings.findChildViewById<View>(view, 2131430163) as ReloginView?
            ?: return missingView(2131430163)
        val signInForm = ViewBindings.findChildViewById<View>(view, 2131430469) as SignInFormView?
            ?: return missingView(2131430469)
        ViewBindings.findChildViewById<View>(view, 2131430606) as Guideline?
            ?: return missingView(2131430606)
        val switchContainer = ViewBindings.findChildViewById<View>(view, 2131430703) as FrameLayout?
            ?: return missingView(2131430703)
        ViewBindings.findChildViewById<View>(view, 2131430704) as Barrier?
            ?: return missingView(2131430704)
        ViewBindings.findChildViewById<View>(view, 2131430705) as Space?
            ?: return missingView(2131430705)
        ViewBindings.findChildViewById<View>(view, 2131430706) as LinearLayoutCompat?
            ?: return missingView(2131430706)
        val actionText = ViewBindings.findChildViewById<View>(view, 2131430707) as TextView?
            ?: return missingView(2131430707)
        val secondaryAction = ViewBindings.findChildViewById<View>(view, 2131430708) as TextView?
            ?: return missingView(2131430708)
        val titleText = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?
            ?: return missingView(2131430837)
        val signupText = ViewBindings.findChildViewById<View>(view, 2131431033) as TextView?
            ?: return missingView(2131431033)

        // The layout's root must be a NestedScrollView, or the cast throws.
        val rootLayout = view as NestedScrollView
        val viewBinding = AuthenticationBottomSheetBinding(
            rootLayout,
            closeButton,
            createAccountForm,
            headerImage,
            formGroup,
            reloginView,
            signInForm,
            switchContainer,
            actionText,
            secondaryAction,
            titleText,
            signupText,
        )
        binding = viewBinding

        rootLayout.setMinimumHeight(ViewUtils.getDimensionPixelSize(R.dimen.twelve_point_six_rem, rootLayout))

        // Set up the create account form
        val createAccountCallbacks = AuthFormCallbacks(this, viewBinding)
        // The create-account form's switch action runs the same handler code, 1, as the switch
        // link in sign-up mode.
        createAccountForm.setup(
            createAccountCallbacks,
            { AuthenticationClickListener(this, 1).onClick(null) },
            isConversion,
            signupWallViewModel,
        )

        // Set up the sign in form
        val signInCallbacks = AuthenticationSheetListener(this, viewBinding)
        // The sign-in form receives isConversion as updateLoginSession and the same
        // signupWallViewModel as presenter.
        signInForm.setup(
            signInCallbacks,
            updateLoginSession = isConversion,
            presenter = signupWallViewModel,
        )

        // Set up the relogin view
        val reloginCallbacks = ReloginListenerAdapter(this)
        reloginView.setup(reloginCallbacks)

        // Add the close listener.
        closeButton.setOnClickListener(AuthenticationClickListener(this, 0))

        // Show the initial modal.
        showMode(initialMode)

        // Runs after showMode, so this sheet impression follows the mode's own impression event.
        TrackingEvent.IMPRESSION_LOUX_AUTH_BOTTOM_SHEET.track()

        // Logged only once per process.
        ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_MOBILE_AUTHENTICATION_PAGE)

        return rootLayout
    }

    /**
     * super runs first, and then the listener always hears the flag, including for restored
     * sheets. Tracking picks one of four events. Skipped with conversion gives the X dismiss
     * event, and skipped alone gives the X skip event. Conversion alone gives the secondary-wall
     * swipe dismiss, and neither gives the primary-wall swipe skip.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(shouldTrackDismiss)
        if (!shouldTrackDismiss) {
            // Nothing is tracked for a sheet dismissed on restore.
            return
        }
        if (wasSkipped) {
            if (isConversion) {
                TrackingEvent.CLICK_X_BUTTON_TO_DISMISS_AUTH_WALL.track()
            } else {
                TrackingEvent.CLICK_X_BUTTON_TO_SKIP_AUTH_WALL.track()
            }
        } else {
            if (isConversion) {
                TrackingEvent.CLICK_SWIPE_DOWN_SECONDARY_WALL_TO_DISMISS_AUTH_WALL.track()
            } else {
                TrackingEvent.CLICK_SWIPE_DOWN_PRIMARY_WALL_TO_SKIP_AUTH_WALL.track()
            }
        }
    }

    /**
     * Expands the sheet on every start, so it opens fully expanded rather than at its peek height.
     */
    override fun onStart() {
        super.onStart()
        // The as? cast skips the behaviour call when the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as? BottomSheetDialog?
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Argument keys read in onCreateView. The enum keys hold the enum's int value, which is turned
     * back into a constant with EnumLookup.
     */
    companion object {
        private const val ArgInitialMode = "ArgInitialMode"
        private const val ArgLouxSource = "ArgLouxSource"
        private const val ArgIsConversion = "ArgIsConversion"
        private const val ArgAuthWallState = "ArgAuthWallState"

        /**
         * Does nothing when the fragment's activity is not a BaseActivity. Otherwise it shows the
         * spinner, then starts authentication. The result goes to DispatchingCallback with code 1
         * and errors go to LambdaDispatcher2 with code 2; both are given the fragment and the
         * activity.
         */
        @JvmStatic
        fun launchAuth(
            fragment: AuthenticationBottomSheetFragment,
            apiProvider: LoginMode,
            loginRequest: LoginRequest,
            source: StickyBannerType,
        ) {
            val activity = fragment.activity as? BaseActivity ?: return
            activity.showLoadingSpinner()
            val authenticator = fragment.authenticator
            // Converts the login mode into the provider value that authenticate takes.
            val authProvider = EmulatorDetectionUtils.toAuthProvider(apiProvider)
            // The cast requires the activity's service fragment to be a ServiceFragment, or it
            // throws.
            val authCallbacks = (activity.getServiceFragment() as ServiceFragment<*>).authenticationService
            val resultCallback = DispatchingCallback(fragment, activity, apiProvider, 1)
            val errorCallback = LambdaDispatcher2(2, fragment, activity)
            authenticator.authenticate(
                activity,
                authProvider,
                loginRequest,
                null,
                authCallbacks,
                source,
                resultCallback,
                errorCallback,
            )
        }
    }
}
