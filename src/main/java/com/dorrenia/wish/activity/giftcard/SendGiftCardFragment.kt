/*
 * Shows a gift card purchase screen: it loads a SendGiftCardSpec and builds the title, labels,
 * theme pager and a grid of amount radio buttons from it. Loading starts in
 * initializeLoadingContentView and handleReload, which ask SendGiftCardServiceFragment to fetch
 * the spec. The service calls back into handleLoadSendGiftCardSpecSuccess or showLoadError. The
 * fragment holds the chosen amount, the checked button and the recipient mode, and the recipient
 * radios switch which input fields are shown. Add to cart checks that state in
 * validateAndAddToCart and hands the values to the service fragment, while analyticsParams gathers
 * flags that go with the click and page impression events.
 */
package com.dorrenia.wish.activity.giftcard

import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatRadioButton
import databinding.SendGiftCardFragmentBinding
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.GiftCardSpec
import com.dorrenia.wish.api.model.SendGiftCardSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment
import giftcards.GiftCardThemeAdapter
import unnamed.color
import unnamed.dimen
import unnamed.drawable
import unnamed.setVisibilityState
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import unnamed.TrackingEvent

class SendGiftCardFragment : LoadingUiFragment<BaseActivity>() {

    /**
     * Set only in getLoadingContentDataBindingView, so the content view must be inflated before
     * initializeLoadingContentView or any handler touches the views.
     */
    private lateinit var binding: SendGiftCardFragmentBinding
    /**
     * Stays null until the first successful load, and hasItems and validation both read it.
     */
    private var spec: SendGiftCardSpec? = null
    /**
     * Cleared by setSpec on every load, so a reload drops any earlier amount choice.
     */
    private var selectedCardSpec: GiftCardSpec? = null
    private var selectedButton: AppCompatRadioButton? = null
    /**
     * Stays false unless the spec enables it; it gates the recipient fields and the recipient
     * checks.
     */
    private var canSendToDifferentUser: Boolean = false
    /**
     * Defaults to CURRENT_USER, so if the radios are never touched, validation skips the recipient
     * inputs and message, name and email stay null.
     */
    private var recipient: RecipientType = RecipientType.CURRENT_USER
    /**
     * Entries are only ever added here, never removed, so a flag once set goes with every later
     * event from this fragment.
     */
    private val analyticsParams = mutableMapOf<String, String>()

