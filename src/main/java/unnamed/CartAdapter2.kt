/*
 * Drives the cart and order-review lists: a RecyclerView adapter over the untyped `items` list.
 * Each element reports its row kind through CartHolderModel.cartHolderType. onCreateViewHolder
 * builds or inflates a matching holder, and onBindViewHolder casts the element at the position to
 * the model class that holder expects and fills its views. onViewRecycled later disposes
 * offer-time subscriptions and clears shipment callbacks. viewMode and expandState are
 * adapter-wide state read during binding: the first picks between two row kinds for cart items,
 * and the second is copied into every review grouping.
 */
package unnamed

import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.payments.CartContext
import androidx.viewbinding.ViewBindings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.items.CartSummariesView
import com.dorrenia.wish.activity.cart.shipping.AddressBookRowView
import com.dorrenia.wish.api.model.CartGrouping
import com.dorrenia.wish.api.model.CheckoutGrouping
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec
import com.dorrenia.wish.api.model.GroupingType
import com.dorrenia.wish.api.model.KlarnaCheckoutNewCartSpec
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.model.WishCouponSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.recyclerview.WishProductHorizontalRecyclerView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.InfoProgressView
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import java.util.ArrayList
import unnamed.TextViewBinder.bindTextView
import unnamed.TextViewBinder.fromTextViewSpec
import java.util.Objects

/**
 * activity is the context for views built in code, fragment is handed to holders and views for
 * logging and callbacks, cartData feeds the payment-option and summary rows, and listeners
 * supplies the timeStream given to item views.
 */
