/*
 * Callbacks between the postal code dialogs and their hosts: a chosen postal code with its
 * shipping validity, clearing a selection, login actions, and nested login and dismissal
 * listeners.
 */
package com.dorrenia.wish.dialog.address

import com.dorrenia.wish.api.model.WishLoginAction

interface PostalCodeCallback {
    fun onPostalCodeSelected(postalCode: String, isValidShippingLocation: Boolean)
    fun clearSelection(locationItem: String?)
    fun handleLoginAction(action: WishLoginAction)


    interface LoginActionCallback {
        fun onLoginAction(action: WishLoginAction)
    }

    interface Dismissable {
        fun onDismiss()
    }

    companion object
}