    override fun getLoadingContentDataBindingView(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached; the returned root is handed back to the base
        // class.
        binding = SendGiftCardFragmentBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun getLoadingContentLayoutResourceId(): Int {
        return R.layout.send_gift_card_fragment
    }

    override fun initializeLoadingContentView(view: View) {
        binding.sendGiftCardFragmentTitle.text = getString(R.string.give_gift_of_app, getString(R.string.app_name))
        // The hint shows the signed-in user's email from ProfileDataCenter, for the self-send
        // case.
        binding.sendGiftCardFragmentEmail.hint = ProfileDataCenter.getInstance().getEmail()
        binding.sendGiftCardFragmentEmail.setOnClickListener(onEmailInputClick)
        binding.sendGiftCardFragmentMyselfRadio.setOnClickListener(onMyselfRadioClick)
        binding.sendGiftCardFragmentSomeoneElseRadio.setOnClickListener(onSomeoneElseRadioClick)
        binding.sendGiftCardFragmentAddToCart.setOnClickListener(onAddToCartButtonClick)

        // Loading starts right away; with shouldShowLoadingInitially true, the loading state stays
        // until markLoadingComplete runs on success.
        requestSendGiftCardSpec()
    }

    override fun handleReload() {
        requestSendGiftCardSpec()
    }

    override fun canPullToRefresh(): Boolean {
        return false
    }

    override fun shouldShowLoadingInitially(): Boolean {
        return true
    }

    override fun restoreImages() {}

    override fun releaseImages() {}

    override fun hasItems(): Boolean {
        // Gives false both when no spec has loaded and when cardSpecs is empty.
        return spec?.cardSpecs?.isNotEmpty() ?: false
    }

    private fun addToCart() {
        // The validation runs only when withServiceFragment supplies the hosting
        // SendGiftCardActivity and the service fragment.
        withServiceFragment({ activity: SendGiftCardActivity, serviceFragment: SendGiftCardServiceFragment ->
            validateAndAddToCart(this, activity, serviceFragment)
        })
    }

    private val onEmailInputClick: View.OnClickListener
        get() = View.OnClickListener {
            TrackingEvent.CLICK_SEND_GIFT_CARD_EMAIL_INPUT.logWithParams(analyticsParams)
        }

    private val onMyselfRadioClick: View.OnClickListener
        get() = View.OnClickListener {
            onMyselfSelected()
        }

    private val onSomeoneElseRadioClick: View.OnClickListener
        get() = View.OnClickListener {
            onSomeoneElseSelected()
        }

    private val onAddToCartButtonClick: View.OnClickListener
        get() = View.OnClickListener {
            addToCart()
        }

    /**
     * Called by SendGiftCardServiceFragment when the spec request succeeds.
     */
    fun handleLoadSendGiftCardSpecSuccess(sendGiftCardSpec: SendGiftCardSpec) {
        setSpec(sendGiftCardSpec)

        binding.sendGiftCardFragmentTitle.text = sendGiftCardSpec.title
        // A null flag from the spec counts as false.
        canSendToDifferentUser = sendGiftCardSpec.canSendToDifferentUser ?: false
        if (canSendToDifferentUser) {
            analyticsParams["canSendToDifferentUser"] = true.toString()
        }

        // Each label or hint is set only when the spec provides it; otherwise the layout's text
        // stays.
        if (sendGiftCardSpec.giftCardThemesLabel != null) {
            binding.sendGiftCardFragmentThemesLabel.text = sendGiftCardSpec.giftCardThemesLabel
        }
        if (sendGiftCardSpec.recipientLabel != null) {
            binding.sendGiftCardFragmentRecipientLabel.text = sendGiftCardSpec.recipientLabel
        }
        if (sendGiftCardSpec.recipientInputHint != null) {
            binding.sendGiftCardFragmentRecipientInput.hint = sendGiftCardSpec.recipientInputHint
        }
        if (sendGiftCardSpec.emailInputHint != null) {
            binding.sendGiftCardFragmentEmailInput.hint = sendGiftCardSpec.emailInputHint
        }

        if (sendGiftCardSpec.giftCardThemes != null) {
            binding.sendGiftCardFragmentThemes.apply {
                pageMargin = dimen(R.dimen.gift_card_popup_dialog_checkmark_size)
                adapter = GiftCardThemeAdapter(sendGiftCardSpec.giftCardThemes)
                // Keeps up to four pages on each side of the current theme page alive.
                offscreenPageLimit = 4
            }
            binding.sendGiftCardFragmentThemesIndicator.setup(
                binding.sendGiftCardFragmentThemes,
                binding.sendGiftCardFragmentThemes.color(R.color.main_primary),
                binding.sendGiftCardFragmentThemes.color(R.color.gray4))
            analyticsParams["giftCardThemeEnabled"] = true.toString()
        }

        // Defaults to 2 columns. For example, with 5 cards and 2 columns, indexes 0, 2 and 4 each
        // start a new row, giving 3 rows whose last row holds one button.
        val numColumns = sendGiftCardSpec.numColumns ?: 2
        val inflater = LayoutInflater.from(context)
        var row: TableRow? = null

        for (i in sendGiftCardSpec.cardSpecs.indices) {
            if (i % numColumns == 0) {
                row = createGridRow()
                binding.sendGiftCardFragmentGrid.addView(row)
            }
            // The row is passed as parent only for layout params; the button is added to the row
            // below.
            val gridItem = inflater.inflate(
                R.layout.send_gift_card_amount_radio_button,
                row,
                false) as AppCompatRadioButton
            gridItem.text = sendGiftCardSpec.cardSpecs[i].label
            // The listener captures i, so a click maps back to cardSpecs[i].
            gridItem.setOnClickListener { view ->
                onGiftCardAmountSelected(this, gridItem, sendGiftCardSpec, i, view)
            }
            row?.addView(gridItem)
        }

        // Pad the last row with spacers so its items keep the column width
        if (row != null && row.childCount < numColumns) {
            // With 5 cards in 2 columns, the last row has 1 child, so this loop runs once;
            // attachToRoot true adds each spacer straight into the row.
            for (i in row.childCount until numColumns) {
                inflater.inflate(R.layout.send_gift_card_grid_spacer, row, true)
            }
        }

        // Marked complete only after the grid is fully built.
        getLoadingPageView()?.markLoadingComplete()

        // Logged with whatever flags the spec set above.
        TrackingEvent.IMPRESSION_MOBILE_SEND_GIFT_CARD_PAGE.logWithParams(analyticsParams)
    }

    fun showLoadError(message: String?) {
        // Logged without analyticsParams, unlike the other events.
        TrackingEvent.IMPRESSION_MOBILE_SEND_GIFT_CARD_PAGE_ERROR.log()
        getLoadingPageView()?.markLoadingErrored()
        getLoadingPageView()?.showErrorPage(getString(R.string.oops), message, false)
    }

    /**
     * The buttons sit in separate TableRows rather than one RadioGroup, so exclusive selection is
     * done here by hand.
     */
    private fun onGiftCardAmountSelected(
        fragment: SendGiftCardFragment,
        gridItem: AppCompatRadioButton,
        sendGiftCardSpec: SendGiftCardSpec,
        index: Int,
        view: View,
    ) {
        // The previous button is unchecked unless it is the one just clicked, then the new button
        // and its card spec become the selection.
        if (fragment.selectedButton != null && fragment.selectedButton != view) {
            fragment.selectedButton!!.isChecked = false
        }
        fragment.selectedButton = gridItem
        fragment.selectedCardSpec = sendGiftCardSpec.cardSpecs[index]
    }

    private fun onMyselfSelected() {
        TrackingEvent.CLICK_SEND_GIFT_CARD_MYSELF_RADIO_BUTTON.logWithParams(analyticsParams)
        recipient = RecipientType.CURRENT_USER
        // Hides the recipient fields and brings back the profile email display.
        setRecipientFieldsVisible(false)
    }

    private fun onSomeoneElseSelected() {
        TrackingEvent.CLICK_SEND_GIFT_CARD_SOMEONE_ELSE_RADIO_BUTTON.logWithParams(analyticsParams)
        recipient = RecipientType.DIFFERENT_USER
        setRecipientFieldsVisible(true)
    }

    /**
     * Builds a full-width row that draws the grid divider drawable between its children.
     */
    private fun createGridRow(): TableRow {
        val row = TableRow(requireContext())
        row.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        row.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        row.dividerDrawable = row.drawable(R.drawable.send_gift_card_grid_divider)
        return row
    }

    private fun requestSendGiftCardSpec() {
        withServiceFragment({ activity: SendGiftCardActivity, fragment: SendGiftCardServiceFragment ->
            requestSpecFromService(activity, fragment)
        })
    }

    /**
     * Asks the service fragment to refresh; it loads the spec and reports back to this fragment's
     * success or error handler.
     */
    private fun requestSpecFromService(
        activity: SendGiftCardActivity,
        serviceFragment: SendGiftCardServiceFragment
    ) {
        serviceFragment.requestUiRefresh()
    }

    private fun setSpec(spec: SendGiftCardSpec) {
        this.spec = spec
        // Clearing the selection keeps a card spec from an older spec from being sent.
        selectedCardSpec = null
        selectedButton = null
    }

    /**
     * The profile email display shows unless someone else is chosen and allowed, and the recipient
     * inputs show only in that case. The message fields follow visible alone, so with
     * canSendToDifferentUser false and someone else chosen, the message shows but the name and
     * email inputs stay hidden.
     */
    private fun setRecipientFieldsVisible(visible: Boolean) {
        binding.sendGiftCardFragmentEmail.setVisibilityState(!visible || !canSendToDifferentUser)
        binding.sendGiftCardFragmentEmailInput.setVisibilityState(visible && canSendToDifferentUser)
        binding.sendGiftCardFragmentRecipientLabel.setVisibilityState(
            visible && canSendToDifferentUser)
        binding.sendGiftCardFragmentRecipientInput.setVisibilityState(
            visible && canSendToDifferentUser)
        binding.sendGiftCardFragmentMessageInput.setVisibilityState(visible)
        binding.sendGiftCardFragmentMessageLabel.setVisibilityState(visible)
    }

    companion object {
        /**
         * Checks run in a fixed order: the amount first, then, for an allowed different-user send,
         * the name and then the email. The first failure shows an error and returns without adding
         * anything to the cart.
         */
        private fun validateAndAddToCart(
            fragment: SendGiftCardFragment,
            activity: SendGiftCardActivity,
            serviceFragment: SendGiftCardServiceFragment
        ) {
            val selectedCardSpec = fragment.selectedCardSpec
            if (selectedCardSpec == null) {
                serviceFragment.showErrorMessage(fragment.getString(R.string.please_select_gift_card_amount))
                return
            }

            // These stay null for a self-send, so the cart intent leaves out their extras.
            var message: String? = null
            var recipientName: String? = null
            var email: String? = null

            val binding = fragment.binding
            val isToDifferentUser = fragment.recipient == RecipientType.DIFFERENT_USER

            // The inputs are read whenever DIFFERENT_USER is chosen, while the checks below also
            // need canSendToDifferentUser.
            if (isToDifferentUser) {
                message = binding.sendGiftCardFragmentMessageInput.text.toString()
                recipientName = binding.sendGiftCardFragmentRecipientInput.text.toString()
                email = binding.sendGiftCardFragmentEmailInput.text.toString()
            }

            if (fragment.canSendToDifferentUser && isToDifferentUser) {
                if (recipientName.isNullOrEmpty()) {
                    binding.sendGiftCardFragmentRecipientInput.setErrored(true)
                    binding.sendGiftCardFragmentRecipientInput.requestFocus()
                    // The spec's recipientInputHint doubles as the error text and may be null.
                    serviceFragment.showErrorMessage(fragment.spec?.recipientInputHint)
                    return
                }
                // The email must be non-empty and match the platform's Patterns.EMAIL_ADDRESS
                // regex.
                if (email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.sendGiftCardFragmentEmailInput.setErrored(true)
                    binding.sendGiftCardFragmentEmailInput.requestFocus()
                    serviceFragment.showErrorMessage(fragment.getString(R.string.invalid_email_error))
                    return
                }
                // Recorded only after both recipient checks pass.
                fragment.analyticsParams["isToDifferentUser"] = true.toString()
            }

            var giftCardThemeType: String? = null
            val spec = fragment.spec
            if (spec != null) {
                val giftCardThemes = spec.giftCardThemes
                if (giftCardThemes != null) {
                    // The theme is taken from the list by the pager's current page index; a null
                    // entry there leaves the theme type null.
                    giftCardThemeType =
                        giftCardThemes[binding.sendGiftCardFragmentThemes.currentItem]?.type
                }
            }

            // The service fragment turns these values into intent extras and opens the cart.
            serviceFragment.addGiftCardToCart(
                selectedCardSpec,
                fragment.recipient,
                message,
                recipientName,
                email,
                giftCardThemeType
            )

            // Added after the cart request, so the theme goes with the add-to-cart click event.
            if (giftCardThemeType != null) {
                fragment.analyticsParams["giftCardTheme"] = giftCardThemeType
            }
            TrackingEvent.CLICK_SEND_GIFT_CARD_ADD_TO_CART_BUTTON.logWithParams(fragment.analyticsParams)
        }
    }

}
