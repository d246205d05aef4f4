package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.util.ColorUtil

/**
 * The customer-first policy banner: the spec's iconed banner on its background colour. A tap
 * runs DispatchingLambda2 kind 12 (logs the cart event and opens the policy page from the cart
 * the banner is shown in, cartFragment).
 */
class CustomerFirstPolicyBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @JvmField
    var cartFragment: CartFragment? = null

    private val bannerView = IconedBannerView(context)

    init {
        addView(bannerView)
    }

    fun setup(spec: CustomerFirstPolicyBannerSpec) {
        bannerView.applySpec(spec.customerFirstPolicyIconedBannerSpec, BannerSize.FULL)
        setBackgroundColor(ColorUtil.safeParseColor(spec.backgroundColor, 0))
        val onClick = DispatchingLambda2(12, this, spec)
        setOnClickListener { onClick.invoke() }
    }
}
