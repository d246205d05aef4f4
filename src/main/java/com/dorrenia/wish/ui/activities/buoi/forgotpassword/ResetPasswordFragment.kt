/*
 * Runs the reset-password page. initBinding reads the page spec, token and user id from the
 * arguments, builds the view model from them and binds the spec's icon, title, subtitle, two
 * inputs and button. It then subscribes render to the view model's state and renderError to its
 * banner state. The text watchers and the click handler are handed this fragment. render and
 * renderError reach the host only as a BaseActivity, which they use for the loading dialog,
 * banners, messages and closing.
 */
package com.dorrenia.wish.ui.activities.buoi.forgotpassword

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.ui.activities.common.BindingUiFragment

import unnamed.ClickHandler5
import unnamed.EventTracker
import unnamed.FunctionReferenceAdapter
import unnamed.IconedBannerLauncher
import unnamed.ResetPasswordViewState
import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import unnamed.ImageVerificationViewModel
import unnamed.InputTextWatcher
import unnamed.ErrorReporter
import unnamed.ErrorPopupEvent
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import unnamed.ObserverAdapter
import databinding.ResetPasswordBinding
import unnamed.LambdaViewModelFactory
import unnamed.SwitchCallable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResetPasswordFragment :
    BindingUiFragment<ResetPasswordActivity, ResetPasswordBinding>() {

    lateinit var viewModel: ImageVerificationViewModel

    @JvmField
    var hasInitialized = false

    override fun getBinding() = ResetPasswordBinding.inflate(layoutInflater)

    override fun initBinding(binding: ResetPasswordBinding) {
        // All three arguments are required. If any is absent, it is reported and initBinding
        // returns before the view model or any view is set up.
        val pageSpec = arguments?.getParcelable<CommonPageSpec>("argPageSpec")
            ?: run {
                ErrorReporter.report("Required value was null.")
                return
            }
        val token = arguments?.getString("argToken") ?: run {
            ErrorReporter.report("Required value was null.")
            return
        }
        val uid = arguments?.getString("argUserId") ?: run {
            ErrorReporter.report("Required value was null.")
            return
        }
        // The view model is scoped to this fragment, so the factory lambda runs only when no view
        // model is stored for it yet. A kept instance keeps the token and user id it was made
        // with.
        viewModel = ViewModelProvider(
            this,
            LambdaViewModelFactory(1) { SwitchCallable(pageSpec, token, uid, 18).invoke() as ViewModel },
        ).get(ImageVerificationViewModel::class.java)
        with (binding) {
            // The icon starts as the empty icon; render swaps it for the success or error icon as
            // the state changes.
            pageSpec.emptyIconImageSpec.applyImageSpec(iconImage)
            WishTextViewSpec.applyTextViewSpec(titleView, pageSpec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitleView, pageSpec.subtitleSpec, false)
            // Both inputs share one pair of normal and error backgrounds.
            secondInput.setNormalDrawable(R.drawable.bg_rounded_primary_focused)
            secondInput.setErrorDrawable(R.drawable.bg_rounded_primary_error_focused)
            secondInput.addTextChangedListener(
                InputTextWatcher(this@ResetPasswordFragment, 0)
            )
            firstInput.setNormalDrawable(R.drawable.bg_rounded_primary_focused)
            firstInput.setErrorDrawable(R.drawable.bg_rounded_primary_error_focused)
            firstInput.addTextChangedListener(
                InputTextWatcher(this@ResetPasswordFragment, 1)
            )
            WishButtonViewSpec.applyButtonViewSpec(actionButton, pageSpec.buttonTextSpec)
            actionButton.setOnClickListener(
                ClickHandler5(pageSpec, this@ResetPasswordFragment, this, 18)
            )
        }

        // The impression is logged only when the spec carries an event id, which is converted to
        // Int. This runs on every initBinding call.
        pageSpec.pageImpressionEventId?.let {
            EventTracker.logEvent(it.toInt(), 6, null)
        }

        // Observed with the fragment itself as lifecycle owner; each state value is routed to
        // render.
        viewModel
            .state
            .observe(
                this,
                ObserverAdapter(
                    25,
                    FunctionReferenceAdapter(
                        1,
                        this,
                        ResetPasswordFragment::class.java,
                        "render",
                        "render(Lcom/dorrenia/wish/business/buoi/resetpassword/ResetPasswordViewState;)V",
                        0,
                        11,
                    ),
                ),
            )
        // Errors arrive on a stream separate from the page state and go to renderError.
        viewModel
            .bannerState
            .observe(
                this,
                ObserverAdapter(
                    25,
                    FunctionReferenceAdapter(
                        1,
                        this,
                        ResetPasswordFragment::class.java,
                        "renderError",
                        "renderError(Lcom/dorrenia/wish/ui_models/buoi/userverification/ErrorEvent;)V",
                        0,
                        12,
                    ),
                ),
            )
    }

    override fun onShown() {
        // binding is null when no view exists, and then nothing is forwarded.
        binding?.iconImage?.onShown()
    }

    override fun onHidden() {
        binding?.iconImage?.onHidden()
    }

    /**
     * Shows the page's state: the icon of the inputs' state (both fields marked on an error), the
     * loading dialog while the new password is sent, and once the flow closes the success banner
     * over the screen that comes back.
     */
    fun render(state: ResetPasswordViewState) {
        // Nothing is drawn once the view is gone.
        val binding = binding ?: return
        val spec = state.spec
        // For example, SUCCESS with a null successIconImageSpec falls through the elvis to
        // emptyIconImageSpec. Any state other than SUCCESS or ERROR does the same.
        val icon = when (state.imageState) {
            ImageState.SUCCESS -> spec.successIconImageSpec
            ImageState.ERROR -> spec.errorIconImageSpec
            else -> null
        } ?: spec.emptyIconImageSpec
        icon.applyImageSpec(binding.iconImage)
        if (state.imageState == ImageState.ERROR) {
            binding.firstInput.setError()
            binding.secondInput.setError()
        }
        // When the host is not a BaseActivity, only the icon and the error marks are applied;
        // loading and closing are skipped.
        val host = activity as? BaseActivity ?: return
        if (state.isLoading) host.showLoadingDialog() else host.hideLoadingDialog()
        // The banner is shown on the host before it closes, and only when the state carries one;
        // closeActivity runs either way.
        if (state.closeFlow) {
            state.successBannerSpec?.let {
                IconedBannerLauncher.`showIconedBanner$default`(IconedBannerLauncher(), host, it, 0L, null, 12)
            }
            host.closeActivity()
        }
    }

    /**
     * A failed reset: an input error marks both fields, a banner error shows its banner, a popup event
     * its message or popup (the blank one the text watcher posts shows nothing), else the message.
     */
    fun renderError(event: ErrorEvent) {
        val host = activity as? BaseActivity ?: return
        // Every error first dismisses any loading dialog that render may have opened.
        host.hideLoadingDialog()
        when (event) {
            is ErrorPopupEvent -> if (event.showAsMessage) {
                host.showErrorMessage(event.message)
            } else {
                event.errorPopupSpec?.let { host.showDialog(MultiButtonDialogFragment.create(it), null) }
            }
            is ErrorEvent.InputError -> binding?.let {
                it.firstInput.setError()
                it.secondInput.setError()
            }
            is ErrorEvent.TopBanner ->
                IconedBannerLauncher.`showIconedBanner$default`(IconedBannerLauncher(), host, event.data, 0L, null, 12)
            is ErrorEvent.GenericError -> host.showErrorMessage(event.message ?: getString(R.string.general_error))
        }
    }

    companion object
}
