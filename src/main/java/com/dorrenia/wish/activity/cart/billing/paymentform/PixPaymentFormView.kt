/*
 * Collects a payer name and identity number for Pix payments. The layout is inflated into this
 * view and its required children are bound during construction. initializeUi prefills the name
 * from the shipping info and the identity number from the "UserCpf" preference, then lists three
 * instruction strings. fillParameters checks both fields, copies them into the submission bundle
 * and writes the identity number back to that preference, so the next form starts with it.
 * saveState and restoreState carry both field texts across recreation under their own keys.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.FormTextInputLayout

import unnamed.MultiTypeAdapter
import unnamed.WishStorage
import unnamed.getDimensionPixelSize
import unnamed.getStringFromRes
import unnamed.layoutInflater

class PixPaymentFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentFormView(context, attrs, defStyleAttr) {

    private val binding: Binding = createBinding()

    private fun createBinding(): Binding {
        // Inflated with this view as the attached parent, so the ids below are searched from this
        // view itself.
        layoutInflater.inflate(R.layout.payment_form_pix, this)
        // Every required child must be present, otherwise the id of the first missing one is reported
        var missingId = R.id.pix_identity_number_text_input_layout
        val identityNumberTextInputLayout =
            ViewBindings.findChildViewById<View>(this, missingId) as FormTextInputLayout?
        if (identityNumberTextInputLayout != null) {
            missingId = R.id.pix_description_text_view
            // The description view is only checked for presence and is not kept.
            if (ViewBindings.findChildViewById<View>(this, missingId) as ThemedTextView? != null) {
                missingId = R.id.pix_name_text_input_layout
                val nameTextInputLayout =
                    ViewBindings.findChildViewById<View>(this, missingId) as FormTextInputLayout?
                if (nameTextInputLayout != null) {
                    missingId = R.id.pix_instructions_recycler_view
                    val instructionsRecyclerView =
                        ViewBindings.findChildViewById<View>(this, missingId) as RecyclerView?
                    if (instructionsRecyclerView != null) {
                        return Binding(identityNumberTextInputLayout, nameTextInputLayout, instructionsRecyclerView)
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }

    override fun initializeUi() {
        val standardPadding: Int =
            getDimensionPixelSize(R.dimen.twenty_four_padding, this)
        setPadding(standardPadding, standardPadding, standardPadding, standardPadding)
        // Runs only when the cart context has shipping info with a name; otherwise the field keeps
        // whatever it already holds.
        uiConnector?.cartContext?.shippingInfo?.name?.let {
            (binding.nameTextInputLayout as FormTextInputLayout).setText(it)
        }

        // Written by fillParameters after both fields pass, so a returning user sees the last
        // number they submitted.
        val previouslySavedIdentityNumberString = WishStorage.getStringPref("UserCpf", null)
        if (previouslySavedIdentityNumberString != null) {
            (binding.identityNumberTextInputLayout as FormTextInputLayout).setText(
                previouslySavedIdentityNumberString
            )
        }
        val recyclerView = binding.instructionsRecyclerView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The adapter receives the three instruction strings in display order.
        val adapter = MultiTypeAdapter(
            this,
            listOf(
                getStringFromRes(R.string.pix_instructions_1, recyclerView),
                getStringFromRes(R.string.pix_instructions_2, recyclerView),
                getStringFromRes(R.string.pix_instructions_3, recyclerView),
            )
        )
        recyclerView.adapter = adapter
    }

    override fun requiresSubmission(): Boolean {
        return true
    }

    override fun getPaymentModeName(): String {
        return "PIX"
    }

    override fun fillParameters(responseData: Bundle): Boolean {
        val nameText = (binding.nameTextInputLayout as FormTextInputLayout).textOrNull()
        val identityNumberTextInputLayout = binding.identityNumberTextInputLayout as FormTextInputLayout
        val identityNumber = identityNumberTextInputLayout.textOrNull()
        // The name is checked first and a failure returns at once. If both fields are empty, only
        // the name error is shown, and the identity check runs on the next attempt.
        if (nameText == null) {
            (binding.nameTextInputLayout as FormTextInputLayout).setErrored(
                getStringFromRes(R.string.field_required_error, this)
            )
            return false
        } else {
            responseData.putString("ParamName", nameText)
        }

        // Example: with name "Ana" and no identity number, "ParamName" is already in responseData,
        // the identity field is marked errored, false is returned and the preference is left
        // unchanged.
        if (identityNumber == null) {
            identityNumberTextInputLayout.setErrored(
                getStringFromRes(R.string.field_required_error, this)
            )
            return false
        } else {
            responseData.putString("ParamIdentityNumber", identityNumber)
        }

        // Reached only when both values are present, so this line never writes null to the
        // preference.
        WishStorage.putStringPref("UserCpf", identityNumber)

        return true
    }


    /**
     * Reads the two keys that saveState writes and sets both fields from them.
     */
    override fun restoreState(savedInstanceState: Bundle) {
        (binding.nameTextInputLayout as FormTextInputLayout).setText(
            savedInstanceState.getString("SavedStateNameText")
        )
        (binding.identityNumberTextInputLayout as FormTextInputLayout).setText(
            savedInstanceState.getString("SavedStateIdentityNumberText")
        )
    }

    /**
     * Stores the current text of each field as textOrNull returns it.
     */
    override fun saveState(outState: Bundle) {
        outState.putString(
            "SavedStateNameText",
            (binding.nameTextInputLayout as FormTextInputLayout).textOrNull()
        )
        outState.putString(
            "SavedStateIdentityNumberText",
            (binding.identityNumberTextInputLayout as FormTextInputLayout).textOrNull()
        )
    }

    companion object {
    }

    /** The form's identity number and name inputs and its instructions list. */
    private class Binding(
        val identityNumberTextInputLayout: FormTextInputLayout,
        val nameTextInputLayout: FormTextInputLayout,
        val instructionsRecyclerView: RecyclerView,
    )
}
