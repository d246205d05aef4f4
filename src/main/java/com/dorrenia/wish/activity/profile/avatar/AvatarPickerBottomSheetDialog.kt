/*
 * Shows an avatar picker in a bottom sheet and reports the user's choice through a callback. It
 * gets an AvatarPickerViewModel scoped to the host activity, observes its state and asks it to
 * load avatars, then redraws the sheet as a loading, error or list view for each state. Avatars
 * picked in the list go to the view model. Save sends the selected id to the callback and Cancel
 * calls onCancel, each after logging and dismissing the sheet. The rounded background is applied
 * once the dialog is shown.
 */
package com.dorrenia.wish.activity.profile.avatar

import androidx.core.content.ContextCompat
import analytics.AnalyticsLogger.AvatarEvent
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import avatarpicker.Avatar
import avatarpicker.AvatarPickerContract
import avatarpicker.AvatarPickerState
import avatarpicker.AvatarPickerViewModel
import bottomsheet.BottomSheetUtils
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrenia.wish.util.CrashlyticsUtil
import databinding.AvatarPickerBottomSheetBinding
import unnamed.getStringFromRes
import unnamed.hide as hideViews
import unnamed.show as showViews
import unnamed.show as showView

class AvatarPickerBottomSheetDialog : BottomSheetDialogFragment, AvatarPickerContract.Listener {
    /**
     * Gets onSave with the selected id or onCancel, and only from the Save and Cancel buttons. The
     * header close button dismisses the sheet without calling it.
     */
    private val pickAvatarCallback: AvatarPickerView.Callback

    private lateinit var binding: AvatarPickerBottomSheetBinding
    private lateinit var viewModel: AvatarPickerViewModel

    constructor(pickAvatarCallback: AvatarPickerView.Callback) : super() {
        this.pickAvatarCallback = pickAvatarCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? BottomSheetDialog)?.setOnShowListener { di ->
            styleBottomSheet(dialog, this, di)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scoping the view model to the activity, not this fragment, lets the selection and loaded
        // avatars be shared with anything else that uses the same activity.
        viewModel = ViewModelProvider(requireActivity())
            .get(AvatarPickerViewModel::class.java)
        // renderState reads the lateinit binding field, so no state may be rendered before the
        // binding is assigned below.
        viewModel.state.observe(this) { state ->
            onStateChanged(state)
        }

        val binding = AvatarPickerBottomSheetBinding.inflate(inflater, container, false)
        // Closing from the header logs the same dismiss event as Cancel, but the callback is never
        // told.
        binding.header.setTitle(binding.header.getStringFromRes(R.string.select_avatar)) {
            AvatarEvent.CLICK_DISMISS_AVATAR_PICKER.log()
            dismiss()
        }
        // Registers this sheet as the picker's listener, so taps arrive in onAvatarSelected and go
        // on to the view model.
        binding.avatarPickerView.setup(this)
        binding.save.setOnClickListener { view ->
            onSaveClicked(view)
        }
        binding.cancel.setOnClickListener { view ->
            onCancelClicked(view)
        }

        // Loading starts only after the observer is in place, so the states it produces are
        // rendered.
        viewModel.loadAvatars()

        this.binding = binding
        return binding.root
    }

    override fun onAvatarSelected(avatar: Avatar) {
        viewModel.selectAvatar(avatar)
    }

    private fun onCancelClicked(view: View) {
        AvatarEvent.CLICK_DISMISS_AVATAR_PICKER.log()
        dismiss()
        pickAvatarCallback.onCancel()
    }

    private fun onSaveClicked(view: View) {
        // Save does nothing while no avatar id is selected. Otherwise it logs the id, dismisses,
        // and then calls onSave.
        viewModel.selectedAvatarId?.let {
            AvatarEvent.CLICK_SAVE_AVATAR.logWithExtras(mapOf("avatar_id" to it))
            dismiss()
            pickAvatarCallback.onSave(it)
        }
    }

    private fun onStateChanged(state: AvatarPickerState?) {
        // Null states are ignored and the views keep their last rendering.
        state?.let {
            renderState(it)
        }
    }

    private fun styleBottomSheet(
        dialog: Dialog,
        owner: AvatarPickerBottomSheetDialog,
        di: DialogInterface?,
    ) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        BottomSheetUtils.setupBottomSheet(bottomSheetDialog)
        // The drawable is null when the fragment has no context at show time.
        BottomSheetUtils.setBackground(
            bottomSheetDialog,
            owner.context?.let { context ->
                ContextCompat.getDrawable(context, R.drawable.white_background_rounded_8dp)
            })
    }

    /**
     * Branch order decides which view wins. A state with both isLoading and isError true shows
     * only the spinner. Any state that is neither shows the list and logs one impression event, so
     * each such emission logs again.
     */
    fun renderState(state: AvatarPickerState) {
        when {
            state.isLoading -> {
                hideViews(
                    binding.errorMessage,
                    binding.avatarPickerView,
                    binding.save,
                    binding.cancel)

                showView(binding.loadingSpinner)
            }
            state.isError -> {
                hideViews(
                    binding.avatarPickerView,
                    binding.save,
                    binding.cancel,
                    binding.loadingSpinner
                )

                // When the state has no message of its own, the generic loading_error string is
                // used.
                binding.errorMessage.text = state.errorMessage ?: binding.errorMessage .getStringFromRes(R.string.loading_error)
                showView(binding.errorMessage)
            }
            else -> {
                hideViews(
                    binding.errorMessage,
                    binding.loadingSpinner
                )

                showViews(
                    binding.avatarPickerView,
                    binding.save,
                    binding.cancel)

                binding.avatarPickerView.setAvatars(state.avatars)
                binding.save.isEnabled = state.isSaveEnabled

                AvatarEvent.IMPRESSION_AVATAR_PICKER_VIEW.log()
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            baseActivity: BaseActivity,
            pickAvatarCallback: AvatarPickerView.Callback,
        ): AvatarPickerBottomSheetDialog {
            val bottomSheetDialog = AvatarPickerBottomSheetDialog(pickAvatarCallback)
            // If the IllegalStateException is thrown, it is dropped and only a generic exception
            // goes to CrashlyticsUtil. The unshown instance is still returned to the caller.
            try {
                baseActivity.supportFragmentManager
                    .m()
                    .d(bottomSheetDialog, "AvatarPickerBottomSheetDialog")
                    .i()
            } catch (ignored: IllegalStateException) {
                CrashlyticsUtil.logExceptionIfInitialized(Exception("AvatarPickerBottomSheetDialog may have already been terminated while this is running"))
            }
            return bottomSheetDialog
        }
    }

}
