/*
 * Custom ConstraintLayout for a product page's price module. It inflates its layout into itself
 * and binds the required VariationInfoView child. setup then configures that child from the
 * PdpViewModel's current view state and starts observing variation changes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView
import com.dorrenia.wish.api_models.pdp.refresh.AddToCartBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

class PriceModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Resolved on the first read of viewModel, which setup performs.
     */
    private val viewModelLazy = lazy(ViewModelLoader(27, this))
    private val viewModel: PdpViewModel
        get() = viewModelLazy.value as PdpViewModel
    @JvmField
    val variationInfoView: VariationInfoView

    init {
        LayoutInflater.from(context).inflate(R.layout.price_module_view, this)
        // The inflated layout must contain variation_info_view; a missing child is passed to
        // NullChecks.throwNullPointer along with the resource name.
        val variationInfo = ViewBindings.findChildViewById<View>(this, R.id.variation_info_view) as VariationInfoView?
            ?: NullChecks.throwNullPointer(
                "Missing required view with ID: " + resources.getResourceName(R.id.variation_info_view)
            )
        variationInfoView = variationInfo
    }

    fun setup(spec: PdpModuleSpec.PriceModuleSpec) {
        val viewModel = viewModel
        val pdpState = viewModel.viewState.value
        val atcBarSpec: AddToCartBarModuleSpec? = pdpState?.addToCartBarModule
        // True only when a view state exists, it has an add-to-cart bar module, and
        // onlyShowLowestPrice is exactly true; a null flag counts as false.
        val isLowestPriceVarOrShard = if (atcBarSpec != null) atcBarSpec.onlyShowLowestPrice == true else false

        // The view's parameters: no variation label, the lowest price only (no range) when the bar
        // asks for it, the free-price text for a free product, and the module's spec.
        variationInfoView.setup(
            showSecondaryText = false,
            isAlternateLayout = isLowestPriceVarOrShard,
            isLowPrice = viewModel.isFreeProduct,
            priceModuleSpec = spec,
        )

        val liveData = viewModel.variationState
        val observer = ChangeDispatcher(12, this)
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // removed; the attach-state listener added next receives the same LiveData and observer.
        liveData.observeForever(observer)
        addOnAttachStateChangeListener(ObserverDetachListener(0, liveData, observer))
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
