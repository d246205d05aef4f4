/*
 * A form section that collects a phone number or email for pickup contact. bind fills the label,
 * the field's text and error, the keyboard type, the action button and the terms text from a
 * section spec plus optional saved state. Both the field tap and the button tap log an analytics
 * event chosen by contact method, tagged with the experiment bucket. The button hands the field's
 * current text to the InputCallback; no checking of the text happens here. Horizontal padding is
 * set at construction and vertical padding only through setVerticalPadding.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.localcontact.LocalContactExperiments
import com.dorrenia.wish.api.model.CustomSectionSpec
import com.dorrenia.wish.api.model.UserInputState
import com.dorrenia.wish.api.model.getErrorMessage
import com.dorrenia.wish.api.service.standalone.ContactMethod
import com.dorrenia.wish.business.common.analytics.AnalyticsLogger.AnalyticsEventType
import unnamed.TextViewUtils
import unnamed.ViewUtils
import databinding.PickupUserInputViewBinding

class PickupUserInputView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        val binding = PickupUserInputViewBinding.inflate(ViewUtils.inflater(this), this)

        init {
            val horizontalPadding = ViewUtils.getDimensionPixelSize(this, R.dimen.sixteen_padding)
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }

        // Sets the keyboard type on the field and also returns it.
        private fun applyInputType(
            inputEditText: FormTextInputLayout,
            inputFieldType: ContactMethod,
        ): Int =
            when (inputFieldType) {
                ContactMethod.PHONE ->
                    InputType.TYPE_CLASS_PHONE.also {
                        inputEditText.inputType = it
                    }

                ContactMethod.EMAIL ->
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).also {
                        inputEditText.inputType = it
                    }
            }

        fun bind(
            spec: CustomSectionSpec,
            inputFieldType: ContactMethod,
            state: UserInputState?,
            callback: InputCallback,
        ) {
            TextViewUtils.setTextSpec(binding.inputLabelText, spec.titleSpec)

            // Apply saved/default input & error text.
            binding.contactEditLayout.setText(state?.userInput ?: spec.bodySpec.text)
            // With null state the error argument is null; otherwise the message comes from the
            // saved state for this contact method.
            binding.contactEditLayout.setErrored(state?.getErrorMessage(context, inputFieldType))
            applyInputType(binding.contactEditLayout, inputFieldType)

            // Each tap on the field logs an event; the when covers both contact methods, PHONE and
            // EMAIL, so an event is always picked.
            binding.contactEditLayout.setOnClickListener {
                when (inputFieldType) {
                    ContactMethod.PHONE ->
                        AnalyticsEventType.CLICK_LOCAL_NOTIFICATION_ADD_PHONE_TEXT_FIELD
                    ContactMethod.EMAIL ->
                        AnalyticsEventType.CLICK_LOCAL_NOTIFICATION_ADD_EMAIL_TEXT_FIELD
                }.log("experiment_bucket", LocalContactExperiments.getExperimentBucket())
            }

            binding.actionButton.apply {
                text = spec.actionButtonSpec?.text
                // The callback gets the field's text before the click event is logged, and it runs
                // on every press, with no guard against repeats.
                setOnClickListener {
                    callback.onInputSubmitted(binding.contactEditLayout.getText())
                    when (inputFieldType) {
                        ContactMethod.PHONE ->
                            AnalyticsEventType.CLICK_LOCAL_NOTIFICATION_ADD_PHONE_BUTTON
                        ContactMethod.EMAIL ->
                            AnalyticsEventType.CLICK_LOCAL_NOTIFICATION_ADD_EMAIL_BUTTON
                    }.log("experiment_bucket", LocalContactExperiments.getExperimentBucket())
                }
            }

            binding.buttonSubText.let {
                TextViewUtils.setTextSpec(it, spec.termOfServiceSpec)
            }
        }

        fun setVerticalPadding(padding: Int) {
            ViewUtils.updatePadding(this, null, padding)
        }

        // Implemented by the owner of this view to receive the raw text typed into the contact
        // field when the action button is pressed.
        interface InputCallback {
            fun onInputSubmitted(input: String)
        }
    }