class CartAdapter2(
    val activity: CartActivity,
    val fragment: CartFragment,
    val cartData: CartContext,
    val listeners: OfferTimeObservable2
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Only affects getItemViewType for CartItem entries. A change reaches rows already on screen
     * only after the adapter is notified and the rows are rebound.
     */
    var viewMode: CheckoutStep = CheckoutStep.Cart

    /**
     * Each element must pass two casts. getItemViewType casts it to CartHolderModel, and the bind
     * branch for its holder casts it to a concrete model such as WishCartItem or CartGrouping. A
     * mismatch fails with ClassCastException while binding.
     */
    val items = arrayListOf<Any>()
    /**
     * Shared by all review groupings. It is copied into each ReviewGroupingViewHolder on bind, and
     * its arrowRotation sets that grouping's expand arrow.
     */
    var expandState = DisplayMode2.COLLAPSE

    override fun getItemCount(): Int        = items.size
    /**
     * Only CartItem entries are remapped by step. For example, with viewMode Review, an entry of
     * type CartItem returns ReviewItem.value, so onCreateViewHolder builds a CartItemRowView
     * instead of a CartItemView. Every other type passes through unchanged.
     */
    override fun getItemViewType(p: Int): Int {
        val type: Int = (items[p] as CartHolderModel).cartHolderType.value
        val cartItem = CartHolderType.CartItem.value
        return if (type == cartItem) {
            when (viewMode) {
                CheckoutStep.Cart -> cartItem
                CheckoutStep.Review -> CartHolderType.ReviewItem.value
                else -> throw NoWhenBranchMatchedException()
            }
        } else type
    }

    /**
     * The holder is first cast to CartViewHolder, so a holder of any other class throws before the
     * dispatch. Each branch then trusts that list[position] is the model its holder type was
     * created for.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder?, position: Int) {
        val vh = vh as CartViewHolder
        val list = items

        when (vh) {
            is CartItemViewHolder -> {
                val item = list[position] as WishCartItem
                val v = vh.itemView as CartItemView
                // Plain cart rows bind with false; save-for-later rows inside a grouping bind the
                // same view type with true.
                v.bind(item, false)
            }
            is BannerViewHolder -> {
                // Receives the holders created for the ReviewItem type, which wrap a
                // CartItemRowView.
                val item = list[position] as WishCartItem
                val v = vh.itemView as CartItemRowView
                v.bind(item)
            }
            is CartGroupingViewHolder -> {
                val spec = list[position] as CartGrouping
                // Stored first because the rest of the branch, and the view-all click, read
                // vh.spec rather than the local.
                vh.spec = spec

                val f = vh.fragment

                // Logged on every bind, so a grouping scrolled away and back is logged again. The
                // index is the holder's adapter position as a string, merged with the spec's
                // extraInfo.
                f.logImpression(
                    CartEvent.IMPRESS_MODULE, ModuleType.CART_GROUPING_MODULE,
                    merge0(
                        spec.extraInfo,
                        mapOf("index" to vh.bindingAdapterPosition.toString())
                    )
                )

                val b = vh.binding
                val root = b.root as ConstraintLayout
                val headerLine = b.headerLine as View
                // Both gaps are pixel sizes resolved from dimension resources through root.
                val smallVerticalGap = ViewUtils.getDimensionPixelSize2(
                    R.dimen.five_padding,
                    root
                )
                val largeVerticalGap = ViewUtils.getDimensionPixelSize2(
                    R.dimen.sixteen_padding,
                    root
                )

                // When the experiment variant is "show", every grouping gets a white background
                // and large margins on all four sides, whatever isFRSGroup says. This path leaves
                // headerLine's visibility as it is.
                if (ExperimentChecker.isVariant(ExperimentStore.instance, "android_frs_eligibility_ui_enhancement", "show")){
                    root.setBackgroundResource(R.color.white)
                    ViewUtils.setMargins(root, largeVerticalGap, largeVerticalGap, largeVerticalGap, largeVerticalGap)
                } else {
                    if (vh.spec.isFRSGroup) {
                        root.setBackgroundResource(R.drawable.cart_bg_star)
                        // Small gap on the first three sides and large on the last, on top of the
                        // star background; the header line is hidden.
                        ViewUtils.setMargins(root, smallVerticalGap, smallVerticalGap, smallVerticalGap, largeVerticalGap)
                        headerLine.visibility = View.GONE
                    } else {
                        root.setBackgroundResource(R.color.white)
                        ViewUtils.setMargins(root, largeVerticalGap, largeVerticalGap, largeVerticalGap, largeVerticalGap)
                        // The header line shows only when the grouping has a title.
                        ViewUtils.setVisibilityState(headerLine, vh.spec.title != null, false)
                    }
                }

                val title = vh.spec.title
                (b.title as TextView).let {
                    // A null title hides the view. This branch sets no visibility itself when the
                    // title is present.
                    if (title != null) {
                        bindTextView(it, fromTextViewSpec(title))
                    } else it.visibility = View.GONE
                }

                val subtitle = vh.spec.subtitle
                (b.subtitleText as TextView).let {
                    if (subtitle != null) {
                        bindTextView(it, fromTextViewSpec(subtitle))
                    } else it.visibility = View.GONE
                }

                val infoProgress = vh.spec.progressSpec
                (b.progress as InfoProgressView).let {
                    if (infoProgress != null) {
                        it.setup(infoProgress)
                        it.visibility = View.VISIBLE
                    } else
                        it.visibility = View.GONE
                }

                val viewAllTextSpec = vh.spec.viewAllTextSpec
                (b.viewAll as TextView).let {
                    if (viewAllTextSpec != null) {
                        bindTextView(it, fromTextViewSpec(viewAllTextSpec))
                        // The listener is replaced on each bind and delegates to the holder, which
                        // by then holds the current spec.
                        it.setOnClickListener { vh.onViewAllClick() }
                        it.visibility = View.VISIBLE
                    } else
                        it.visibility = View.GONE
                }

                val banner = vh.spec.cartInfoBannerSpec
                (b.banner as IconedBannerView).let {
                    if (banner != null) {
                        it.applySpec(banner, BannerStyle.FULL)
                        it.visibility = View.VISIBLE
                    } else
                        it.visibility = View.GONE
                }

                // The holder's stream is set at creation from listeners.timeStream and is passed
                // to every child item view. The subscriptions those views hold are disposed in
                // onViewRecycled.
                val timeStream = vh.offerTimeObservable
                val i = b.itemsContainer as LinearLayout
                // Children are rebuilt on every bind rather than reused. Clearing first keeps a
                // rebind from stacking a second set of item views.
                i.removeAllViews()
                when (vh.spec.type) {
                    GroupingType.SAVE_FOR_LATER -> {
                        // Save-for-later groupings decide the header line again: it is hidden when
                        // isSaveForLaterEnhancement is true, overriding the choice made above.
                        ViewUtils.setVisibilityState(headerLine, vh.spec.isSaveForLaterEnhancement.not(), false)
                        for (item in vh.spec.items) {
                            // Looks the id up among the cart's save-for-later items. A missing
                            // context, cart or item skips that entry, so three ids with one
                            // unresolved give two views.
                            val cartItem = f.cartContext?.cart?.getS4LItemInGrouping(item) ?: continue
                            val ciView =
                                CartItemView(Objects.requireNonNull(root.context))
                            ciView.setup(f, timeStream)
                            ciView.bind(cartItem, true)
                            i.addView(ciView)
                        }
                    }
                    else -> {
                        for (item in vh.spec.items) {
                            // Same lookup, but against the normal cart items, and bound with
                            // false.
                            val cartItem = f.cartContext?.cart?.getCartItemInGrouping(item) ?: continue
                            val ciView =
                                CartItemView(Objects.requireNonNull(root.context))
                            ciView.setup(f, timeStream)
                            ciView.bind(cartItem, false)
                            i.addView(ciView)
                        }
                    }
                }

            }
            is ReviewGroupingViewHolder -> {
                // One selection object per holder, shared by every option view and click listener
                // built below.
                val selection = vh.shippingSelection
                val f = vh.fragment
                val grouping = list[position] as CheckoutGrouping
                // Captured before binding; the arrow rotation at the end uses this adapter value,
                // not the holder's possibly changed copy.
                val state = expandState
                // The holder's own list. It is cleared and refilled on each bind and handed to the
                // selection and the option listeners as the same list object.
                val cartItems = vh.cartItems
                vh.spec = grouping
                vh.expandState = state

                // Index relative to the holder's offset. For example, adapter position 5 with
                // positionOffset 3 logs "2".
                f.logImpression(
                    CartEvent.IMPRESS_MODULE, ModuleType.CART_GROUPING_MODULE,
                    merge0(
                        grouping.extraInfo,
                        mapOf("index" to (vh.bindingAdapterPosition - vh.positionOffset).toString())
                    )
                )

                // The review grouping layout puts other views into the shared binding fields.
                val b = vh.binding
                val root = b.root as ConstraintLayout
                // These casts differ from the cart grouping branch for the same fields. A layout
                // change that breaks these pairings fails here with ClassCastException.
                val shipmentsContainer = b.progress as LinearLayout
                val shippingOptionsContainer = b.subtitleText as LinearLayout
                val infoBanner = b.headerLine as IconedBannerView
                val infoProgress = b.itemsContainer as InfoProgressView
                val smallVerticalGap = ViewUtils.getDimensionPixelSize2(
                    R.dimen.five_padding,
                    root
                )
                val largeVerticalGap = ViewUtils.getDimensionPixelSize2(
                    R.dimen.sixteen_padding,
                    root
                )

                // Same experiment override as cart groupings: white background and large margins
                // for every grouping.
                if (ExperimentChecker.isVariant(ExperimentStore.instance, "android_frs_eligibility_ui_enhancement", "show")){
                    root.setBackgroundResource(R.color.white)
                    ViewUtils.setMargins(root, largeVerticalGap, largeVerticalGap, largeVerticalGap, largeVerticalGap)
                } else {
                    if (vh.spec.isFRSGroup) {
                        root.setBackgroundResource(R.drawable.cart_bg_star)
                        // Unlike cart groupings, FRS review groupings use the large gap on the
                        // second side as well.
                        ViewUtils.setMargins(root, smallVerticalGap, largeVerticalGap, smallVerticalGap, largeVerticalGap)
                    } else {
                        root.setBackgroundResource(R.color.white)
                        ViewUtils.setMargins(root, largeVerticalGap, largeVerticalGap, largeVerticalGap, largeVerticalGap)
                    }
                }

                val title = grouping.title
                (b.title as TextView).let {
                    if (title != null) {
                        bindTextView(it, fromTextViewSpec(title))
                    } else it.visibility = View.GONE
                }

                val subtitle = grouping.subtitle
                (b.viewAll as TextView).let {
                    if (subtitle != null) {
                        bindTextView(it, fromTextViewSpec(subtitle))
                    } else it.visibility = View.GONE
                }

                // The variant is read again on every bind. Both HIDE_FRS variants hide the
                // progress view, the banner and the shipping options container; all other variants
                // show progress and banner only when their specs exist.
                when (FrsDisplayVariant.current()) {
                    FrsDisplayVariant.HIDE_FRS_SHOW_ALL,
                    FrsDisplayVariant.HIDE_FRS_SHOW_MORE ->
                        ViewUtils.hideViews(infoProgress, infoBanner, shippingOptionsContainer)
                    else -> {
                        val progressSpec = grouping.progressSpec
                        if (progressSpec != null) {
                            infoProgress.setup(progressSpec)
                            infoProgress.visibility = View.VISIBLE
                        } else {
                            infoProgress.visibility = View.GONE
                        }
                        val checkoutInfoBannerSpec = grouping.checkoutInfoBannerSpec
                        if (checkoutInfoBannerSpec != null) {
                            infoBanner.applySpec(checkoutInfoBannerSpec, BannerStyle.FULL)
                            infoBanner.visibility = View.VISIBLE
                        } else {
                            infoBanner.visibility = View.GONE
                        }
                    }
                }

                // Both are cleared before rebuilding so a rebind neither duplicates shipment views
                // nor keeps items from the previous spec.
                cartItems.clear()
                shipmentsContainer.removeAllViews()
                for (shipment in vh.spec.shipments) {
                    // One summary view per shipment, full width with weight 1.0 inside the
                    // vertical container.
                    val shipmentView = ShipmentSummaryView(Objects.requireNonNull(root.context), null, 0)
                    shipmentView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                    shipmentView.setup(f, vh.offerTimeObservable)
                    // A grouping that cannot collapse is forced to EXPAND on the holder. This runs
                    // inside the loop, and the adapter's expandState is not changed.
                    if (!vh.isCollapsible()) {
                        vh.expandState = DisplayMode2.EXPAND
                    }
                    // For FRS groupings under a variant that hides FRS, the shipment binds without
                    // the FRS flag but with a callback into the holder on expand changes.
                    // Otherwise it binds with the flag and no callback.
                    if (FrsDisplayVariant.current().hidesFrs && vh.spec.isFRSGroup) {
                        shipmentView.bind(
                            shipment,
                            expandState = vh.expandState,
                            callback = { vh.onShipmentExpandChanged() }
                        )
                    } else {
                        shipmentView.bind(shipment, vh.spec.isFRSGroup, vh.expandState)
                    }
                    shipmentsContainer.addView(shipmentView)

                    // Unresolved item ids are skipped. cartItems collects the resolved items of
                    // all shipments in shipment order.
                    val shipmentItems = ArrayList<WishCartItem>()
                    for (item in shipment.items) {
                        val cartItem = f.cartContext?.cart?.getCartItemInGrouping(item)
                        if (cartItem != null) {
                            shipmentItems.add(cartItem)
                        }
                    }
                    cartItems.addAll(shipmentItems)
                }

                shippingOptionsContainer.removeAllViews()
                // Options appear only when there are at least two. For example, two options
                // produce two ShippingOptionViews, while zero or one hides the container.
                if (vh.spec.shippingOptions.size <= 1) {
                    shippingOptionsContainer.visibility = View.GONE
                } else {
                    shippingOptionsContainer.visibility = View.VISIBLE
                    // Exactly one item sets the single cartItem. Any other count, zero included,
                    // sets the multiple flag and the whole list, so cartItems[0] is read only when
                    // one item exists.
                    if (cartItems.size == 1) {
                        selection.isMultipleItems = false
                        selection.cartItem = cartItems[0]
                    } else {
                        selection.isMultipleItems = true
                        selection.cartItems = cartItems
                    }
                    val context = vh.itemView.context
                    for (option in vh.spec.shippingOptions) {
                        val optionView = ShippingOptionView(context)
                        optionView.setup(option, selection, ShippingOptionPage.CartPage)
                        // Disabled options are still drawn and set up, but get no click listener,
                        // so tapping them does nothing.
                        if (!option.disabled) {
                            optionView.setOnClickListener(
                                ShippingOptionClickListener.create(
                                    option,
                                    f,
                                    vh.spec.extraInfo,
                                    cartItems,
                                    selection
                                )
                            )
                        }
                        shippingOptionsContainer.addView(optionView)
                    }
                }

                // In this layout the banner field holds the expand arrow.
                val expandButton = b.banner as ImageView
                // The arrow shows only for collapsible groupings.
                ViewUtils.setVisibilityState(expandButton, vh.isCollapsible(), false)
                // Animates the arrow back to no offset and to the rotation of the state captured
                // at the start of the bind, rather than snapping to it.
                expandButton.animate().translationX(0.0f).translationY(0.0f).rotation(state.arrowRotation)
                // onExpandClick leads to the itemClickListener set in onCreateViewHolder, which
                // rebinds every row through notifyDataSetChanged.
                expandButton.setOnClickListener { vh.onExpandClick() }
            }
            is SummaryViewHolder -> {
                // isCartStep picks the NewCart or NewReview layout. The figures themselves come
                // from the adapter's cartData, not from the list item.
                val item = list[position] as JoinFlagInfo
                val summaryType =
                    if (item.isCartStep)
                        SummaryLayoutMode.NewCart
                    else
                        SummaryLayoutMode.NewReview
                vh.summary.bindCartSummaries(cartData, summaryType)
            }
            is PaymentOptionsViewHolder -> {
                // Only refreshed here. Whether this row is a Klarna or an installments view was
                // fixed when the holder was created.
                val item = vh.itemView
                (item as BaseCartOptionView).refresh()
            }
            is ShippingSummaryViewHolder -> {
                val info = list[position] as WishShippingInfo
                // Both values are handed to WishRectangularPropSpec.fromDpUnits below as dp units.
                val defaultSmallMargin = 10
                val defaultLargeMargin = 12

                info.let { i ->

                    val vhb = vh.binding

                    // Address banner
                    val addressPayload = i.addressVerificationPayload
                    // The banner shows only when a banner spec exists and the correction type is
                    // REQUIRE_REVIEW, or SUGGEST with verified true. For example, SUGGEST with
                    // verified false hides it and logs nothing.
                    if (addressPayload?.addressVerificationIconedBannerSpec != null) {
                        val correctionType = addressPayload.correctionType
                        if (correctionType == AddressCorrectionType.REQUIRE_REVIEW ||
                            (correctionType == AddressCorrectionType.SUGGEST && addressPayload.verified)
                        ) {
                            // The matching impression event is logged on every bind that shows the
                            // banner.
                            if (correctionType == AddressCorrectionType.REQUIRE_REVIEW) {
                                TrackingEvent.IMPRESSION_ADDRESS_REQUIRE_REVIEW_BANNER.log()
                            } else if (correctionType == AddressCorrectionType.SUGGEST) {
                                TrackingEvent.IMPRESSION_ADDRESS_SUGGESTION_BANNER.log()
                            }
                            (vhb.addressBanner as IconedBannerView)
                                .let { banner ->
                                    banner.applySpec(
                                        addressPayload.addressVerificationIconedBannerSpec!!,
                                        BannerStyle.FULL,
                                    )
                                    // The click hands this shipping info to the holder.
                                    banner.setOnClickListener {
                                        vh.onAddressBannerClick(i)
                                    }
                                    // Applies a rectangle spec built from 12, 10, 12 and 10 dp in
                                    // fromDpUnits argument order.
                                    banner.applyFullSpec(
                                        WishRectangularPropSpec.fromDpUnits(
                                            defaultLargeMargin,
                                            defaultSmallMargin,
                                            defaultLargeMargin,
                                            defaultSmallMargin,
                                        )
                                    )
                                    banner.visibility = View.VISIBLE
                                }
                        } else {
                            (vhb.addressBanner as IconedBannerView)
                                .visibility = View.GONE
                        }
                    } else {
                        (vhb.addressBanner as IconedBannerView)
                            .visibility = View.GONE
                    }

                    // Shipping info
                    (vhb.addressRow as AddressBookRowView)
                        .setup(i, AddressBookMode.newCart, vh.defaultValue)

                        (vhb.container as LinearLayout)
                        .let { container ->
                            if (
                                vh.fragment.cartContext?.shippingInfo?.countryCode == "US" ||
                                vh.fragment.cartContext?.shippingInfo?.countryCode == "AR"
                            ) {
                                // Only US and AR addresses can get a bordered card. The card is
                                // white if the profile email is non-empty and not the text "null",
                                // otherwise white if the shipping info has an email, otherwise
                                // bordered. For example, a US address with no email in either
                                // place gets card_light_border. Every other country is always
                                // white.
                                if ((ProfileDataCenter.getInstance().email?.length ?: 0) > 0 && ProfileDataCenter.getInstance().email != "null") {
                                    container.setBackgroundResource(R.color.white)
                                } else if ((vh.fragment.cartContext?.shippingInfo?.email?.length
                                        ?: 0) > 0
                                ) {
                                    container.setBackgroundResource(R.color.white)
                                } else {
                                    container.setBackgroundResource(R.drawable.card_light_border)
                                }
                            } else {
                                container.setBackgroundResource(R.color.white)
                            }
                        }

                    // Logged with no extra info on every bind of this row.
                    vh.fragment.logImpression(
                        CartEvent.IMPRESS_MODULE,
                        ModuleType.SHIPPING_SECTION_MODULE,
                        null
                    )
                }
            }
            is PolicySummaryViewHolder -> {
                val spec = list[position] as CustomerFirstPolicyBannerSpec
                val f = fragment
                // Uses the adapter's fragment rather than one stored on the holder.
                vh.view.setup(spec, false, f)
            }
            is CartItemViewHolder2 -> {
                // The container is rebuilt on every bind in a fixed order: iconed banners, then
                // info progress, then promo text, then the button. Each part is added only when
                // its spec is non-null.
                val model = list[position] as CartBannerModel
                val v = vh.itemView
                val b = vh.holder
                val container = b.container as LinearLayout
                val wrapper = b.root as FrameLayout

                container.run {
                    val ctx = wrapper.context
                    // Clears the views from the previous bind so a rebind does not stack them.
                    removeAllViews()

                    model.iconedBannerSpecs?.forEach { spec ->
                        IconedBannerView(Objects.requireNonNull(ctx)).run {
                            applySpec(spec, BannerStyle.FULL)
                            container.addView(this)
                        }
                    }

                    model.infoProgressSpec?.let { spec ->
                        InfoProgressView(Objects.requireNonNull(ctx)).run {
                            setup(spec)
                            container.addView(this)
                        }
                    }

                    // The promo text gets a fixed width and height from dimension resources and is
                    // centered in the container.
                    model.promoTextSpec?.let { spec ->
                        LinearLayout.LayoutParams(
                            ViewUtils.getDimensionPixelSize2(
                                R.dimen.two_forty_four_padding,
                                v
                            ),
                            ViewUtils.getDimensionPixelSize2(
                                R.dimen.one_fifty_two_padding,
                                v
                            ),
                        ).let { params ->
                            params.gravity = Gravity.CENTER
                            // Created with the wrapper's context, and its click passes both the
                            // view and the spec to the holder.
                            TextView(ctx).run {
                                layoutParams = params
                                bindTextView(this, fromTextViewSpec(spec))
                                setOnClickListener { vh.onPromoClick(this, spec) }
                                container.addView(this)
                            }
                        }
                    }

                    // A new sheet is created on each bind that has a button spec. The same
                    // instance is then shown on every click of this button until the next bind.
                    model.buttonSpec?.let { spec ->
                        val drawLowestPriceOffersSheet =
                            RewardsBottomSheetDialogFragment()
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).let { params ->
                            TextView(ctx).run {
                                layoutParams = params
                                // The leading rewards icon and the trailing caret are set only
                                // when both drawables resolve; otherwise the text has no compound
                                // drawables.
                                ViewUtils.getDrawableRes(
                                    R.drawable.r_rewards_filled_h,
                                    wrapper
                                )
                                    .let { drawable ->
                                        ViewUtils.getDrawableRes(
                                            R.drawable.caret_right,
                                            wrapper
                                        )
                                            .let { caret ->
                                                if (drawable != null && caret != null) {
                                                    setCompoundDrawablesWithIntrinsicBounds(
                                                        drawable, null, caret, null,
                                                    )
                                                }
                                            }
                                    }
                                bindTextView(this, fromTextViewSpec(spec))
                                // The spacing between the icons and the text, resolved in pixels
                                // from the five_padding dimension.
                                compoundDrawablePadding =
                                    ViewUtils.getDimensionPixelSize2(
                                        R.dimen.five_padding,
                                        this,
                                    )
                                background = ViewUtils.getDrawableRes(
                                    R.drawable.rectangle_rounded_good_new_gray,
                                    this,
                                )
                                setOnClickListener {
                                    // Observed on each show and tied to the sheet's own lifecycle,
                                    // so it ends when the sheet is dismissed and starts again when
                                    // it is shown again.
                                    drawLowestPriceOffersSheet.offersState
                                        .observe(drawLowestPriceOffersSheet) {
                                            vh.onOffersChanged()
                                        }
                                    // The sheet is shown on behalf of the adapter's fragment.
                                    drawLowestPriceOffersSheet.show(fragment)
                                }
                                container.addView(this)
                            }
                        }
                    }
                }
            }
            is RecommendationViewHolder -> {
                // The holder keeps the model, and the strip type is derived from its module. Any
                // module other than the two listed falls back to WISHLIST_FEED.
                val item = list[position] as RecommendationModel2
                vh.model = item
                vh.productStripType = when (item.module) {
                    ModuleType.CUSTOMER_ALSO_BOUGHT_FEED_MODULE -> ProductStripType.CUSTOMER_ALSO_BOUGHT
                    ModuleType.RECENTLY_VIEWED_FEED_MODULE -> ProductStripType.RECENTLY_VIEWED
                    else -> ProductStripType.WISHLIST_FEED
                }
                // This layout reuses binding fields: addressBanner is the view-all text, shown
                // when item.viewAll is true; container is the title; addressRow is the horizontal
                // product list.
                vh.binding.let {
                    ViewUtils.setVisibilityState(
                        (it.addressBanner as ThemedTextView),
                        item.viewAll,
                        false
                    )
                    (it.container as ThemedTextView).text = item.title
                    (it.addressRow as WishProductHorizontalRecyclerView)
                        .setRecommendations(item.items)
                }
            }
            is LoadingViewHolder -> {
                // The only bound state is whether the progress bar shows.
                val item = list[position] as LoadingViewModel2
                ViewUtils.setVisibilityState(
                    vh.binding.progress as PrimaryProgressBar,
                    item.shouldShowProgress,
                    false
                )
            }
            is DisclaimerViewHolder -> {
                // In the disclaimer layout the progress field holds the text view.
                val spec = list[position] as DisclaimerModel
                bindTextView(
                    vh.binding.progress as TextView,
                    fromTextViewSpec(spec.text)
                )
            }
            is WishCouponViewHolder -> {
                // The background is set only when the spec carries a color. ColorHelper combines
                // that color with the white resource, and without a color the container's
                // background is not touched.
                val spec = list[position] as WishCouponSpec
                vh.holder.let {
                    (it.banner as WishCouponBannerView).bindSpec(spec, false, null)
                    spec.backgroundColor?.let { color ->
                        (it.container as LinearLayout).setBackgroundColor(
                            ColorHelper.bindBackgroundRes(
                                R.color.white,
                                color
                            )
                        )
                    }
                }
            }
            else -> Logger3.throwIllegalState("Unknown ViewHolder type")
        }
    }

    /**
     * Chooses the holder by comparing the type against each CartHolderType value in turn. Views
     * built in code use the activity as context, while inflated layouts use the parent's context.
     * Most holders receive the fragment, and some receive listeners.timeStream. An unmatched type
     * goes to Logger3.throwIllegalState.
     */
    override fun onCreateViewHolder(
        p: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder? {
        val itemType = CartHolderType.CartItem.value

        val ctx = activity
        val l = listeners
        val f = fragment

        return if (i == itemType) {
            // The time stream subscription this view creates is disposed in onViewRecycled.
            CartItemView(ctx).run {
                this.setup(f, l.timeStream)
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                CartItemViewHolder(this)
            }
        }
        else if (i == CartHolderType.ReviewItem.value) {
            CartItemRowView(ctx).run {
                setup(f, l.timeStream)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                BannerViewHolder(this)
            }
        }
        else if (i == CartHolderType.CartGrouping.value) {
            // The holder keeps the fragment and time stream that binding later passes to the item
            // views it creates.
            CartGroupingViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context).inflate(R.layout.cart_grouping_view, p, false)), f, l.timeStream)
        }
        else if (i == CartHolderType.ReviewGrouping.value) {
            ReviewGroupingViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context).inflate(R.layout.review_grouping_view, p, false)), f, l.timeStream
            ).apply {
                // Any click reported by this holder rebinds every row, which is how expand changes
                // reach the views.
                itemClickListener = { notifyDataSetChanged() }
            }
        }
        else if (i == CartHolderType.ShippingSummary.value) {
            ShippingSummaryViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context).inflate(R.layout.shipping_summary_item, p, false)
            ), f)
        }
        else if (i == CartHolderType.PaymentOptions.value) {
            // The Klarna spec is read once, at creation. A cart with that spec gets a
            // KlarnaOptionView and any other cart an InstallmentsPaymentView; binding only
            // refreshes the view.
            val cart: WishCart? = cartData.cart
            val klarna: KlarnaCheckoutNewCartSpec? =
                cart?.installmentsSpec?.klarnaCheckoutNewCartSpec
            PaymentOptionsViewHolder(
                if (klarna != null) {
                    KlarnaOptionView(ctx).apply { setup(f) }
                } else {
                    InstallmentsPaymentView(ctx).apply { setup(f) }
                }
            )
        }
        else if (i == CartHolderType.Summary.value) {
            // Full width and content height, built with the activity as context.
            CartSummariesView(activity).apply { layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }.let { SummaryViewHolder(it, f) }
        }
        else if (i == CartHolderType.PolicySummary.value)
            PolicySummaryViewHolder(CustomerFirstPolicyView(ctx))
        else if (i == CartHolderType.Banner.value)
            // The fragment is assigned after construction instead of being passed in.
            CartItemViewHolder2(Objects.requireNonNull(LayoutInflater.from(p.context).inflate(R.layout.cart_item_row_view, p, false))).apply { cartFragment = f }
        else if (i == CartHolderType.Recommendation.value)
            RecommendationViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context)
                    .inflate(R.layout.recently_viewed_feed_view, p, false)), f)
        else if (i == CartHolderType.LoadingView.value)
            // The progress bar is looked up by ID in the inflated loading layout. If the bar is
            // absent, a NullPointerException naming the missing resource is thrown instead of
            // returning a holder.
            p.context.run {
                ViewUtils.getLayoutInflater(p)
                    .inflate(R.layout.fragment_cart_loading, p, false)
                .let {
                    val progress = ViewBindings.findChildViewById<View>(it, R.id.progress) as PrimaryProgressBar?
                    if (progress != null) {
                        LoadingViewHolder(
                            PageViewHolder(26, it as FrameLayout, progress))
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(
                            it.resources.getResourceName(R.id.progress)))
                    }
                }
            }
        else if (i == CartHolderType.Disclaimer.value)
            DisclaimerViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context).inflate(R.layout.cart_disclaimer_view, p, false)))
        else if (i == CartHolderType.WishCoupon.value)
            WishCouponViewHolder(
                Objects.requireNonNull(
                LayoutInflater.from(p.context).inflate(R.layout.cart_wish_coupon_view, p, false)))
        else {
            Logger3.throwIllegalState("Unknown viewType")
            null
        }
    }

    /**
     * Releases per-view resources. Offer-time subscriptions are disposed on cart item views,
     * whether they are the row itself or children of a grouping, and shipment callbacks are
     * cleared in review groupings. Other holder types get no cleanup here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder?) {
        val vh = holder as CartViewHolder

        when (vh) {
            is CartItemViewHolder -> {
                val v = vh.itemView as CartItemView
                // Disposed only when present, then set to null so a later recycle does not dispose
                // the same subscription again.
                if (v.offerTimeSubscription != null) {
                    SubscriptionUtils.dispose(v.offerTimeSubscription!!)
                }
                v.offerTimeSubscription = null
            }
            is CartGroupingViewHolder -> {
                val i = vh.binding.itemsContainer as LinearLayout
                // Only direct children of the items container are checked, and each CartItemView
                // among them has its subscription disposed and cleared.
                for (j in 0 until i.childCount) {
                    val item = i.getChildAt(j)
                    if (item is CartItemView) {
                        if (item.offerTimeSubscription != null) {
                            SubscriptionUtils.dispose(item.offerTimeSubscription!!)
                        }
                        item.offerTimeSubscription = null
                    }
                }


            }
            is ReviewGroupingViewHolder -> {
                // The progress field holds the shipments container in the review layout, matching
                // the bind branch.
                val sc = vh.binding.progress as LinearLayout
                for (view in ViewUtils.getChildren(sc)) {
                    if (view is ShipmentSummaryView) {
                        // Clears the callback set while binding FRS groupings, so the recycled
                        // shipment view no longer calls back into its holder.
                        view.shippingOptionCallback = null
                    }
                }
            }
        }
        // Called last, after the holder's own views have been cleaned up.
        super.onViewRecycled(vh)
    }

}
