/*
 * Renders one saved shipping address as a row and wires its controls according to the cart entry
 * point. The constructor inflates the layout, requires every child view through missingView, keeps
 * them in a RowBinding and tints the edit and remove buttons' drawables. setup must run before
 * setChecked, since it assigns the lateinit callback and type; it fills the address text, then per
 * entry point decides which controls are visible and which clicks reach the callback. Selection
 * clicks go through setAddress, which logs an event and calls callback.setAddress, while
 * setChecked mirrors selection on the radio button and the selected label.
 */
package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.CartEntryPoint
import unnamed.CountryCodeUtils
import unnamed.ShippingInfoCallbacks
import unnamed.TrackingEvent
import unnamed.ExceptionHelper
import androidx.viewbinding.ViewBindings
import unnamed.getColorRes
import unnamed.getFormattedString
import unnamed.makeAllGone
import unnamed.setTextOrHide
import unnamed.setVisibilityState
import unnamed.MiscUtils

class AddressBookRowView : ConstraintLayout {
    private val binding: RowBinding
    /**
     * Assigned in setup before any listener that uses it is set.
     */
    lateinit var callback: ShippingInfoCallbacks
    /**
     * Read by setChecked, which throws UninitializedPropertyAccessException if called before
     * setup.
     */
    lateinit var type: CartEntryPoint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(2131624111, this)

        // This and the other unnamed lookup below are not stored; they only require the views to
        // exist in the layout.
        ViewBindings.findChildViewById<View>(this, 2131427383) as TextView? ?: missingView(2131427383)
        val arrowIcon = ViewBindings.findChildViewById<View>(this, 2131427554) as AutoReleasableImageView? ?: missingView(2131427554)
        val cityStateText = ViewBindings.findChildViewById<View>(this, 2131428039) as ThemedTextView? ?: missingView(2131428039)
        val countryText = ViewBindings.findChildViewById<View>(this, 2131428244) as ThemedTextView? ?: missingView(2131428244)
        val removeButton = ViewBindings.findChildViewById<View>(this, 2131428401) as ThemedTextView? ?: missingView(2131428401)
        val editButton = ViewBindings.findChildViewById<View>(this, 2131428532) as ThemedTextView? ?: missingView(2131428532)
        val actionsLayout = ViewBindings.findChildViewById<View>(this, 2131428536) as LinearLayout? ?: missingView(2131428536)
        val labelText = ViewBindings.findChildViewById<View>(this, 2131428542) as TextView? ?: missingView(2131428542)
        ViewBindings.findChildViewById<View>(this, 2131428549) as ThemedTextView? ?: missingView(2131428549)
        val nameText = ViewBindings.findChildViewById<View>(this, 2131428590) as ThemedTextView? ?: missingView(2131428590)
        val neighborhoodText = ViewBindings.findChildViewById<View>(this, 2131429284) as ThemedTextView? ?: missingView(2131429284)
        val addressLineThreeText = ViewBindings.findChildViewById<View>(this, 2131429285) as ThemedTextView? ?: missingView(2131429285)
        val addressLineTwoText = ViewBindings.findChildViewById<View>(this, 2131429286) as ThemedTextView? ?: missingView(2131429286)
        val optionsButton = ViewBindings.findChildViewById<View>(this, 2131429340) as AutoReleasableImageView? ?: missingView(2131429340)
        val optionsContainer = ViewBindings.findChildViewById<View>(this, 2131429341) as FrameLayout? ?: missingView(2131429341)
        val addressLineOneText = ViewBindings.findChildViewById<View>(this, 2131429650) as ThemedTextView? ?: missingView(2131429650)
        val selectedText = ViewBindings.findChildViewById<View>(this, 2131429866) as ThemedTextView? ?: missingView(2131429866)
        val radioButton = ViewBindings.findChildViewById<View>(this, 2131430095) as AppCompatRadioButton? ?: missingView(2131430095)
        val zipCodeText = ViewBindings.findChildViewById<View>(this, 2131431249) as ThemedTextView? ?: missingView(2131431249)

        // Views are resolved once here so setup and setChecked can reach them without searching
        // the tree again.
        binding = RowBinding(
            this, arrowIcon, cityStateText, countryText,
            removeButton, editButton, actionsLayout, labelText, nameText,
            neighborhoodText, addressLineThreeText, addressLineTwoText, optionsButton, optionsContainer,
            addressLineOneText, selectedText, radioButton, zipCodeText,
        )

