package com.dorrenia.wish.activity.cart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView
import com.dorrenia.wish.activity.cart.items.CartCheckoutView
import com.dorrenia.wish.activity.cart.newcart.features.cartbottom.CartBottomView
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter
import com.dorrenia.wish.api.model.PaymentMode
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.payments.CartContext
import unnamed.TrackingEvent
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import org.json.JSONObject
import unnamed.CartEvent
import unnamed.CartEventLogger
import unnamed.CartItemsView
import unnamed.CartModuleView
import unnamed.CartPageState
import unnamed.CheckoutStep
import unnamed.CheckoutStep2
import unnamed.ModuleType
import unnamed.QuantityClickCallback
import unnamed.PayInFourOptionView
import unnamed.RootViewProvider
import unnamed.SwitchingTask
import unnamed.TrackingDispatcher

/**
 * The cart's content. It shows the items view of the cart that CartServiceFragment keeps in
 * cartContext with the checkout bar (CartBottomView) under it, and opens the billing step.
 */
class CartFragment : UiFragment<CartActivity>() {

    @JvmField
    var cartContext: CartContext? = null

    @JvmField
    var cartItemsView: CartItemsView? = null

    /** The cart step on screen, if one of the CartUiView steps is shown. */
    @JvmField
    var currentView: CartUiView? = null

    /** The cart step on screen, if one of the CartModuleView steps (the address book) is shown. */
    @JvmField
    var moduleView: CartModuleView? = null

    /** The state the fragment was created with, which the first module step shown restores. */
    @JvmField
    var savedState: Bundle? = null

    /** The pay-in-four option the shopper picked last (PayInFourOptionView.onSelected / setSelectedState). */
    @JvmField
    var selectedOptionView: PayInFourOptionView? = null

    /** What the content shows: the items (CheckoutStep.Cart) or a checkout step (Review); null before the first. */
    @JvmField
    var pageState: CartPageState? = null

    /** Set when pay-half-later waits for a default card; the option selects itself once one exists. */
    @JvmField
    var pendingPayHalfSelection = false

    /** The billing section the billing step opens on, and whether it checks out once it completes. */
    var billingSection: CartBillingSection? = null
    var autoCheckoutOnCompletion = false

    private var rootView: LinearLayout? = null

    override fun getBinding(): RootViewProvider = RootViewProvider {
        rootView ?: LinearLayout(requireContext()).also {
            it.orientation = LinearLayout.VERTICAL
            rootView = it
        }
    }

    override fun initialize() {
        withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { activity, serviceFragment ->
            cartContext = serviceFragment.cartContext
            // Every cart state the service fragment stores (cart/get and the cart changes) redraws
            // the items view.
            serviceFragment.cartContext.setCallback(CartContext.Callback { refreshCart() })
            refreshCart()
            // The cart's start task: the address book from account settings, the billing start, the
            // promo message and the item to add that the opener put in the intent, else a load of the
            // cart (kept answer or cart/get).
            SwitchingTask(START_TASK, activity, this).performTask(activity, serviceFragment)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onDestroy() {
        cartContext?.release()
        super.onDestroy()
    }

    override fun onShown() {
    }

    override fun onHidden() {
    }

    /**
     * Back from a step (the billing choice, the address book), unless the step handles it, follows the
     * cart's back rules (CartServiceFragment.handleBackPress): back to the items, or out of a cart that
     * was opened on its checkout.
     */
    override fun onBackPressed(): Boolean {
        val view = currentView
        if (view == null && moduleView == null) {
            return super.onBackPressed()
        }
        if (view == null || !view.onBackPressed()) {
            dropStep()
            withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
                serviceFragment.handleBackPress()
            })
        }
        return true
    }

    private fun closeStep() {
        dropStep()
        refreshCart()
    }

    /** Takes the step off screen; refreshCart then puts the items back. */
    private fun dropStep() {
        currentView?.recycle()
        currentView = null
        moduleView = null
        rootView?.removeAllViews()
    }

    /** Leaves any step for the items (CartItemsAction: a back press with items or a checkout pending). */
    fun showItems() {
        closeStep()
    }

    /**
     * Puts a module step (SwitchingTask 9: the address book) on screen in place of the items; it
     * starts from savedInstanceState and sets the action bar (step names the checkout step it is).
     */
    fun showView(view: CartModuleView, step: CheckoutStep2, savedInstanceState: Bundle?) {
        val root = rootView ?: return
        putStep(root, view)
        currentView = null
        moduleView = view
        view.onInitialize(savedInstanceState)
        view.applyActionBarConfig()
    }

