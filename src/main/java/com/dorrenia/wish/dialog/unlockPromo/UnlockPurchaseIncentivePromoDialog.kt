/*
 * Shows a promo as a bottom sheet built from a ButtonRow spec and passes the promo's events up to
 * the parent fragment. newInstance puts the spec in the fragment arguments, and onCreateView reads
 * it back before creating any view. onCreateView then subscribes to the view model's promoState
 * and promoEvents and posts the spec as the state. It builds a MiniPdpView whose tooltip and
 * footer taps go through actionHandler and whose button tap goes to the view model.
 * handleBottomSheetEvent turns each event action into a call on the parent's
 * UnlockPurchaseIncentivePromoManager.Callback.
 */
package com.dorrenia.wish.dialog.unlockPromo

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionHandler
import unnamed.ButtonRow
import unnamed.MiniPdpView
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.UnlockPromoViewModel

/**
 * Hilt generates the Hilt_ base class, which injects this fragment's dependencies.
 */
@AndroidEntryPoint
class UnlockPurchaseIncentivePromoDialog : Hilt_UnlockPurchaseIncentivePromoDialog() {

    /**
     * The view model is scoped to this fragment, so it lasts across configuration changes of this
     * dialog.
     */
    private val viewModel: UnlockPromoViewModel by viewModels()
    /**
     * Null until onCreateView reads it from the arguments.
     */
    private var spec: ButtonRow? = null
    /**
     * This is assigned only when promoState emits a non-null value, so a tooltip or footer tap
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var actionHandler: ActionHandler

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.ModalBottomSheet)
        // The sheet opens fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // API 33 and above use the typed getParcelable. Older versions use the untyped call with a
        // safe cast. If there are no arguments or the value is not a ButtonRow, no view is
        // created.
        spec = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(SPEC_KEY, ButtonRow::class.java)
            } else {
                it.getParcelable<Parcelable>(SPEC_KEY) as? ButtonRow
            }
        } ?: return null

        viewModel.promoState.observe(viewLifecycleOwner) {
            it?.let {
                actionHandler = WeakReferenceHandler(this)
            }
        }
        viewModel.promoEvents.observe(viewLifecycleOwner) {
            it?.let {
                // The event is cast without a check, so any payload other than UnlockPromoEvent
                // throws ClassCastException.
                handleBottomSheetEvent(it as UnlockPromoEvent)
            }
        }
        // The sheet's state is its spec: posting it sets actionHandler before the first tap.
        viewModel.promoState.dispatch(spec)

        val view = MiniPdpView(requireContext())
        // The early return above makes this non-null. The local copy avoids repeating !! on the
        // field.
        val spec = spec!!
        // A button tap only records tracking through the view model, while tooltip and footer taps
        // go to actionHandler.
        view.setData(
            imageSpec = spec.imageSpec,
            titleSpec = spec.titleSpec,
            subTitleSpec = spec.subTitleSpec,
            bannerTitleSpec = spec.bannerTitleSpec,
            onTooltipClicked = { actionHandler.onTooltipClicked() },
            tooltipSpec = spec.tooltipSpec,
            checkState = spec.checkState,
            buttonSpec = spec.buttonSpec,
            actionBlock = { viewModel.trackPromoButtonClicked() },
            footerSpec = spec.footerSpec,
            onFooterClick = { actionHandler.onFooterClicked() },
            impressionLoggingId = spec.impressionLoggingId
        )
        return view
    }

    /**
     * The parent fragment must implement the Callback or be absent. A null parent makes the cast
     * yield null and skips the call, but any other parent type throws.
     */
    private fun handleBottomSheetEvent(it: UnlockPromoEvent) {
        when (it.action) {
            is UnlockPromoAction.TooltipClicked -> {
            }
            is UnlockPromoAction.Show ->{
                // Show is only printed to standard output and goes no further.
                println("UnlockPromoAction.Show")
            }
            is UnlockPromoAction.Dismiss ->{
                (parentFragment as UnlockPurchaseIncentivePromoManager.Callback?)?.onDismissed()
            }

            is UnlockPromoAction.VacationStatusChanged -> {
                // The explicit cast reads spec from the matched subtype.
                val promoSpec = (it.action as UnlockPromoAction.VacationStatusChanged).spec
                (parentFragment as UnlockPurchaseIncentivePromoManager.Callback?)?.onVacationStatusChanged(promoSpec)
            }
            is UnlockPromoAction.ButtonEventClicked -> {
                val promoSpec = (it.action as UnlockPromoAction.ButtonEventClicked).spec
                (parentFragment as UnlockPurchaseIncentivePromoManager.Callback?)?.onButtonClicked(promoSpec)
            }
        }
    }

    companion object {
        private const val SPEC_KEY = "spec_key"
        /**
         * Keeping the spec in arguments lets the fragment restore it when it is recreated.
         */
        fun newInstance(spec: ButtonRow) = UnlockPurchaseIncentivePromoDialog().apply {
            arguments = bundleOf(
                SPEC_KEY to spec
            )
        }
    }
}
