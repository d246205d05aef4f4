/*
 * Shows one survey question as a radio group of generated option buttons placed ahead of a fixed
 * other_source_option button, and reports choices to a SurveyListener. Each showQuestion call
 * rebuilds the group and installs fresh listeners. An option with a follow-up question reports
 * onOptionSelected, then slides the view in and shows the follow-up. An option without a follow-up
 * reports onOptionChosen. other_source_option reveals a text input and a submit button, which
 * reports the text through onSubmit.
 */
package com.dorrenia.wish.ui.survey

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.data.model.SurveyOption
import com.dorrenia.wish.api.model.SurveyQuestion
import com.dorrenia.wish.databinding.SurveyLayoutBinding
import unnamed.ViewUtils
import com.dorrenia.wish.util.KeyboardUtils
import com.dorrenia.wish.ui.view.FieldWatchers

class MultiChoiceRadioButtonSurvey
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SurveyLayoutBinding = SurveyLayoutBinding.inflate(ViewUtils.inflater(this), this, true)
    // Starts one parent-width to the right and slides into place over 150 ms; runs each time a
    // follow-up question appears.
    private val slideAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        1.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f
    ).apply {
        duration = 150L
        interpolator = AccelerateDecelerateInterpolator()
    }

    init {
        val padding = ViewUtils.getDimen(this, R.dimen.twenty_eight_padding)
        ViewUtils.updatePadding(this, left = padding, right = padding)
    }

    // The view id is the option's index, which the radio group later passes as checkedId; the
    // option's own id goes in the tag and is what listeners receive.
    private fun createOptionButton(index: Int, option: SurveyOption): AppCompatRadioButton {
        return AppCompatRadioButton(context).apply {
            id = index
            setText(option.text)
            tag = option.id
            ViewUtils.setTextSizeDimen(this, R.dimen.text_size_fourteen)
            val buttonPadding = ViewUtils.getDimen(this@MultiChoiceRadioButtonSurvey, R.dimen.eight_padding)
            ViewUtils.updatePadding(this, top = buttonPadding, bottom = buttonPadding)
        }
    }

    // The group reports checkedId -1 to the current listener, which ignores it, so no callback
    // fires.
    fun clearSelection() {
        binding.optionGroup.clearCheck()
        binding.otherSourceInput.clear()
    }

    fun showQuestion(
        question: SurveyQuestion,
        listener: SurveyListener?
    ) {
        binding.question.text = question.text
        // Remove all but the last radio button.
        binding.optionGroup.clearCheck()
        // Keeps only the last child; new buttons are inserted before it at indices 0, 1, 2 and so
        // on.
        binding.optionGroup.removeViews(0, binding.optionGroup.childCount - 1)
        var index = 0
        for (option in question.options) {
            val optionButton = createOptionButton(index, option)
            binding.optionGroup.addView(
                optionButton,
                index++)
        }
        val otherOption = binding.optionGroup.findViewById<AppCompatRadioButton>(R.id.other_source_option)
        if (question.hideOtherOption) {
            ViewUtils.conceal(otherOption)
        } else {
            ViewUtils.show(otherOption)
        }

        // Every new question starts with the input and submit hidden and submit disabled; choosing
        // other_source_option shows them again.
        ViewUtils.hideAll(binding.otherSourceInput, binding.submitButton)
        binding.optionGroup.setOnCheckedChangeListener(OptionCheckedListener(binding, this, question, listener))

        binding.submitButton.isEnabled = false
        binding.otherSourceInput.setHint(question.hint)
        binding.otherSourceInput.setOnFieldChangedListener(FieldChangeListener(binding))
        binding.submitButton.setOnClickListener(SubmitClickListener(binding, this, question, listener))

        if (question.isDismissible) {
            ViewUtils.show(binding.dismissButton)
            binding.dismissButton.setOnClickListener(
                object : OnClickListener {
                    override fun onClick(v: View?) {
                        listener?.onDismiss()
                    }
                }
            )
        } else {
            ViewUtils.hide(binding.dismissButton)
        }
    }

    interface SurveyListener {
        fun onOptionChosen(option: String, isRequired: Boolean)
        fun onOptionSelected(option: String)
        fun onSubmit(choice: String?, isRequired: Boolean)
        fun onDismiss()
    }

    private class OptionCheckedListener(
        private val binding: SurveyLayoutBinding,
        val survey: MultiChoiceRadioButtonSurvey,
        val question: SurveyQuestion,
        val listener: SurveyListener?
    ) : RadioGroup.OnCheckedChangeListener {

        private class RevealQuestionRunnable(
            private val question: SurveyQuestion,
            private val optionTag: String,
            private val optionListener: OptionCheckedListener
        ) : Runnable {

            /**
             * Rebuilds the survey for the follow-up with the same SurveyListener, which installs
             * new checked, field and submit listeners.
             */
            override fun run() {
                optionListener.survey.startAnimation(optionListener.survey.slideAnimation)
                optionListener.survey.showQuestion(question, optionListener.listener)
            }
        }

        override fun onCheckedChanged(
            group: RadioGroup,
            checkedId: Int
        ) {
            when {
                checkedId < 0 -> Unit // Nothing selected.
                checkedId == R.id.other_source_option -> {
                    ViewUtils.showAll(binding.otherSourceInput, binding.submitButton)
                    KeyboardUtils.showKeyboard(binding.otherSourceInput)
                }
                else -> {
                    ViewUtils.hideAll(binding.otherSourceInput, binding.submitButton)
                    // The tag holds the option id set in createOptionButton; a checked button
                    // without a tag is ignored.
                    val buttonTag = group.findViewById<AppCompatRadioButton>(checkedId)?.tag?.toString()
                    when (buttonTag) {
                        null -> Unit // No tag found!
                        else -> {
                            // A follow-up keeps the survey going: the choice is reported as a
                            // selection and the next question appears after 200 ms. Without one,
                            // the choice is final and is reported with isRequired.
                            val nextQuestion = question.getFollowUpQuestion(buttonTag)
                            when (nextQuestion) {
                                null -> listener?.onOptionChosen(buttonTag, question.isRequired)
                                else -> {
                                    listener?.onOptionSelected(buttonTag)
                                    survey.postDelayed(
                                        RevealQuestionRunnable(
                                            nextQuestion,
                                            buttonTag,
                                            this
                                        ),
                                        200L
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private class FieldChangeListener<T>(
        private val binding: SurveyLayoutBinding
    ) : FieldWatchers.OnFieldChangedListener<T> {

        /**
         * The field argument is unused; submit is enabled exactly when the input holds non-empty
         * text.
         */
        override fun onFieldChanged(field: T) {
            binding.submitButton.isEnabled = binding.otherSourceInput.text?.isNotEmpty() == true
        }
    }

    private class SubmitClickListener(
        private val binding: SurveyLayoutBinding,
        val survey: MultiChoiceRadioButtonSurvey,
        val question: SurveyQuestion,
        val listener: SurveyListener?
    ) : OnClickListener {

        /**
         * Sends the input text, which may be null, with the question's isRequired flag.
         */
        override fun onClick(v: View?) {
            listener?.onSubmit(binding.otherSourceInput.text, question.isRequired)
        }
    }

}
