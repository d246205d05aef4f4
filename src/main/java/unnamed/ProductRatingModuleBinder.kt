/*
 * Shows the product-rating module of a product page in a RecyclerView. createViewHolder wraps a
 * new ProductRatingModuleView in a BindingViewHolder3, and getModuleClass names
 * ProductRatingModuleSpec as the spec this binder is for. renderModule casts the spec and holder,
 * then passes the spec and the page title to the view's setup. bindModule and onViewRecycled only
 * cast their arguments, so renderModule does all the view work.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

class ProductRatingModuleBinder : PdpModuleRenderer<PdpModuleSpec, RecyclerView.ViewHolder> {
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder3 {
        return BindingViewHolder3(ProductRatingModuleView(parent.context))
    }

    override fun getModuleClass(): Class<out PdpModuleSpec> {
        return PdpModuleSpec.ProductRatingModuleSpec::class.java
    }

    /**
     * The cast throws ClassCastException for a holder of another type; nothing is released or
     * reset here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as BindingViewHolder3
    }

    override fun bindModule(
        position: Int,
        spec: PdpModuleSpec,
        holder: RecyclerView.ViewHolder,
    ) {
        // Both casts throw ClassCastException when given another module's spec or holder; no data
        // is bound here.
        spec as PdpModuleSpec.ProductRatingModuleSpec
        holder as BindingViewHolder3
    }

    override fun renderModule(
        position: Int,
        spec: PdpModuleSpec,
        holder: RecyclerView.ViewHolder,
    ) {
        spec as PdpModuleSpec.ProductRatingModuleSpec
        // The holder must be one this binder created, or the casts throw before setup runs.
        val view = (holder as BindingViewHolder3).view as ProductRatingModuleView
        // The safe cast yields null when the view does not sit in a ProductDetailsActivity; setup
        // then gets a null title and no view model is looked up.
        val productDetailsActivity = view.findBaseActivity() as? ProductDetailsActivity
        view.setup(spec, productDetailsActivity?.let { productPageTitle(it) })
    }

    /**
     * The ratings page's title: the name of the product the page shows, from the PdpViewModel the
     * product page's fragment shares with its activity (activityViewModels).
     */
    private fun productPageTitle(activity: ProductDetailsActivity): String? =
        ViewModelProvider(activity)[PdpViewModel::class.java].viewState.value?.product?.name
}
