/*
 * Shows a collapsible banner of numbered instructions built from a PuertaAPuertaBannerSpec, and
 * can insert an external-link row among them. initializeWithBannerSpec stores the spec, applies
 * its starting state and then fills the container. The expand and collapse helpers swap the
 * visibility of the action text and the container, and read the stored spec for the title. User
 * clicks log a tracking event, change the state and report it to the single listener set through
 * setBannerStateChangeListener, if one is set.
 */
package com.dorrenia.wish.activity.orderconfirmed.puertaapuerta

import unnamed.TrackingEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.orderconfirmed.puertaapuerta.CollapsePuertaAPuertaBannerService.BannerStateChangeListener
import unnamed.EventTracker
import com.dorrenia.wish.api.model.PuertaAPuertaBannerSpec
import com.dorrenia.wish.api.model.PuertaAPuertaBannerSpec.BannerState
import com.dorrenia.wish.databinding.CorreoArgentinoLinkViewBinding
import com.dorrenia.wish.databinding.PuertaAPuertaInstructionsBinding
import unnamed.dimen
import com.dorrenia.wish.ui.view.HeaderDescriptionNumberedListItem

class PuertaAPuertaInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: PuertaAPuertaInstructionsBinding
    /**
     * Null until initializeWithBannerSpec runs, and while it is null the expand and collapse
     * helpers set a null title.
     */
    private var bannerSpec: PuertaAPuertaBannerSpec? = null
    private var bannerStateChangeListener: BannerStateChangeListener? = null

    init {
        binding = PuertaAPuertaInstructionsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initializeWithBannerSpec(bannerSpec: PuertaAPuertaBannerSpec) {
        this.bannerSpec = bannerSpec
        // Only EXPANDED and COLLAPSED change the layout; any other state keeps the inflated
        // defaults for visibility and title.
        if (bannerSpec.bannerState === BannerState.EXPANDED) {
            expandPuertaAPuertaInstructions()
        } else if (bannerSpec.bannerState === BannerState.COLLAPSED) {
            collapsePuertaAPuertaInstructions()
        }
        // Adds one numbered row per model, in list order.
        for (instructionModel in bannerSpec.expandedInstructionsList) {
            val instructionView =
                HeaderDescriptionNumberedListItem(context)
            instructionView.initializeWithRowInfo(instructionModel)
            binding.instructionsContainer.addView(instructionView)
        }
        binding.expandPuertaAPuertaActionText.text = bannerSpec.expandActionText
        // Clicking expands the banner and reports EXPANDED; with no listener set, only the view
        // changes.
        binding.expandPuertaAPuertaActionText.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                TrackingEvent.CLICK_PUERTA_A_PUERTA_LEARN_MORE_TEXT.log()
                expandPuertaAPuertaInstructions()
                if (bannerStateChangeListener != null) {
                    bannerStateChangeListener!!.onPuertaAPuertaBannerStateChange(
                        BannerState.EXPANDED
                    )
                }
            }
        })
        // The count is taken after the rows are added, so the link is inserted only when the index
        // points at an existing child. For example, with three rows an index of 1 puts the link at
        // position 2, right after the second row, while an index of 3 or any negative index skips
        // it.
        val instructionContainerChildCount = binding.instructionsContainer.childCount
        val correoArgentinoShowIndex = bannerSpec.correoArgentinoShowIndex
        if (correoArgentinoShowIndex >= 0 && instructionContainerChildCount > correoArgentinoShowIndex) {
            // Inflated against this view without attaching to it, so the root gets layout params
            // that the cast further down relies on.
            val correoArgentinoLinkView = CorreoArgentinoLinkViewBinding.inflate(
                LayoutInflater.from(context), this, false
            )
            correoArgentinoLinkView.correoArgentinoButton.text =
                bannerSpec.correoArgentinoButtonText
            correoArgentinoLinkView.correoArgentinoButton.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    TrackingEvent.CLICK_PUERTA_A_PUERTA_CORREO_ARGENTINO.log()
                    val openExternalUrlIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            bannerSpec.correoArgentinoButtonLink
                        )
                    )
                    context.startActivity(openExternalUrlIntent)
                }
            })
            correoArgentinoLinkView.hideRegistrationActionText.text =
                bannerSpec.collapseActionText
            // Collapsing hides the whole container, including this link row, and shows the expand
            // text again.
            correoArgentinoLinkView.hideRegistrationActionText.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    TrackingEvent.CLICK_PUERTA_A_PUERTA_ALREADY_REGISTERED.log()
                    collapsePuertaAPuertaInstructions()
                    if (bannerStateChangeListener != null) {
                        bannerStateChangeListener!!.onPuertaAPuertaBannerStateChange(
                            BannerState.COLLAPSED
                        )
                    }
                }
            })
            val layoutParams = correoArgentinoLinkView.root.layoutParams as LayoutParams
            layoutParams.marginStart = dimen(this, R.dimen.fourty_padding)
            binding.instructionsContainer.addView(
                correoArgentinoLinkView.root,
                bannerSpec.correoArgentinoShowIndex + 1
            )
        }
    }

    private fun expandPuertaAPuertaInstructions() {
        binding.expandPuertaAPuertaActionText.visibility = View.GONE
        binding.instructionsContainer.visibility = View.VISIBLE
        binding.titleText.text = bannerSpec?.expandedTitle
    }

    private fun collapsePuertaAPuertaInstructions() {
        binding.expandPuertaAPuertaActionText.visibility = View.VISIBLE
        binding.instructionsContainer.visibility = View.GONE
        binding.titleText.text = bannerSpec?.collapsedTitle
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setBannerStateChangeListener(stateChangeListener: BannerStateChangeListener) {
        bannerStateChangeListener = stateChangeListener
    }
}
