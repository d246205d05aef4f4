/*
 * Extends the postal code list dialog with a pickup store list and switches between three views of
 * it through updateViewState. Each switch clears the old listeners, sets the visibilities for the
 * new state, and points the shared RecyclerView at either the parent's adapter (addresses) or
 * adapter2 (pickup locations). The loading indicator depends on two flags, isLoading and
 * pendingStoreSearch, and is shown while either is true. mode must be set before createContentView
 * runs, because that method reads it to pick the first state. createContentView must also create
 * storeViews and adapter2 before any state change, because updateViewState uses both.
 */
package com.dorrenia.wish.dialog.address

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.shipping.WishBluePickupLocationDetailsActivity
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.model.WishBluePickupLocation as Location
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.FragmentScopeLocator
import unnamed.FulfillmentType
import unnamed.PickupLocationAdapter
import unnamed.StoreTarget
import unnamed.TrackingEvent
import unnamed.getStringFromRes
import unnamed.setVisibilityState

class EnterPostalCodeStoreListDialog<A : BaseActivity>: EnterPostalCodeListDialog<A>() {
    /** What the dialog is opened for: a shipping address, or a pickup store for a product. */
    enum class Mode {
        ADDRESS,
        STORE,
    }

    /**
     * null means no state is selected yet. Because updateViewState returns early when the target
     * equals this value, repeating a state does nothing.
     */
    private var currentState: StoreTarget? = null
    private var adapter2: PickupLocationAdapter? = null
    private var isLoading: Boolean = false
    private var pendingStoreSearch: Boolean = false
    /**
     * Holds the fulfillment type last passed to updateSubmitButtonText.
     */
    private var pickupOption: FulfillmentType = FulfillmentType.PICKUP_NOW
    /** Set by whoever opens the dialog (BaseActivity.showPostalCodeDialogFragment), before it shows. */
    @JvmField var mode: Mode = Mode.ADDRESS
    /** The store list's views, typed (the parent's binding holds them as plain objects). */
    private var storeViews: EnterPostalCodeStoreListViews? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent may return null. In that case storeViews stays null and every
        // storeViews?.apply block below is skipped.
        return super.createContentView(inflater, container, savedInstanceState).run {
            storeViews = this?.let { EnterPostalCodeStoreListViews(it) }
            adapter2 = PickupLocationAdapter(
                context = requireContext(),
                onLocationClick = ::onLocationSelected,
                onLocationInfoClick = ::onLocationInfoSelected
            )
            // Starts in the pending state so the loading indicator shows until a search actually
            // begins.
            setStoreSearchPending(true)
            storeViews?.apply {
                primaryView.setOnClickListener {
                    requestPostalCodeConfirm()
                }
                ctaView.setOnClickListener {
                    // The CTA only acts in STORE state, where it moves to STORE_TO_ADDRESS. In
                    // other states a tap does nothing.
                    if (currentState == StoreTarget.STORE) {
                        updateViewState(StoreTarget.STORE_TO_ADDRESS)
                    }
                }
                // On a recreated view, currentState may still hold an old value. Resetting it to
                // null first makes sure the next call isn't skipped by the equality guard. On
                // first creation this call returns at once.
                updateViewState(null)
                // The mode the dialog was opened with picks the first list.
                updateViewState(if (mode == Mode.STORE) StoreTarget.STORE else StoreTarget.ADDRESS)
            }
            this
        }
    }

    /**
     * From STORE_TO_ADDRESS, a login action resets the store search rather than closing the
     * dialog. It clears the locations and selection, hides the keyboard and empties the field,
     * then returns to STORE. From any other state the dialog is dismissed.
     */
    override fun handleLoginAction(action: WishLoginAction) {
        if (currentState == StoreTarget.STORE_TO_ADDRESS) {
            storeViews?.apply {
                adapter2?.apply {
                    locations = null
                    selectedLocation = null
                    notifyDataSetChanged()
                }
                FragmentScopeLocator.hideKeyboard(listPostalCodeView)
            }
            // Order matters here. setLoading(false) clears isLoading, then
            // setStoreSearchPending(true) keeps the indicator visible while the dialog waits for a
            // new search.
            setLoading(false)
            setStoreSearchPending(true)
            storeViews?.listPostalCodeView?.apply {
                clearFocus()
                setText(null)
            }
            updateViewState(StoreTarget.STORE)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun isLoadingState(): Boolean = isLoading

    override fun dismiss() {
        super.dismiss()
        // The tracking event is logged after super.dismiss(). That includes the dismiss triggered
        // when the postal code field loses focus in STORE state.
        TrackingEvent.CLICK_DETAILS_PICKUP_NOW_SHEET_DISMISS.log()
    }

    override fun requestPostalCodeConfirm() {
        super.requestPostalCodeConfirm()
        setLoading(true)
    }

    override fun submitPostalCode(postalCode: CharSequence?, verifyLocation: Boolean) {
        super.submitPostalCode(postalCode, verifyLocation)
        setLoading(true)
    }

    /**
     * Starting a load consumes the pending flag. For example, with pending true, setLoading(true)
     * leaves the indicator visible and clears pending, and a later setLoading(false) then hides
     * it.
     */
    override fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) pendingStoreSearch = false
        setLoadingVisible(loading || pendingStoreSearch)
    }

    /**
     * Selecting a location enables the primary button, which then submits through
     * requestPostalCodeConfirm and turns loading on.
     */
    private fun onLocationSelected(locationSection: Location?) {
        adapter2?.apply {
            selectedLocation = locationSection
        }
        storeViews?.primaryView?.isEnabled = true
    }

    private fun onLocationInfoSelected(locationSection: Location?) {
        // starting the details screen needs the fragment attached; isAdded guards against
        // an IllegalStateException.
        locationSection?.takeIf { isAdded }?.apply {
            // The store's details screen, where the store can be picked too.
            startActivity(Intent(requireContext(), WishBluePickupLocationDetailsActivity::class.java)
                .putExtra("ExtraStoreId", storeId).putExtra("ExtraEnableSelection", true))
        }
    }

    /**
     * PICKUP_NOW labels the button with verify_location and SHIP labels it with
     * configure_shipping_to.
     */
    private fun updateSubmitButtonText(fulfillmentType: FulfillmentType) {
        pickupOption = fulfillmentType
        storeViews?.primaryView?.apply {
            when (fulfillmentType) {
                FulfillmentType.PICKUP_NOW -> {
                    text = getStringFromRes(R.string.verify_location, this)
                }
                FulfillmentType.SHIP -> {
                    text = getStringFromRes(R.string.configure_shipping_to, this)
                }
            }
        }
    }

    fun updateViewState(targetState: StoreTarget?) {
        if (currentState == targetState) {
            return
        }
        currentState = targetState
        storeViews?.apply {
            // Listeners from the previous state are cleared before the new state installs its own,
            // so they can't fire in the wrong state.
            listPostalCodeView.onFocusChangeListener = null
            clearSelectionView.setOnClickListener(null)
            val adapterForToggleState: BaseAdapter? = when (currentState) {
                // ADDRESS only swaps in the parent's adapter and leaves the current visibilities
                // as they are.
                StoreTarget.ADDRESS -> adapter
                StoreTarget.STORE -> {
                    listPostalCodeView.apply {
                        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                            if (!hasFocus) {
                                dismiss()
                            }
                        }
                        setText(null)
                    }
                    clearSelection(null)
                    ctaView.visibility = View.VISIBLE
                    storeGroup.visibility = View.GONE
                    clearSelectionView.visibility = View.GONE
                    listView.visibility = View.VISIBLE
                    adapter2
                }
                StoreTarget.STORE_TO_ADDRESS -> {
                    clearSelectionView.setOnClickListener {
                        updateViewState(StoreTarget.ADDRESS)
                    }
                    listPostalCodeView.text?.clear()
                    ctaView.visibility = View.GONE
                    storeGroup.visibility = View.GONE
                    clearSelectionView.visibility = View.VISIBLE
                    listView.visibility = View.GONE
                    adapter
                }
                else -> null
            }

            listRecyclerView.adapter = adapterForToggleState
            // Only an empty, non-null location list takes this branch. Here the store group and
            // list title show just in STORE state, where the recycler is hidden and the button
            // reads as shipping. A null list, such as after handleLoginAction clears it, takes the
            // else branch.
            if (adapter2?.locations?.isEmpty() == true) {
                storeGroup.setVisibilityState(currentState == StoreTarget.STORE, false)
                updateSubmitButtonText(FulfillmentType.SHIP)
                listTitleView.setVisibilityState(currentState == StoreTarget.STORE, false)
                listRecyclerView.setVisibilityState(currentState != StoreTarget.STORE, false)
            } else {
                listTitleView.visibility = View.GONE
                listRecyclerView.visibility = View.VISIBLE
                updateSubmitButtonText(FulfillmentType.PICKUP_NOW)
            }
            // In the null state no adapter is selected, so nothing is notified.
            adapterForToggleState?.notifyDataSetChanged()
        }
    }

    /**
     * This mirrors setLoading. The indicator stays visible while either a search is pending or a
     * load is running.
     */
    private fun setStoreSearchPending(isPending: Boolean) {
        pendingStoreSearch = isPending
        setLoadingVisible(isPending || isLoading)
    }
}
