/*
 * Shows a signup page that asks for gender and age range, and sends both to the fragment when
 * confirmed. The view inflates its binding, restores the earlier picks from the fragment's
 * saved-state bundle and saves them again under the pager key. setup then applies the server spec
 * and shows gender as either text buttons or icon buttons. The same listeners update the shared
 * maleSelected/femaleSelected flags. An age pick from a bottom sheet sets ageRangeSelected, and
 * the confirm button only uploads once both click flags are true.
 */
package com.dorrenia.wish.activity.signup.redesign.SelectGender

import unnamed.TrackingEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.activity.productdetails.sizingsuggestions.StringSelectionBottomSheet
import com.dorrenia.wish.activity.signup.redesign.SignupFlowBaseView
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment
import unnamed.EventTracker
import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.databinding.TellUsMoreBinding
import unnamed.color
import com.dorrenia.wish.extensions.setButtonSpec
import unnamed.setTextSpec
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView

class SelectGenderAndAgeView<A : FullScreenActivity, F : SignupFlowFragment<A>>(
        baseActivity: A, fragment: F
): SignupFlowBaseView<A, F>(baseActivity, fragment) {

    /**
     * Assigned in getLoadingContentDataBindingView, so it must run before setup or any other
     * method that reads binding.
     */
    private lateinit var binding: TellUsMoreBinding
    /**
     * Set true by toggleTextButton and animateToggle. setup calls one of them for either layout,
     * so after setup only the age pick still gates confirmation.
     */
    private var clickedOnAGender = false
    private var clickedOnAgeRangeSpinner = false
    private var maleSelected: Boolean = false
    private var femaleSelected: Boolean = false
    /**
     * Holds the id of the chosen age range item. It stays 0 when nothing is picked, nothing is
     * restored, or the picked text matches no item.
     */
    private var ageRangeSelected: Int = 0

    /**
     * Returns 0 because the content comes from the data-binding inflate below, not from a layout
     * resource.
     */
    override fun getLoadingContentLayoutResourceId() = 0

    override fun getLoadingContentDataBindingView(): View {
        val layoutInflater = LayoutInflater.from(mBaseActivity)
        return TellUsMoreBinding.inflate(layoutInflater, null, false).also { binding = it }.root
    }

    override fun initializeLoadingContentView(view: View) {
        getSavedBundleInstance()

        TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_GENDER_IMPRESSION.log()
    }

    /**
     * Reads the keys written by handleSaveInstanceState. The key names must match exactly, or a
     * restore silently falls back to false/0. If no bundle exists, the defaults are kept.
     */
    private fun getSavedBundleInstance() {
        val bundle = mFragment.getSavedInstanceState(SignupFlowFragment.SignupPage.SelectGender.ordinal)
        bundle?.let {
            maleSelected = it.getBoolean("MaleSelected")
            femaleSelected = it.getBoolean("FemaleSelected")
            ageRangeSelected = it.getInt("AgeRangeSelected")
        }
    }

    override fun canUseDataBinding(): Boolean {
        return true
    }

    override fun handleSaveInstanceState(bundleOuter: Bundle?) {
        val bundleInner = Bundle()
        bundleInner.putBoolean("MaleSelected", maleSelected)
        bundleInner.putBoolean("FemaleSelected", femaleSelected)
        bundleInner.putInt("AgeRangeSelected", ageRangeSelected)
        // Nests the page's values under this page's pager key. This keeps them apart from other
        // signup pages' bundles, and nothing is stored if bundleOuter is null.
        bundleOuter?.putBundle(mFragment.getPagerKey(SignupFlowFragment.SignupPage.SelectGender.ordinal), bundleInner)
    }

    /**
     * Builds the whole page from the spec, then marks loading complete once every view is filled.
     * The subtitle is only shown when the spec supplies one.
     */
    fun setup(spec: CollectGenderAgeRangeSpec, genderInferred: String) {
        setupSkipButton(binding.skip, spec.skipButtonSpec)
        setupHeader(binding.tellUsMore, spec.headerTitleSpec)
        spec.headerSubtitleSpec?.let {
            setupSubtitle(binding.tellUsMoreSubtitle, it)
            binding.tellUsMoreSubtitle.visibility = View.VISIBLE
        }
        setupGender(binding.askGender, spec.headerSelectGenderSpec)
        setupGenderChoices(binding.iconButtons, binding.textButtons, spec, genderInferred)
        setupAge(binding.askAge, spec.headerSelectAgeSpec)
        setupAgeRanges(binding.pickerText, spec)
        setupConfirmButton(binding.finish, spec.submitButtonSpec)

        markLoadingComplete()
    }

    private fun setupSkipButton(button: ThemedButton, spec: WishButtonViewSpec?) {
        button.setButtonSpec(spec)
        // The skip button is styled from the spec but always hidden.
        button.visibility = View.GONE
    }

    private fun setupHeader(headerTextView: ThemedTextView, spec: WishTextViewSpec) {
        headerTextView.setTextSpec(spec)
    }

    private fun setupSubtitle(subtitleTextView: ThemedTextView, spec: WishTextViewSpec) {
        subtitleTextView.setTextSpec(spec)
    }

    private fun setupGender(askGender: ThemedTextView, spec: WishTextViewSpec) {
        askGender.setTextSpec(spec)
    }

    private fun setupGenderChoices(
        iconButtons: LinearLayout, textButtons: LinearLayout, spec: CollectGenderAgeRangeSpec, genderInferred: String
    ) {
        // Sets the gender flags before the buttons are drawn, so the initial highlight reflects
        // the inferred gender. This overrides any values restored from the bundle.
        initInferredGender(genderInferred)
        if (spec.useTextButtons) {
            binding.men.text = spec.menSpec
            binding.women.text = spec.womenSpec
            iconButtons.visibility = View.GONE
            textButtons.visibility = View.VISIBLE
            // Draws each button in its current state. Because toggleTextButton also sets
            // clickedOnAGender, the gender step already counts as answered here.
            toggleTextButton(binding.women, femaleSelected)
            toggleTextButton(binding.men, maleSelected)
            setOnClickListeners(binding.men, binding.women, true)
        } else {
            binding.selectGenderMaleText.text = spec.menSpec
            binding.selectGenderFemaleText.text = spec.womenSpec
            iconButtons.visibility = View.VISIBLE
            textButtons.visibility = View.GONE

            // Place the age question below the icon buttons
            val constraintSet = ConstraintSet()
            val constraintLayout = findViewById<ConstraintLayout>(R.id.constraint_layout)
            constraintSet.clone(constraintLayout)
            // Clones the current constraints, re-anchors the age question's top to the icon row's
            // bottom, and applies them back. Without this, the question stays positioned for the
            // text-button row.
            constraintSet.connect(binding.askAge.id, ConstraintSet.TOP, binding.iconButtons.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(constraintLayout)

            animateToggle()

            setOnClickListeners(binding.selectGenderMale, binding.selectGenderFemale, false)
        }
    }

    private fun setupAge(askAge: ThemedTextView, spec: WishTextViewSpec) {
        askAge.setTextSpec(spec)
    }

    private fun setupAgeRanges(pickerText: ThemedTextView, spec: CollectGenderAgeRangeSpec) {
        pickerText.setTextSpec(spec.spinnerDefault)
        pickerText.setOnClickListener { showAgePicker(spec) }
    }

    private fun setupConfirmButton(button: ThemedButton, spec: WishButtonViewSpec?) {
        button.setButtonSpec(spec)
        button.setOnClickListener {
            // Uploads only when both flags are set; otherwise the tap does nothing. The dimmed
            // alpha is the only visible cue for this.
            if(clickedOnAGender && clickedOnAgeRangeSpinner)
                mFragment.uploadProfileGender(getGenderSelected(), getAgeRangeSelected())
        }
        toggleConfirmButtonIfNeeded(button)
    }

    private fun showAgePicker(spec: CollectGenderAgeRangeSpec) {
        val options = spec.ageRangeItems.map { it.text }
        // Created lazily on the first tap and reused afterwards. Its options and callback
        // therefore keep the spec passed on that first call.
        if (ageRangeSelecter == null) {
            ageRangeSelecter = StringSelectionBottomSheet.create(
                context,
                spec.pickerTitleSpec.text,
                options
            ) {
                handleAgeSelected(spec, it)
            }
        }
        ageRangeSelecter?.show()
    }

    private var ageRangeSelecter: StringSelectionBottomSheet? = null

    private fun handleAgeSelected(spec: CollectGenderAgeRangeSpec, ageRangeText: String) {
        clickedOnAgeRangeSpinner = true
        // Maps the shown text back to an item by its text. If two items share a label, the first
        // match's id is used; if none match, the id falls back to 0.
        val option = spec.ageRangeItems.firstOrNull { it.text == ageRangeText }
        ageRangeSelected = option?.id ?: 0
        binding.pickerText.text = ageRangeText
        toggleConfirmButtonIfNeeded(binding.finish)
    }

    private fun initInferredGender(genderInferred: String) {
        // Only the exact string "1" means male. Any other value, including an empty string,
        // selects female.
        if (genderInferred == "1") {
            maleSelected = true
            femaleSelected = false
        } else {
            femaleSelected = true
            maleSelected = false
        }
    }

    private fun toggleConfirmButtonIfNeeded(button: ThemedButton) {
        if (clickedOnAGender && clickedOnAgeRangeSpinner) {
            button.alpha = 1f
        } else {
            // 0.4 alpha marks the button as not ready while both click flags are not yet true. Its
            // click listener still exists.
            button.alpha = 0.4f
        }
    }

    private fun animateToggle() {
        // Fades the chosen option's highlight in and the other out over 200 ms. The label colours
        // are switched instantly.
        binding.selectGenderMaleHighlight.animate()
            .alpha(if (maleSelected) 1f else 0f)
            .setDuration(200)
        binding.selectGenderFemaleHighlight.animate()
            .alpha(if (femaleSelected) 1f else 0f)
            .setDuration(200)

        binding.selectGenderMaleText.setTextColor(
            color(if (maleSelected) R.color.main_primary else R.color.cool_gray3)
        )
        binding.selectGenderFemaleText.setTextColor(
            color(if (femaleSelected) R.color.main_primary else R.color.cool_gray3)
        )
        clickedOnAGender = true
    }

    private fun toggleTextButton(button: ThemedButton, selected: Boolean) {
        button.setTextColor(
            color(if (selected) R.color.white else R.color.main_primary)
        )
        button.isSelected = selected
        // Makes the selected button unclickable, so tapping the already-chosen option does
        // nothing. The other button stays clickable.
        button.isClickable = !selected
        clickedOnAGender = true
    }

    companion object Keys

    private fun getGenderSelected(): String {
        if(clickedOnAGender)
            // Logs whether the gender step counts as chosen or skipped. The result is "female"
            // whenever maleSelected is false.
            TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SELECT_GENDER.log()
        else
            TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SKIP_SELECT_GENDER.log()
        return if(maleSelected) "male" else "female"
    }

    private fun getAgeRangeSelected(): Int {
        // Logs an age pick or a skip. It returns 0 if no range was ever matched.
        if(clickedOnAgeRangeSpinner)
            TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SELECT_AGE_RANGE.log()
        else
            TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SKIP_AGE_RANGE.log()
        return ageRangeSelected
    }

    /**
     * The textButtons flag picks how the shared flags are redrawn. For text buttons both are
     * re-toggled, e.g. tapping men gives men white and unclickable and women main_primary and
     * clickable. For icons the highlights are animated. Both paths then refresh the confirm
     * button's alpha.
     */
    private fun setOnClickListeners(male: View, female: View, textButtons: Boolean) {
        male.setOnClickListener {
            maleSelected = true
            femaleSelected = false
            if (textButtons) {
                toggleTextButton(binding.men, maleSelected)
                toggleTextButton(binding.women, femaleSelected)
            } else {
                animateToggle()
            }
            toggleConfirmButtonIfNeeded(binding.finish)
        }
        female.setOnClickListener {
            maleSelected = false
            femaleSelected = true
            if (textButtons) {
                toggleTextButton(binding.men, maleSelected)
                toggleTextButton(binding.women, femaleSelected)
            } else {
                animateToggle()
            }
            toggleConfirmButtonIfNeeded(binding.finish)
        }
    }
}