    /** Puts view in root in place of what root showed, recycling the step shown before; pageState follows. */
    private fun putStep(root: LinearLayout, view: View) {
        pageState = CartPageState(if (view is CartItemsView) CheckoutStep.Cart else CheckoutStep.Review)
        currentView?.recycle()
        root.removeAllViews()
        root.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /**
     * Puts the items view of the current cart on screen, with the checkout bar under it; the bar's
     * checkout button starts checkout (CartCheckoutClickListener 1).
     */
    @JvmOverloads
    fun refreshCart(animate: Boolean = false) {
        val root = rootView ?: return
        // A step shown over the items (the billing choice, the address book) takes the update itself.
        currentView?.let {
            it.refreshUi()
            return
        }
        moduleView?.let {
            it.refresh()
            return
        }
        // With no step on screen, a loaded cart with no items gives way to the empty cart screen (as the
        // older cart showed its no-items view for a total item count of 0) - not when the screen was
        // opened to manage addresses.
        if (cartContext?.cart?.totalItemCount == 0 && (activity as? CartActivity)?.isFromAccountSettings() != true) {
            withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
                serviceFragment.showCartEmptyState()
            })
            return
        }
        val itemsView = cartItemsView ?: CartItemsView(requireContext()).also { cartItemsView = it; it.setup(this) }
        if (itemsView.parent == null) {
            putStep(root, itemsView)
        }
        // The bar reads the cart context when it is set up, so it comes once the context is there.
        if (root.childCount == 1 && cartContext != null) {
            val bottomView = CartBottomView(requireContext())
            root.addView(bottomView)
            bottomView.setup(this)
            bottomView.requireViewById<CartCheckoutView>(R.id.cart_bottom_checkout_view).showCheckoutButton()
        }
        itemsView.refresh()
    }

    /** Loads the cart again; the service fragment hands the new state back through refreshCart. */
    fun refreshAll() {
        withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            serviceFragment.refreshCart(null, false)
        })
    }

    fun refreshUi() {
        refreshAll()
    }

    /**
     * The rewards sheet changed the cart's offers (CartItemsPromoV2AddView): the cart loads again with
     * its promo code checked, as CartFragmentAction 3 and 4 do for the other promo rows.
     */
    fun getOfferState(activity: BaseActivity) {
        (activity.serviceFragment as CartServiceFragment).refreshCart(null, true)
    }

    /**
     * A cart row's quantity selector (CartShippingHelper.onQuantityClick): the quantities from 0 to
     * the row's most; the one picked goes back to [callback].
     */
    fun showQuantitySelector(callback: QuantityClickCallback) {
        val context = context ?: return
        val quantities = Array(callback.maxQuantity + 1) { it.toString() }
        AlertDialog.Builder(context)
            .setItems(quantities) { _, which -> callback.onQuantitySelected(which) }
            .show()
    }

    /** Loads the summary lines again, which depend on the payment mode. */
    fun refreshCartBilling() {
        withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            serviceFragment.loadCartSummary()
        })
    }

    @JvmOverloads
    fun showBillingView(
        autoCheckoutOnCompletion: Boolean = false,
        section: CartBillingSection? = null,
        animate: Boolean = true,
    ) {
        this.autoCheckoutOnCompletion = autoCheckoutOnCompletion
        billingSection = section
        withActivity(BaseFragment.ActivityTask<CartActivity> { it.isShowingCheckout = true })
        withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            // A section picked in the billing choice opens its own flow; otherwise the cart's first mode.
            if (section != null) {
                serviceFragment.showPaymentFlow(section, animate)
            } else {
                serviceFragment.proceedToDefaultPaymentMode(animate)
            }
        })
    }

    /**
     * The payment step of a billing section (KlarnaPaymentCallback, when Klarna's own flow is off).
     * A billing view that a checkout button opened (autoCheckoutOnCompletion) checks out: the cart's
     * checkout step (CartContext.component) gets the service fragment and opens what the payment
     * still lacks or goes on to the order. Otherwise the billing choice shows, and a section picked
     * there returns to the items.
     */
    fun processPayment(section: CartBillingSection?, animate: Boolean) {
        billingSection = section
        // The section's mode becomes the cart's payment mode, which the checkout step reads.
        PaymentMode.values().firstOrNull { section != null && CartBillingPaymentSelectionCartUiView.fromPaymentMode(it) == section }
            ?.preference?.let { cartContext?.setPaymentMode(it) }
        if (!autoCheckoutOnCompletion) {
            if (currentView is CartBillingPaymentSelectionCartUiView) closeStep() else showSection(SECTION_BILLING)
            return
        }
        withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            serviceFragment.cartContext.component?.applyUpdate(serviceFragment)
        })
    }

    /** Puts a step of the cart on screen by name: SECTION_BILLING is the billing choice. */
    fun showSection(section: String) {
        if (section != SECTION_BILLING) {
            return
        }
        withActivity(BaseFragment.ActivityTask<CartActivity> { activity ->
            val root = rootView ?: return@ActivityTask
            val view = CartBillingPaymentSelectionCartUiView(this, activity, null, autoCheckoutOnCompletion)
            putStep(root, view)
            currentView = view
            moduleView = null
            view.initializeUi(null)
            view.updateActionBar()
        })
    }

    /**
     * Puts the shipping address step on screen (ShippingPresenter): a new address (the address book's
     * add button) or the one given to edit; submitFlag is the step's autoCheckoutOnCompletion.
     */
    fun showAddressForm(submitFlag: Boolean, newAddress: Boolean, shippingInfo: WishShippingInfo?) {
        withActivity(BaseFragment.ActivityTask<CartActivity> { activity ->
            val root = rootView ?: return@ActivityTask
            val view = ShippingPresenter(this, activity, null, if (newAddress) null else shippingInfo, submitFlag)
            putStep(root, view)
            currentView = view
            moduleView = null
            view.initializeUi(null)
            view.updateActionBar()
        })
    }

    /** The address book's edit of an address (CartAddressListView.onShippingUpdated): the same step. */
    fun editShippingAddress(submitFlag: Boolean, newAddress: Boolean, shippingInfo: WishShippingInfo?) =
        showAddressForm(submitFlag, newAddress, shippingInfo)

    /** The cart's shipping step with its current address (CartShippingAction): the same step. */
    fun updateShippingInfo(submitFlag: Boolean, newAddress: Boolean, shippingInfo: WishShippingInfo?) =
        showAddressForm(submitFlag, newAddress, shippingInfo)

    fun learnMoreAboutLoan() {
        showBillingView(false, CartBillingSection.COMMERCE_LOAN)
    }

    /**
     * A checkout button was pressed (source names it, e.g. "items_checkout_button"): the click is
     * tracked and the billing view opens to take the payment, checking out once it is complete. It
     * opens on the section of the cart's current mode (set by the billing choice, a payment option
     * row or a dialog), else on the section picked last, else on the cart's first mode.
     */
    fun startCheckout(source: String) {
        trackClick(source)
        val currentSection = cartContext?.paymentMode?.let {
            CartBillingPaymentSelectionCartUiView.fromPaymentMode(PaymentMode.getPaymentModeFromPreference(it))
        }
        showBillingView(true, currentSection ?: billingSection)
    }

    /**
     * A cart load reached the screen (CartServiceListener, after each refresh): the cart page's view is logged - the
     * order review's while the review is under way (cartContext.reviewStarted), else the cart's - as the retired cart
     * screen's page view did (IMPRESSION_MOBILE_REVIEW_CART / IMPRESSION_MOBILE_CART).
     */
    fun logDeepLinkEvent(cartContext: CartContext?) {
        if (cartContext?.reviewStarted == true) {
            TrackingEvent.IMPRESSION_MOBILE_REVIEW_CART.log()
        } else {
            TrackingEvent.IMPRESSION_MOBILE_CART.log()
        }
    }

    /** Tells the app's trackers of a click on the cart's view of that name. */
    fun trackClick(viewName: String) {
        TrackingDispatcher.instance.trackClick(viewName)
    }

    fun trackEvent(event: CartEvent, extraInfo: Map<String, Any?>?) {
        logCartEvent(event, null, extraInfo)
    }

    fun logCartEventWithExtraInfo(event: CartEvent, module: ModuleType, extraInfo: Map<String, Any?>?) {
        logCartEvent(event, module, extraInfo)
    }

    /** Logged only within a cart and checkout session, as CartEventLogger does. */
    fun logCartEvent(event: CartEvent, module: ModuleType?, extraInfo: Map<String, Any?>?) {
        val cart = cartContext?.cart ?: return
        val cartSessionId = cart.cartSessionId ?: return
        val checkoutSessionId = cart.checkoutSessionId ?: return
        val params = linkedMapOf<String, Any?>(
            "action" to event.name.lowercase(),
            "cart_session_id" to cartSessionId,
            "checkout_session_id" to checkoutSessionId,
            "timestamp" to System.currentTimeMillis().toString(),
        )
        if (module != null) {
            params["module"] = module.name.lowercase()
        }
        if (extraInfo != null) {
            params["extra_info"] = JSONObject(extraInfo).toString()
        }
        CartEventLogger.logEvent(params)
    }

    companion object {
        /** The billing choice step, as KlarnaPaymentCallback names it. */
        const val SECTION_BILLING = "show_billing"

        /** SwitchingTask's kind for the cart's start (any kind but 0, the notification settings'). */
        private const val START_TASK = 1

        @JvmStatic
        fun showBillingView(fragment: CartFragment) {
            fragment.showBillingView()
        }
    }
}
