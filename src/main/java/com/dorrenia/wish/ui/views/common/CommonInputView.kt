/*
 * Provides one text field that reads its content as an email address or a phone number, based on
 * the mode set by setupEmailInput, setupMixedInput or setupPhoneInput, and keeps a normalized copy
 * of that content in text. onInputTextChanged clears any error, chooses the ContactType and builds
 * text, which for a phone is a '+' plus the country code plus the digits. It then updates the
 * icons and notifies afterTextChangedListener. setCountry replaces the phone text watcher,
 * re-filters the existing content and chooses between the flag image and the ISO code. Error
 * styling and focus styling both change the container and divider, and hasError keeps focus
 * changes from overwriting the error look.
 */
package com.dorrenia.wish.ui.views.common

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api_models.common.CountryCodeData
import com.dorrenia.wish.dialog.payments.IconedBannerView
import databinding.CommonInputViewBinding
import unnamed.BannerSize
import unnamed.ContactType
import com.dorrenia.wish.util.LocaleUtil
import unnamed.ErrorReporter
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.NullaryFunction
import unnamed.PhoneTextWatcher
import unnamed.SwitchingTextWatcher
import unnamed.dpToPx
import unnamed.getColorRes
import unnamed.getDimensionPixelSize2
import unnamed.getDrawableRes
import unnamed.getFormattedString
import unnamed.getLayoutInflater
import unnamed.makeAllGone
import unnamed.makeAllVisible
import unnamed.setHorizontalPaddingRes
import unnamed.setRelativePaddings
import unnamed.setVisibilityState

/**
 * Text input that accepts an email address, a phone number with a selectable country code, or
 * either of them, and can show an error banner below the field.
 */
class CommonInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Keeps each character for which Char.isDigit is true, including non-ASCII digits, and
         * drops the rest; for example "(555) 123-4567" gives "5551234567", and text with no digits
         * gives an empty string.
         */
        @JvmStatic
        fun extractDigits(content: CharSequence): String = buildString {
            content.forEach { if (it.isDigit()) append(it) }
        }
    }

    /**
     * Set and cleared only by setError; while it is true, updateFocusStyle leaves the error
     * background and divider color in place.
     */
    var hasError: Boolean = false
    var countryCodes: List<CountryCodeData>? = null
    /**
     * Invoked at the end of every onInputTextChanged call, for empty and non-empty content alike,
     * after text and inputType have been updated.
     */
    var afterTextChangedListener: NullaryFunction<Unit>? = null
    /**
     * Receives the field's focus changes after updateFocusStyle has restyled the container.
     */
    var focusChangeListener: View.OnFocusChangeListener? = null
    /**
     * True when the selected country has no flag drawable; updateIconVisibility then shows
     * isoCodeText in place of flagIcon.
     */
    private var isFlagMissing: Boolean = false
    /**
     * Set only by setCountry. onInputTextChanged reads it when digits are typed in PHONE or
     * EMAIL_AND_PHONE mode, so setupMixedInput or setupPhoneInput must run first or that read
     * throws; getSelectCountryCode checks isInitialized instead.
     */
    private lateinit var selectedCountryCode: CountryCodeData

    /**
     * Created in a property initializer so it exists before the init block wires up its listeners;
     * initializers and init run in declaration order.
     */
    val binding: CommonInputViewBinding = inflateBinding()
    /**
     * Falls back to a SwitchingTextWatcher when constructing the PhoneTextWatcher throws;
     * setCountry later replaces whichever watcher is attached.
     */
    var phoneTextWatcher: TextWatcher = try {
        PhoneTextWatcher(null, this)
    } catch (e: Exception) {
        SwitchingTextWatcher(2, this)
    }
    /**
     * Holds the raw content for an email, "+" plus country code plus digits for a phone, or an
     * empty string when the content fits no allowed form.
     */
    var text: String = ""
        private set
    /**
     * Which kinds of input are allowed; set only by the setup methods.
     */
    private var inputMode: ContactType = ContactType.EMAIL_AND_PHONE
    /**
     * What the current content was classified as, in contrast to inputMode, which is what is
     * allowed.
     */
    var inputType: ContactType = ContactType.EMAIL
        private set

    init {
        orientation = VERTICAL

        with(binding) {
            emailInputEt.addTextChangedListener(phoneTextWatcher)
            // Tapping the flag, the ISO code or the trailing icon moves focus to the field only
            // while the content is treated as a phone number.
            val iconClickListener = View.OnClickListener {
                if (inputType == ContactType.PHONE) {
                    emailInputEt.requestFocus()
                }
            }
            flagIcon.setOnClickListener(iconClickListener)
            isoCodeText.setOnClickListener(iconClickListener)
            trailingIcon.setOnClickListener(iconClickListener)

            // Restyles the container for the new focus state first, then forwards the event to
            // focusChangeListener if one is set.
            emailInputEt.setOnFocusChangeListener { v, hasFocus ->
                updateFocusStyle(hasFocus)
                focusChangeListener?.onFocusChange(v, hasFocus)
            }
            if (attrs != null) {
                setChildLayoutParams(attrs)
            }
            descendantFocusability = FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * Inflates the layout into this view and looks up each required child by ID; a missing child
     * throws a NullPointerException naming the resource, so a layout mismatch fails during
     * construction.
     */
    private fun inflateBinding(): CommonInputViewBinding {
        getLayoutInflater().inflate(2131624219, this)
        val trailingIcon = ViewBindings.findChildViewById<View>(this, 2131427553) as ImageView?
            ?: throw missingView(2131427553)
        val countryCodeTv = ViewBindings.findChildViewById<View>(this, 2131428247) as TextView?
            ?: throw missingView(2131428247)
        val flagIcon = ViewBindings.findChildViewById<View>(this, 2131428248) as ImageView?
            ?: throw missingView(2131428248)
        val isoCodeText = ViewBindings.findChildViewById<View>(this, 2131428249) as TextView?
            ?: throw missingView(2131428249)
        val divider = ViewBindings.findChildViewById<View>(this, 2131428477)
            ?: throw missingView(2131428477)
        val errorBanner = ViewBindings.findChildViewById<View>(this, 2131428593) as IconedBannerView?
            ?: throw missingView(2131428593)
        val emailInputEt = ViewBindings.findChildViewById<View>(this, 2131429075) as EditText?
            ?: throw missingView(2131429075)
        val container = ViewBindings.findChildViewById<View>(this, 2131429078) as ConstraintLayout?
            ?: throw missingView(2131429078)
        return CommonInputViewBinding(
            this,
            trailingIcon,
            countryCodeTv,
            flagIcon,
            isoCodeText,
            divider,
            errorBanner,
            emailInputEt,
            container
        )
    }

    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Reads the raw android:layout_height and android:layout_width strings from the XML attributes
     * and converts them with parseDimension.
     */
    private fun setChildLayoutParams(attrs: AttributeSet) {
        val topHeightFromAttrs = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height")
        val fullHeight = parseDimension(topHeightFromAttrs)
        val topWidthFromAttrs = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_width")
        val fullWidth = parseDimension(topWidthFromAttrs)

        // Only a positive height is applied, and only to the inner container; MATCH_PARENT (-1),
        // WRAP_CONTENT (-2) and zero leave the container as it is.
        if (fullHeight > 0) {
            binding.container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, fullHeight)
        }
        // The outer view takes the XML width but always wraps its height, so the error banner
        // below the container adds to that height.
        layoutParams = LayoutParams(fullWidth, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A spec or showError turns on error styling. Called with no arguments, as onInputTextChanged
     * does on every edit, it clears the error, hides the banner and restores the unfocused look.
     */
    fun setError(spec: IconedBannerSpec? = null, showError: Boolean = false): Unit = with(binding) {
        if (showError || spec != null) {
            hasError = true
            val container = container
            val errorBanner = errorBanner
            container.background = getDrawableRes(2131232124, this@CommonInputView)
            divider.setBackgroundColor(getColorRes(2131099728, this@CommonInputView))

            // The banner is filled and shown only when a spec is given; showError alone changes
            // the background and divider and leaves the banner's visibility as it was.
            spec?.let {
                errorBanner.applySpec(it, BannerSize.FULL)
                errorBanner.setVisibility(VISIBLE)
            }
        } else {
            hasError = false
            errorBanner.setVisibility(GONE)
            container.background = getDrawableRes(2131232125, this@CommonInputView)
            divider.setBackgroundColor(getColorRes(2131099687, this@CommonInputView))
        }
    }

    /**
     * Returns "US" until setCountry has stored a selection.
     */
    fun getSelectCountryCode(): String {
        return if (this::selectedCountryCode.isInitialized) selectedCountryCode.isoCode else "US"
    }

    fun setCountry(country: CountryCodeData) = with(binding) {
        selectedCountryCode = country

        val countryCodeTv = countryCodeTv
        val flagIcon = flagIcon

        // Set text for countryCodeTv and isoCodeText
        countryCodeTv.text = this@CommonInputView.getFormattedString(2131952919, country.countryCode)
        isoCodeText.text = country.isoCode

        // Initialize PhoneTextWatcher with country ISO code
        val listener = try {
            PhoneTextWatcher(country.isoCode, this@CommonInputView)
        } catch (e: Exception) {
            SwitchingTextWatcher(2, this@CommonInputView)
        }
        // The old watcher is removed before the new one is added, so only one watcher acts on
        // later edits.
        emailInputEt.removeTextChangedListener(phoneTextWatcher)
        phoneTextWatcher = listener
        emailInputEt.addTextChangedListener(listener)

        // Extract digits and update inputEt
        val digits = extractDigits(emailInputEt.text)
        // Non-empty content is cut down to its digits and written back with the cursor at the end,
        // so the new watcher receives it; "(555) 123-4567" becomes "5551234567", and any non-digit
        // content, including an email address, is dropped.
        if (emailInputEt.text.isNotEmpty()) {
            emailInputEt.text.clear()
            emailInputEt.setText(digits)
            emailInputEt.setSelection(emailInputEt.text.length)
        }

        // Load flag image
        val flagRes = LocaleUtil.getResIdFromCountryCode(country.isoCode)
        // getResIdFromCountryCode returns 0 when no asset exists. That case is reported, and isFlagMissing
        // makes the ISO code show instead.
        if (flagRes != 0) {
            val request = ImageLoader.with(flagIcon) as ImageRequestBuilder
            request.source = flagRes
            request.into(flagIcon)
        } else {
            ErrorReporter.reportException(Exception("Flag asset not found for ${country.isoCode}"))
        }

        // Set for both outcomes, so switching to a country that has a flag brings the image back.
        isFlagMissing = flagRes == 0

        updateIconVisibility()
    }

    fun onInputTextChanged(content: Editable?): Unit = with(binding) {
        // Every edit clears any error shown earlier.
        setError()
        val inputEt = emailInputEt
        val countryCodeText = countryCodeTv
        updateFocusStyle(inputEt.hasFocus())
        var result = ""
        if (!content.isNullOrEmpty()) {

            // Content with no ASCII letter is treated as a phone candidate when phones are
            // allowed. With country code "1", the content "(555) 123-4567" gives text
            // "+15551234567". Content such as "()-" has no digits, so text becomes empty and
            // inputType stays as it was, though the country code label is still shown.
            if (!content.toString().matches(".*[a-zA-Z].*".toRegex()) && (inputMode == ContactType.PHONE || inputMode == ContactType.EMAIL_AND_PHONE)) {
                val digits = extractDigits(content.toString())
                if (digits.isNotEmpty()) {
                    inputType = ContactType.PHONE
                    inputEt.setRelativePaddings(getDimensionPixelSize2(2131165781, this@CommonInputView), null, null, null)
                    result = "+" + selectedCountryCode.countryCode + digits
                }
                text = result
                countryCodeText.setVisibility(VISIBLE)
            } else if (content.toString().matches(".*[a-zA-Z].*".toRegex()) && (inputMode == ContactType.EMAIL || inputMode == ContactType.EMAIL_AND_PHONE)) {
                text = content.toString()
                countryCodeText.setVisibility(GONE)
                inputType = ContactType.EMAIL
                inputEt.setHorizontalPaddingRes(getDimensionPixelSize2(2131166834, this@CommonInputView))
            } else {
                // Reached when the content's kind is not allowed, such as letters in PHONE mode or
                // "123" in EMAIL mode; text is cleared but the field keeps what was typed.
                text = ""
            }
            updateIconVisibility()
            afterTextChangedListener?.invoke()
        } else {
            text = ""
            updateIconVisibility()
            countryCodeTv.setVisibility(GONE)
            // In PHONE mode inputType stays PHONE even when the field is empty.
            if (inputMode == ContactType.EMAIL_AND_PHONE || inputMode == ContactType.EMAIL) {
                inputType = ContactType.EMAIL
            }
            inputEt.setHorizontalPaddingRes(getDimensionPixelSize2(2131166834, this@CommonInputView))
            afterTextChangedListener?.invoke()
        }
    }

    /**
     * Decides whether the phone decorations show: the flag image or the ISO code (never both),
     * plus the trailing icon and the divider.
     */
    fun updateIconVisibility() {
        val isPhoneNumber = when (inputMode) {
            ContactType.PHONE -> true
            // In mixed mode a text counts as a phone only if it starts with "+", as the phone
            // branch of onInputTextChanged produces; empty text counts as not a phone.
            ContactType.EMAIL_AND_PHONE -> text.isNotEmpty() && text.startsWith("+")
            ContactType.EMAIL -> false
        }
        with(binding) {
            val iconView = flagIcon
            val divider = divider
            iconView.setVisibilityState(isPhoneNumber && !isFlagMissing, false)
            isoCodeText.setVisibilityState(isPhoneNumber && isFlagMissing, false)
            val arrowIcon = trailingIcon
            if (isPhoneNumber) {
                makeAllVisible(arrowIcon, divider)
            } else {
                makeAllGone(arrowIcon, divider)
            }
        }
    }

    /**
     * Converts a raw XML dimension string to pixels; "@" followed by a decimal resource ID is
     * resolved as a dimension resource, and any other string must be an integer such as "-1", or
     * toInt throws NumberFormatException.
     */
    fun parseDimension(value: String): Int {
        return when {
            value.startsWith("@") -> {
                val resId = value.substring(1).toInt()
                getDimensionPixelSize2(resId, this)
            }
            // "16.0dip" is read from the text before the first 'd' and converted to pixels.
            value.endsWith("dp") || value.endsWith("dip") -> {
                value.substring(0, value.indexOf("d"))
                    .toFloat().dpToPx().toInt()
            }
            else -> value.toInt()
        }
    }

    /**
     * Does nothing while hasError is true, so focus changes never overwrite the styling set by
     * setError.
     */
    fun updateFocusStyle(hasFocus: Boolean): Unit = with(binding) {
        if (!hasError) {
            val container: View = container
            val divider: View = divider
            if (hasFocus) {
                container.background = getDrawableRes(2131232123, this@CommonInputView)
                divider.setBackgroundColor(getColorRes(2131099652, this@CommonInputView))
            } else {
                container.background = getDrawableRes(2131232125, this@CommonInputView)
                divider.setBackgroundColor(getColorRes(2131099687, this@CommonInputView))
            }
        }
    }

    fun setHint(text: String) = with(binding) {
        emailInputEt.hint = text
    }

    fun setText(text: CharSequence) = with(binding) {
        // Empty text counts as a valid phone, so in PHONE mode an empty string is set without a
        // report.
        val isValidPhone = text.isEmpty() || Patterns.PHONE.matcher(text).matches()
        // In PHONE mode a non-phone string is reported and replaced by an empty string. Phone-like
        // strings in PHONE or EMAIL_AND_PHONE mode are cut to digits, so "+1 555-123-4567" becomes
        // "15551234567". Everything else, including any value in EMAIL mode, is set unchanged.
        val sanitizedText = when {
            inputMode == ContactType.PHONE && !isValidPhone -> {
                ErrorReporter.reportException(IllegalArgumentException("Arbitrary string supplied in PHONE input mode"))
                ""
            }
            inputMode == ContactType.PHONE && isValidPhone -> {
                extractDigits(text)
            }
            inputMode == ContactType.EMAIL_AND_PHONE && isValidPhone -> {
                extractDigits(text)
            }
            else -> text
        }
        emailInputEt.setText(sanitizedText)
    }

    /**
     * Email-only mode never reaches the phone branch of onInputTextChanged, so no country has to
     * be selected.
     */
    fun setupEmailInput() = with(binding) {
        inputMode = ContactType.EMAIL
        emailInputEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        inputType = ContactType.EMAIL
    }

    /**
     * Stores the country list and selects the default country before switching to mixed mode;
     * inputType is left for onInputTextChanged to decide from the content.
     */
    fun setupMixedInput(countries: List<CountryCodeData>, defaultCountry: CountryCodeData) = with(binding) {
        this@CommonInputView.countryCodes = countries
        setCountry(defaultCountry)
        inputMode = ContactType.EMAIL_AND_PHONE
        emailInputEt.inputType = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Phone-only mode with a phone keyboard; inputType is fixed to PHONE here, and
     * onInputTextChanged keeps it there.
     */
    fun setupPhoneInput(countries: List<CountryCodeData>, defaultCountry: CountryCodeData) = with(binding) {
        this@CommonInputView.countryCodes = countries
        setCountry(defaultCountry)
        inputMode = ContactType.PHONE
        emailInputEt.inputType = InputType.TYPE_CLASS_PHONE
        inputType = ContactType.PHONE
    }
}
