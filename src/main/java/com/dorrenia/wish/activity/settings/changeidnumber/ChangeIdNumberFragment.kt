/*
 * Drives a settings form for editing a single identity number field. When the form is inflated, it
 * asks ChangeIdNumberServiceFragment for the field specs, binds the view, prefills the stored
 * number and wires the listeners. The service side later calls handleSpecSuccess to fill in labels
 * and titles, and handleUpdateSuccess after a save. Two flags, changed and errored, are shared by
 * both listeners and together decide whether submit is enabled. Submitting sends the field's
 * current text through the service fragment.
 */
package com.dorrenia.wish.activity.settings.changeidnumber

import unnamed.TrackingEvent
import android.text.TextUtils
import android.view.View

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.activity.settings.SettingsFormFragment
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import databinding.ChangeIdNumberFragmentBinding
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import unnamed.Callback7
import unnamed.FragmentScopeLocator
import unnamed.ValueFormatter2
import com.dorrenia.wish.util.PreferenceUtil

class ChangeIdNumberFragment : SettingsFormFragment<ChangeIdNumberActivity>() {
    /**
     * Read from ProfileDataCenter during setup; stays null when no number is stored.
     */
    private var currentIdNumber: String? = null
    /**
     * True while the field holds non-empty text. It is reset after a successful save, so submit
     * stays off until the field changes again.
     */
    private var areFieldsChanged = false
    private var areFieldsErrored = false

    private object InitializeContentTask : BaseFragment.ServiceTask<ChangeIdNumberActivity, ChangeIdNumberServiceFragment> {
        override fun performTask(activity: ChangeIdNumberActivity, serviceFragment: ChangeIdNumberServiceFragment) {
            serviceFragment.getIdNumberSpecs()
        }
    }

    override fun releaseImages() {}

    override fun restoreImages() {
        // no images to restore
    }

    override fun onFormViewInflated(formView: View) {
        withServiceFragment(InitializeContentTask)
        // The spec request above is already queued before the form's views are bound.
        binding = ChangeIdNumberFragmentBinding.bind(formView)
        // Must run after the binding is assigned, since it writes into the bound text input and
        // the lateinit binding throws if read earlier.
        initializeCurrentIdNumber()
        initializeListeners()
    }

    private fun initializeCurrentIdNumber() {
        currentIdNumber = ProfileDataCenter.getInstance().identityNumber
        // A null number leaves the input untouched, showing only the hint from the specs.
        currentIdNumber?.let { binding.changeIdNumberTextInput?.setText(it) }

    }

    private fun initializeListeners() {
        binding.changeIdNumberTextInput.setOnFieldChangedListener(object : Callback7 {
            override fun accept2(value: Any?) {
                // Any non-empty text counts as changed, even text equal to currentIdNumber;
                // clearing the field turns the flag off.
                updateFieldChanged(!TextUtils.isEmpty(value as String?))
            }
        })

        binding.changeIdNumberTextInput.setOnVerifyFormListener(object : ValueFormatter2<String> {
            override fun format(value: Any?): String? {
                // Empty input is an error and returns the required-field message; valid input
                // returns null.
                val errored = TextUtils.isEmpty(value as String?)
                updateFieldErrored(errored)
                return if (errored) getString(R.string.required_field) else null
            }
        })
    }

    fun handleUpdateSuccess() {
        view?.requestFocus()
        areFieldsChanged = false
        updateButtonState()
        showSuccessDialog()
        // Saves the text read from the field, not a value from the server response, under the
        // "UserCpf" preference key.
        PreferenceUtil.setString("UserCpf",  binding.changeIdNumberTextInput.getText().toString())
    }

    private fun showSuccessDialog() {
        withActivity(object : BaseFragment.ActivityTask<ChangeIdNumberActivity> {
            override fun performTask(activity: ChangeIdNumberActivity) {
                activity.startDialog(
                    MultiButtonDialogFragment.createMultiButtonOkDialog(
                        getString(R.string.success),
                        getString(R.string.profile_updated_exclamation))
                )
            }
        })
    }


    fun handleSpecSuccess(idNumberSpec: ChangeIdNumberSpec) {
        binding.changeIdNumberTextInput.setLabel(idNumberSpec.fieldLabel)
        binding.changeIdNumberTextInput.setHint(idNumberSpec.hintText)
        binding.changeIdNumberHeaderTitle.text = idNumberSpec.headerTitle
        binding.changeIdNumberHeaderSubtitle.text = idNumberSpec.headerSubtitle
        val activity = baseActivity as ChangeIdNumberActivity

        // A null pageTitle throws NullPointerException at the !! before the loading view is marked
        // complete.
        activity.toolbarBuilder.setTitle(idNumberSpec.pageTitle!!)
        activity.toolbarBuilder.apply()

        val loadingPageView = loadingPageView
        loadingPageView?.markLoadingComplete()

    }

    private fun updateFieldErrored(areFieldsErrored: Boolean) {
        // The button is recomputed only when the flag actually flips, so repeated verify calls
        // with the same result do nothing.
        if (this.areFieldsErrored != areFieldsErrored) {
            this.areFieldsErrored = areFieldsErrored
            updateButtonState()
        }
    }

    private fun updateFieldChanged(areFieldsChanged: Boolean) {
        if (this.areFieldsChanged != areFieldsChanged) {
            this.areFieldsChanged = areFieldsChanged
            updateButtonState()
        }
    }

    private fun updateButtonState() {
        // Example: text "123" gives changed=true and errored=false, so submit is enabled; clearing
        // the field gives changed=false and errored=true, so it is disabled.
        setSubmitEnabled(areFieldsChanged && !areFieldsErrored)
    }

    lateinit var binding: ChangeIdNumberFragmentBinding
    /**
     * Hides the keyboard and moves focus to the root view, then logs the save click. The text is
     * read when the service task runs, not when submit is pressed.
     */
    override fun onFormSubmit() {
        FragmentScopeLocator.hideKeyboardForFragment(this)
        view?.requestFocus()
        TrackingEvent.CLICK_MOBILE_CHANGE_ID_NUMBER_SAVE.log()
        withServiceFragment(object : BaseFragment.ServiceTask<BaseActivity, ChangeIdNumberServiceFragment> {
            override fun performTask(activity: BaseActivity, serviceFragment: ChangeIdNumberServiceFragment) {
                serviceFragment.changeIdNumber(binding.changeIdNumberTextInput.getText().toString())
            }
        })
    }

    override fun getFormLayoutResourceId(): Int {
        return R.layout.change_id_number_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
