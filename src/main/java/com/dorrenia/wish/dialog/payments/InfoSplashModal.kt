/*
 * Shows a dialog whose content InfoSplashBuilder builds from an InfoSplashSpec stored in the
 * fragment arguments. createContentView reads the spec, with an API-specific parcel lookup on
 * either side of API 33. It then hands the builder three callbacks: a plain dismiss and two that
 * dismiss with a confirm or cancel result. A missing or unreadable spec yields no content view.
 * isFreeGiftDialog depends on the spec having been loaded.
 */
package com.dorrenia.wish.dialog.payments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.api.model.InfoSplashSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity

import java.util.Objects

import unnamed.InfoSplashBuilder
import unnamed.IntentExtras2

class InfoSplashModal : BaseDialogFragment<BaseActivity?>() {
    private lateinit var spec: InfoSplashSpec

    /**
     * The isInitialized check covers calls made before createContentView, or after it returned
     * early without a spec.
     */
    override fun isFreeGiftDialog(): Boolean {
        return this::spec.isInitialized && spec.roundedCorners == true
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (arguments != null) {
            val maybeSpec: InfoSplashSpec?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later read the spec through IntentExtras2. Older versions use the
                // deprecated getParcelable on "spec_key", and the safe cast turns a value of
                // another type into null.
                maybeSpec = IntentExtras2.getInfoSplashSpec(requireArguments()) as InfoSplashSpec?
            } else {
                @Suppress("DEPRECATION")
                maybeSpec = requireArguments().getParcelable<Parcelable>("spec_key") as? InfoSplashSpec
            }
            if (maybeSpec == null) {
                return null
            }
            spec = maybeSpec
            // Bundle.getInt returns 0 for an absent key, so both selections are always non-null
            // here. The confirm and cancel callbacks always close with that selection as the
            // result (dismissWithResult), using 0 when no selection was given.
            val confirmSelection = arguments?.getInt("confirm_selection")
            val cancelSelection = arguments?.getInt("cancel_selection")
            val infoSplashBuilder =
                InfoSplashBuilder(Objects.requireNonNull(requireActivity()))
            // The first callback dismisses without a result, allowing state loss.
            infoSplashBuilder.bind(
                spec,
                { dismissAllowingStateLoss() },
                { confirmSelection?.let { dismissWithResult(it) } },
                { cancelSelection?.let { dismissWithResult(it) } },
                true
            )
            return infoSplashBuilder.view
        }
        return null
    }

    companion object
}