        // Tinted once at construction with the same color; setup does not change these tints.
        MiscUtils.tintCompoundDrawables(editButton, getColorRes(2131100341, this))
        MiscUtils.tintCompoundDrawables(removeButton, getColorRes(2131100341, this))
    }

    // Fails for a view that the inflated layout does not contain
    private fun missingView(id: Int): Nothing {
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    private fun setAddress(info: WishShippingInfo) {
        // Logs before forwarding, so the event is recorded even if the callback throws.
        TrackingEvent.CLICK_MOBILE_NATIVE_USE_THIS_ADDRESS_BUTTON.log()
        callback.setAddress(info)
    }

    fun setup(
        info: WishShippingInfo,
        type: CartEntryPoint,
        callback: ShippingInfoCallbacks,
    ) {
        this.callback = callback
        this.type = type

        val nameTextView = binding.nameText as ThemedTextView
        val changeTextView = binding.editButton as ThemedTextView
        val optionsButton = binding.optionsButton as AutoReleasableImageView
        val radioButton = binding.radioButton as AppCompatRadioButton
        val removeButton = binding.removeButton as ThemedTextView
        // Text fields are filled before the mode branch, so every entry point shows the same
        // address data; optional lines go through setTextOrHide.
        nameTextView.text = info.name
        (binding.addressLineOneText as ThemedTextView).text = info.streetAddressLineOne
        (binding.addressLineTwoText as ThemedTextView).setTextOrHide(info.streetAddressLineTwo)
        (binding.addressLineThreeText as ThemedTextView).setTextOrHide(info.streetAddressLineThree)
        (binding.neighborhoodText as ThemedTextView).setTextOrHide(info.neighborhood)
        (binding.cityStateText as ThemedTextView).text = info.cityAndState
        (binding.countryText as ThemedTextView).setTextOrHide(CountryCodeUtils.lookupCountryName(info.countryCode))
        (binding.zipCodeText as ThemedTextView).text = info.zipCode

        // Cart and standalone rows select by tapping: the radio button is shown but not clickable,
        // so taps reach the row, and both the row and the edit button call setAddress.
        if (type == CartEntryPoint.cart || type == CartEntryPoint.standalone) {
            removeButton.visibility = View.GONE
            optionsButton.visibility = View.GONE
            radioButton.visibility = View.VISIBLE
            radioButton.isClickable = false
            changeTextView.setOnClickListener {
                setAddress(
                    info,
                )
            }
            // A tap on an already checked row does nothing, so selecting the current address again
            // fires no callback or event.
            setOnClickListener {
                if (!(binding.radioButton as AppCompatRadioButton).isChecked) {
                    setAddress(info)
                }
            }
        } else if (type == CartEntryPoint.newCart) {
            setupForNewCart(info)
        } else if (type == CartEntryPoint.rewardConfirmation) {
            // Reward confirmation rows only display the address: the three controls are hidden and
            // no listener is set.
            makeAllGone(removeButton, optionsButton, radioButton)
        } else if (type == CartEntryPoint.newCartBottomSheet) {
            setupForNewCartBottomSheet(info)
        } else {
            // Any other entry point shows the remove and options controls; edit calls
            // onShippingUpdated and remove calls onShippingSelected, without the setAddress event.
            removeButton.visibility = View.VISIBLE
            optionsButton.visibility = View.VISIBLE
            radioButton.visibility = View.GONE
            changeTextView.setOnClickListener { callback.onShippingUpdated(info) }
            removeButton.setOnClickListener { callback.onShippingSelected(info) }
        }
    }

    /**
     * Reformats the row for the new cart: when city, state and zip are all non-null they are
     * merged into the city line with a format string and the separate zip text is hidden;
     * otherwise the zip stays visible and the city line keeps cityAndState from setup.
     */
    private fun setupForNewCart(info: WishShippingInfo) {
        val zipCodeTextView = binding.zipCodeText as ThemedTextView
        val cityAndStateTextView = binding.cityStateText as ThemedTextView
        // Reset to visible first, since only the complete-address case hides it.
        zipCodeTextView.visibility = View.VISIBLE
        val city = info.city
        val state = info.stateCode
        val zipCode = info.zipCode
        // Example: city "Springfield", state "IL", zip "62701" give one formatted line and no zip
        // text; a null zip keeps the zip view visible and the city line unchanged.
        if (city != null && state != null && zipCode != null) {
            cityAndStateTextView.text = getFormattedString(
                2131951740,
                city,
                state,
                zipCode,
            )
            zipCodeTextView.visibility = View.GONE
        }

        (binding.arrowIcon as AutoReleasableImageView).visibility = View.VISIBLE
        // All action controls, including the edit button, are hidden and no click listener is set
        // in this mode, while the arrow icon is shown.
        makeAllGone(
            binding.removeButton as ThemedTextView,
            binding.optionsButton as AutoReleasableImageView,
            binding.radioButton as AppCompatRadioButton,
            binding.editButton as ThemedTextView,
        )

        // Same text color for all address fields
        val textColor = getColorRes(2131099690, this)
        (binding.addressLineOneText as ThemedTextView).setTextColor(textColor)
        (binding.addressLineTwoText as ThemedTextView).setTextColor(textColor)
        (binding.addressLineThreeText as ThemedTextView).setTextColor(textColor)
        (binding.neighborhoodText as ThemedTextView).setTextColor(textColor)
        // The name text is not recolored here and keeps its layout color.
        cityAndStateTextView.setTextColor(textColor)
        (binding.countryText as ThemedTextView).setTextColor(textColor)
        zipCodeTextView.setTextColor(textColor)
    }

    /**
     * Bottom-sheet rows hide the options button, selected label and actions layout, then make both
     * the options container and the whole row call setAddress.
     */
    private fun setupForNewCartBottomSheet(info: WishShippingInfo) {
        val optionsButton = binding.optionsButton as AutoReleasableImageView
        val optionsLayout = binding.optionsContainer
        val radioButton = binding.radioButton as AppCompatRadioButton
        makeAllGone(
            optionsButton,
            binding.selectedText as ThemedTextView,
            binding.actionsLayout as LinearLayout,
        )

        val zipCodeTextView = binding.zipCodeText as ThemedTextView
        zipCodeTextView.visibility = View.VISIBLE
        val city = info.city
        val state = info.stateCode
        val zipCode = info.zipCode
        // Same merge as setupForNewCart: all three fields non-null hide the separate zip text.
        if (city != null && state != null && zipCode != null) {
            (binding.cityStateText as ThemedTextView).text = getFormattedString(
                2131951740,
                city,
                state,
                zipCode,
            )
            zipCodeTextView.visibility = View.GONE
        }

        radioButton.visibility = View.VISIBLE
        // Not clickable, so a tap on the radio button reaches the row; unlike cart mode, the row
        // calls setAddress even when already checked.
        radioButton.isClickable = false
        optionsLayout.visibility = View.VISIBLE
        optionsLayout.setOnClickListener { setAddress(info) }
        setOnClickListener { setAddress(info) }
    }

    fun setChecked(isChecked: Boolean) {
        // Bottom-sheet rows hid the selected label in setup, so only the radio button follows the
        // state there.
        if (this.type != CartEntryPoint.newCartBottomSheet) {
            (binding.selectedText as ThemedTextView).setVisibilityState(isChecked, false)
        }
        (binding.radioButton as AppCompatRadioButton).setChecked(isChecked)
    }
}

/** The row's views (layout address_book_row_view). */
private class RowBinding(
    val root: ConstraintLayout, val arrowIcon: AutoReleasableImageView, val cityStateText: ThemedTextView,
    val countryText: ThemedTextView, val removeButton: ThemedTextView, val editButton: ThemedTextView,
    val actionsLayout: LinearLayout, val labelText: TextView, val nameText: ThemedTextView,
    val neighborhoodText: ThemedTextView, val addressLineThreeText: ThemedTextView, val addressLineTwoText: ThemedTextView,
    val optionsButton: AutoReleasableImageView, val optionsContainer: FrameLayout, val addressLineOneText: ThemedTextView,
    val selectedText: ThemedTextView, val radioButton: AppCompatRadioButton, val zipCodeText: ThemedTextView,
)
