/*
 * Shows a full-screen age check that the user cannot cancel, built from an AgeVerificationSpec
 * passed in the arguments. createContentView reads the spec and inflates the layout, then bindSpec
 * fills the header, texts, background and age picker and logs an impression. Each pick goes
 * through handleAgeRange. Position 1 updates the feed age range and shows an underage popup that
 * leads to browse, and higher positions update the feed and dismiss the dialog. The close button
 * and every exit from the popup call openBrowseScreen, which launches BrowseActivity and closes
 * the host activity.
 */
package com.dorrenia.wish.activity.search2.userverification

import androidx.core.content.ContextCompat
import databinding.AgeVerificationSplashBinding
import model.AgeVerificationSpec
import unnamed.ImageLoader
import popup.PopupDialog
import analytics.AnalyticsHelper
import extensions.setTextFromHtml
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import com.dorrenia.wish.util.ColorUtil
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.view.FormSpinnerLayout

/**
 * Create instances with newInstance, so the spec always travels in the arguments bundle and is
 * restored if the fragment is recreated.
 */
class AgeVerificationSplashDialog : BaseDialogFragment<BaseActivity>() {

    companion object {
        /**
         * The "ArgSpec" key must match the one read in createContentView.
         */
        fun newInstance(spec: AgeVerificationSpec) = AgeVerificationSplashDialog().apply {
            arguments = bundleOf(
                    "ArgSpec" to spec
            )
        }
    }

    override fun shouldUseFullScreen(): Boolean = true
    /**
     * Back presses and outside taps do not dismiss the dialog. The user leaves by picking an age
     * or pressing close.
     */
    override fun isCancelable(): Boolean = false
    override fun getContainerWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getContainerHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws IllegalStateException when the arguments lack the spec, for example when the
        // dialog is built without newInstance.
        val spec = checkNotNull(arguments?.getParcelable<AgeVerificationSpec>("ArgSpec"))
        return AgeVerificationSplashBinding.inflate(inflater, container, false).apply {
            bindSpec(this, spec)
        }.root
    }

    private fun bindSpec(binding: AgeVerificationSplashBinding, spec: AgeVerificationSpec) {
        // This runs on every bind, so each new content view logs the impression again.
        spec.impressionEvent?.let { AnalyticsHelper.recordImpressionEvent(it) }

        ImageLoader.with(binding.headerImage).setImageUrl(spec.headerImageUrl).into(binding.headerImage)
        binding.title.setTextFromHtml(spec.verificationTitle)
        binding.subtitle.setTextFromHtml(spec.verificationSubtitle)
        binding.closeButton.setOnClickListener { openBrowseScreen() }
        // A null backgroundColor sets the root background to null and clears the layout's own
        // background.
        binding.root.background = spec.backgroundColor?.let { createBackground(it) }
        populateAgePicker(binding.agePicker, spec)
        binding.agePicker.setOnFieldChangedListener(object : FormSpinnerLayout.ItemListener {
            override fun onItemPicked(position: Int, item: Any?) = handleAgeRange(position, spec)
            override fun accept2(value: Any?) {}
        })
    }

    private fun populateAgePicker(agePicker: FormSpinnerLayout, spec: AgeVerificationSpec) {
        val context = requireContext()
        val defaultOptions = listOf(spec.defaultAgePickerOptions)
        val parsedOptions = spec.agePickerOptions.map { it.text }
        // The default entry is placed first, so every parsed option moves up one position. With
        // parsed options A and B the list is [default, A, B], and B is at position 2.
        val options = defaultOptions + parsedOptions

        // If spinner is null, the picker is left without options.
        agePicker.spinner?.apply {
            adapter = ArrayAdapter(context, R.layout.view_simple_spinner_item, options).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            // Starts on the default entry, which handleAgeRange treats as no choice.
            setSelection(0)
        }
    }

    private fun handleAgeRange(selected: Int, spec: AgeVerificationSpec) {
        // This is logged on every pick, including position 0.
        spec.nonBlockingEmbargoImprId?.let { AnalyticsHelper.recordImpressionEvent(it) }
        // Position 0 is the default option; position 1 is the first age range and sends the user back to browse
        when {
            selected == 1 -> {
                spec.blockingEmbargoImprId?.let { AnalyticsHelper.recordImpressionEvent(it) }
                // The raw spinner position is passed, offset included, so the first age range
                // reaches the service fragment as 1.
                updateFeedAgeRange(selected)
                // The popup is shown only while an activity is attached. The feed has already been
                // updated by this point.
                requireActivityOrNull()?.let { activity ->
                    val popupSpec = spec.accountUnderagePopup
                    PopupDialog.create(activity)
                            .withTitle(popupSpec.title)
                            .withSubtitle(popupSpec.subtitle)
                            .withDefaults()
                            .withButton(popupSpec.buttonText) { _ ->
                                openBrowseScreen()
                            }
                            .withDismissAction {
                                openBrowseScreen()
                            }
                            .show()
                }
            }
            selected > 1 -> {
                updateFeedAgeRange(selected)
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun updateFeedAgeRange(selected: Int) {
        withServiceFragment { _: SearchFeedActivity, serviceFragment: BaseProductFeedServiceFragment ->
            serviceFragment.updateAgeRange(selected)
        }
    }

    private fun openBrowseScreen() {
        withActivity { baseActivity -> baseActivity.launchActivity(
                Intent().apply { setClass(baseActivity, BrowseActivity::class.java) },
                true
        )
            baseActivity.closeActivity()
        }
    }

    private fun createBackground(colorString: String): GradientDrawable {
        val drawable = GradientDrawable()
        requireContext().let { context ->
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = context.resources.getDimension(R.dimen.corner_radius_default)
            // White is passed as the fallback color for this parse.
            drawable.setColor(ColorUtil.safeParseColor(colorString,
                ContextCompat.getColor(context, R.color.white)
            ))
        }
        return drawable
    }
}
