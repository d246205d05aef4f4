/*
 * A contact panel for the cart that shows a header with a close button, a notification block, an
 * email row and a phone area. The phone area is either an editable input or a read-only row,
 * chosen by whether the spec highlights the phone number. setup must run before anything else: it
 * stores requestCode, logs an impression and binds every section. Text submitted in the phone
 * input reaches Listener.onContactSubmitted, and the header's close button calls onClose. A click
 * on a row that has a deep link opens the URL and logs a click event tagged with the experiment
 * bucket.
 */
package com.dorrenia.wish.activity.cart.items

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.CartItemsContactViewBinding
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.localcontact.LocalContactExperiments
import com.dorrenia.wish.api.model.CartLocalContactSpec
import com.dorrenia.wish.api.model.UserInputState
import com.dorrenia.wish.api.service.standalone.ContactMethod
import com.dorrenia.wish.api.service.standalone.ContactMethod.EMAIL
import com.dorrenia.wish.api.service.standalone.ContactMethod.PHONE
import unnamed.TrackingEvent
import com.dorrenia.wish.link.LinkHandler
import com.dorrenia.wish.link.UrlLink
import unnamed.TextViewUtils
import com.dorrenia.wish.ui.views.common.getBaseActivity
import unnamed.drawable
import unnamed.hide
import unnamed.inflater
import unnamed.show
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
class CartItemsContactView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = CartItemsContactViewBinding.inflate(inflater(), this)
    // Delegates.notNull throws if this is read before it is assigned. It is assigned in setup and
    // read only inside deep-link click handlers, so setup has to run before any row can be
    // clicked.
    var requestCode by Delegates.notNull<Int>()

    // Callbacks for the host. onContactSubmitted is reached only from the phone input and always
    // carries PHONE, and onClose is reached only from the header's close button.
    interface Listener {
        fun onContactSubmitted(
            contactInfo: String,
            contactMethod: ContactMethod,
        )

        fun onClose()
    }

    private fun trackImpression(includePhoneSection: Boolean) {
        // When the phone number is highlighted (the input form), the phone-only impression is
        // logged. Otherwise the email-and-phone impression is logged.
        val eventType =
            when {
                includePhoneSection -> TrackingEvent.IMPRESSION_LOCAL_NOTIFICATION_UPDATE_PHONE
                else -> TrackingEvent.IMPRESSION_LOCAL_NOTIFICATION_UPDATE_EMAIL_PHONE
            }
        eventType.log("experiment_bucket", LocalContactExperiments.getExperimentBucket())
    }

    // With a null url no click listener is attached and the call returns null; with a url it
    // attaches the listener and returns Unit. Each click opens the link with the stored
    // requestCode and then logs a click event chosen by contactMethod.
    private fun setupDeepLink(
        view: View,
        url: String?,
        contactMethod: ContactMethod,
    ): Unit? =
        url?.let { link ->
            view.setOnClickListener {
                LinkHandler.handleLink(
                    view.getBaseActivity(),
                    UrlLink(link),
                    true,
                    null,
                    false,
                    false,
                    requestCode,
                )

                val eventType =
                    when (contactMethod) {
                        EMAIL -> TrackingEvent.CLICK_LOCAL_NOTIFICATION_UPDATE_EMAIL_LINK
                        PHONE -> TrackingEvent.CLICK_LOCAL_NOTIFICATION_UPDATE_PHONE_LINK
                    }
                eventType.log("experiment_bucket", LocalContactExperiments.getExperimentBucket())
            }
        }

    private fun showPhoneSection(
        viewSpec: CartLocalContactSpec.ViewSpec,
        listener: Listener,
        userInputState: UserInputState,
    ) {
        // Passing false shows the editable phone input and hides the read-only phone row.
        handleSectionVisibilities(isEmailSection = false)
        viewSpec.phoneNumberSection.let { phoneNumberSection ->
            binding.phoneInput.let { inputView ->
                inputView.setup(
                    spec = phoneNumberSection,
                    contactMethod = PHONE,
                    inputState = userInputState,
                ) { inputInfo ->
                    notifyContactSubmitted(listener = listener, contactInfo = inputInfo)
                }
                inputView.setMode(0)
            }
        }
    }

    private fun notifyContactSubmitted(
        listener: Listener,
        contactInfo: String,
    ) {
        // The method is hard-wired to PHONE because the phone input is its only caller.
        listener.onContactSubmitted(contactInfo, PHONE)
    }

    // The two phone containers are always opposite in visibility. The flag decides whether the
    // read-only row (true) or the input (false) is visible, even though this method itself does
    // nothing with email.
    private fun handleSectionVisibilities(isEmailSection: Boolean) {
        when {
            isEmailSection -> {
                binding.phoneInputContainer.hide()
                binding.phoneDisplayContainer.show()
            }
            else -> {
                binding.phoneInputContainer.show()
                binding.phoneDisplayContainer.hide()
            }
        }
    }

    private fun bindPhoneSection(viewSpec: CartLocalContactSpec.ViewSpec): Unit? {
        // Passing true hides the input and shows the read-only row, which is bound below like the
        // email row: label, icon, value and an optional deep link.
        handleSectionVisibilities(isEmailSection = true)
        return viewSpec.phoneNumberSection.let { phoneNumberSection ->
            binding.containerPhone.let { sectionItemView ->
                sectionItemView.setLabel(
                    label = phoneNumberSection.titleSpec.text,
                    icon = drawable(R.drawable.ic_phone),
                )
                sectionItemView.setValue(phoneNumberSection.bodySpec.text)
                setupDeepLink(sectionItemView, phoneNumberSection.deeplink, PHONE)
            }
        }
    }

    fun setup(
        spec: CartLocalContactSpec,
        requestCode: Int,
        listener: Listener,
    ): Unit? {
        // The value is stored first so that deep-link click handlers attached later in this call
        // can read it.
        this.requestCode = requestCode
        // The same flag that picks the impression event below also picks the phone layout, so the
        // logged event always matches what is shown.
        trackImpression(spec.isPhoneNumberHighlighted)
        return spec.viewSpec.run {
            binding.header.run {
                text = titleSpec.text
                setXClickListener { listener.onClose() }
                setShowCloseButton(true)
            }

            notificationSection.run {
                iconSpec?.let { icon ->
                    binding.icon.loadImage(icon.imageUrl)
                }
                TextViewUtils.applyTextSpec(binding.notificationTitle, titleSpec)
                TextViewUtils.applyTextSpec(binding.notificationSubtitle, bodySpec)
            }

            emailSection.let { emailSection ->
                binding.containerEmail.run {
                    setLabel(
                        label = emailSection.titleSpec.text,
                        icon = this@CartItemsContactView.drawable(R.drawable.ic_mail),
                    )
                    setValue(emailSection.bodySpec.text)
                    setupDeepLink(this, emailSection.deeplink, EMAIL)
                }
            }

            when {
                // For example, isPhoneNumberHighlighted = true gives the editable input wired to
                // the listener. false gives the read-only row, whose return value becomes setup's
                // result.
                spec.isPhoneNumberHighlighted ->
                    showPhoneSection(
                        viewSpec = spec.viewSpec,
                        listener = listener,
                        userInputState = spec.userInputState,
                    )
                else -> bindPhoneSection(spec.viewSpec)
            }
        }
    }
}
