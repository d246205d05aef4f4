/*
 * A compact, modal form of the postal code request dialog. It is not full screen, wraps its
 * content in height, and shows neither an X button nor an image. Each dismissal logs a tracking
 * event, and the factory stores the popup spec in the fragment arguments.
 */
package com.dorrenia.wish.dialog.address

import unnamed.TrackingEvent
import android.os.Bundle
import android.view.ViewGroup

import unnamed.EventTracker
import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec

class RequestPostalCodeModalDialogFragment : RequestPostalCodeDialogFragment() {

    override val isFullScreen: Boolean
        get() = false

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun showXButton(): Boolean {
        return false
    }

    override fun hasImage(): Boolean {
        return false
    }

    /**
     * The dismiss event is logged after the base dismissal.
     */
    override fun dismiss() {
        super.dismiss()

        TrackingEvent.CLICK_DETAILS_PICKUP_NOW_PROMPT_DISMISS.log()
    }

    companion object {

        /**
         * A null spec yields null, so nothing is created. Otherwise the spec goes into the
         * arguments Bundle, which Android keeps across fragment recreation.
         */
        fun createRequestPostalCodeDialogFragment2(popupSpec: RequestPostalCodePopupSpec?): RequestPostalCodeModalDialogFragment? {
            if (popupSpec == null) {
                return null
            }

            val args = Bundle()
            args.putParcelable("ArgumentPopupSpec", popupSpec)

            val dialogFragment = RequestPostalCodeModalDialogFragment()
            dialogFragment.arguments = args

            return dialogFragment
        }
    }
}
