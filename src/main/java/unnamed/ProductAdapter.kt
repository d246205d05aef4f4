/*
 * Binds a list of products into rows showing an image, an optional flash-sale countdown, the
 * current price, an optional discount badge and an optional crossed-out original price. value
 * holds the items. onCreateViewHolder inflates and checks the row layout, onBindViewHolder fills
 * it for each position, and clicks and attachments go to the two callbacks. Images get the shared
 * prefetch queue when their holder is created.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTimerTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView

class ProductAdapter constructor(
    @JvmField val context: Context,
    @JvmField val onItemClick: ItemCallback,
    @JvmField val onItemVisible: ItemCallback,
    @JvmField val imagePrefetcher: ImagePrefetchQueue
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items are read by position and cast to WishProduct on bind, so every element must be one.
     * Assigning a new list here does not notify the adapter by itself.
     */
    @JvmField
    var `value`: List<*> = emptyList<Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(2131624336, null, false)
        // i always holds the ID being looked up, so the exception at the end names the first
        // required child that is missing.
        var i = 2131428242
        val flashSaleTimer = ViewBindings.findChildViewById<View>(v, 2131428242) as TimerTextView?
        if (flashSaleTimer != null) {
            i = 2131428467
            val discountText = ViewBindings.findChildViewById<View>(v, 2131428467) as ThemedTextView?
            if (discountText != null) {
                i = 2131428896
                if (ViewBindings.findChildViewById<View>(v, 2131428896) as Guideline? != null) {
                    i = 2131428897
                    if (ViewBindings.findChildViewById<View>(v, 2131428897) as Guideline? != null) {
                        i = 2131429859
                        val priceText = ViewBindings.findChildViewById<View>(v, 2131429859) as ThemedTextView?
                        if (priceText != null) {
                            i = 2131429861
                            val variantText = ViewBindings.findChildViewById<View>(v, 2131429861) as ThemedTextView?
                            if (variantText != null) {
                                i = 2131430820
                                val networkImage = ViewBindings.findChildViewById<View>(v, 2131430820) as NetworkImageView?
                                if (networkImage != null) {
                                    val obj = ShipmentSummaryBinding(
                                        (v as ConstraintLayout),
                                        flashSaleTimer,
                                        discountText,
                                        priceText,
                                        variantText,
                                        networkImage,
                                        8
                                    )
                                    // Set once per holder, so recycled rows keep the same
                                    // prefetcher.
                                    networkImage.setImagePrefetcher(imagePrefetcher)
                                    return ProductViewHolder(obj)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(i))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ii = holder as ProductViewHolder
        // The holder must be a ProductViewHolder created by onCreateViewHolder.
        val product = value[position] as WishProduct
        val mBinding = ii.binding
        val timerSpec = product.flashSaleTimerTextSpec
        // A countdown shows only when the spec exists and asks for one. Otherwise a recycled row's
        // running timer is stopped before the view is hidden.
        if (timerSpec != null && timerSpec.shouldShowCountdown()) {
            val flashSaleTimer = mBinding.timer as TimerTextView
            flashSaleTimer.setVisibility(View.VISIBLE)
            flashSaleTimer.setMinLines(1)
            flashSaleTimer.setMaxLines(3)
            flashSaleTimer.setGravity(8388611)
            WishTimerTextViewSpec.setUpTimerTextView(context, flashSaleTimer, timerSpec)
            flashSaleTimer.startTimer()
        } else {
            (mBinding.timer as TimerTextView).stopTimer()
            (mBinding.timer as TimerTextView).setVisibility(View.GONE)
        }
        val img = mBinding.image as NetworkImageView
        img.setPlaceholderColor(ViewUtils.getColorRes(2131100107, img))
        img.setImage(product.image)
        val priceTxt = mBinding.originalPrice as ThemedTextView
        val priceVal: TextView = mBinding.price as ThemedTextView
        val discountTxt = mBinding.discount as ThemedTextView
        // OR-ing the flag gives the same result however often it runs, so repeated binds of a
        // recycled row leave the paint flags unchanged.
        priceTxt.setPaintFlags(priceTxt.getPaintFlags() or 16)

        // The badge needs a list value above a positive current value, and the feature flag must
        // allow it.
        if ((product.value.value > product.commerceValue.value) && (product.commerceValue.value > 0.0) &&
            FeatureFlags.PRICE_DISPLAY.showDiscountBadge()
        ) {
            val discountPercent =
                product.value.subtract(product.commerceValue).divide(product.value) * 100.0

            // The percentage is floored before both the check and the formatting: 24.9 shows as
            // "-24%", while any value under 1 floors to 0 and hides the badge.
            if (Math.floor(discountPercent) > 0.0) {
                discountTxt.setVisibility(View.VISIBLE)
                discountTxt.setText(
                    String.format(
                        "-%1\$.0f%%",
                        Math.floor(discountPercent)
                    )
                )
            } else {
                discountTxt.setVisibility(View.GONE)
            }
        } else {
            discountTxt.setVisibility(View.GONE)
        }
        // A zero or negative current price shows a fixed string resource instead of a formatted
        // amount.
        if (product.commerceValue.value > 0.0) {
            WishLocalizedCurrencyValue.setDecimalPriceText(
                product.commerceValue,
                priceVal,
                false,
                false
            )
        } else {
            priceVal.setText(2131952431)
        }
        // The crossed-out price does not depend on the badge. It skips the positive-current-price
        // check but can be hidden for each product.
        if (
            (product.value.value > product.commerceValue.value) && FeatureFlags.PRICE_DISPLAY.showCrossedOutPrice() &&
                !product.hideCrossedOutPrice
        ) {
            priceTxt.setVisibility(View.VISIBLE)
            if (product.value.value > 0.0) {
                priceTxt.setText(product.value.toFormattedString())
            } else {
                priceTxt.setText(2131952431)
            }
        } else {
            priceTxt.setVisibility(View.GONE)
        }
        // The listener is built from this adapter, the product and its position at bind time.
        ii.itemView.setOnClickListener(ItemClickListener(this, product,
            position,
            2))
    }

    override fun getItemCount(): Int {
        return this.value.size
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val ii = holder as ProductViewHolder
        super.onViewAttachedToWindow(ii)
        // Reports the item to onItemVisible on every attach, using the holder's current adapter
        // position rather than the position at bind time.
        val product = this.value[ii.adapterPosition]
        val position: Int = ii.adapterPosition
        onItemVisible.invoke(product, position)
    }
}
