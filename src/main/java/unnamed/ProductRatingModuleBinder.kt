package unnamed

import android.view.ViewGroup
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

class ProductRatingModuleBinder : PdpModuleRenderer {
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        return BindingViewHolder(ProductRatingModuleView(parent.context))
    }

    override fun getModuleClass(): Class<out PdpModuleSpec> {
        return PdpModuleSpec.ProductRatingModuleSpec::class.java
    }

    /**
     * Only checks the holder type. Nothing is released on recycle.
     */
    override fun onViewRecycled(holder: androidx.recyclerview.widget.c0) {
        holder as BindingViewHolder
    }

    override fun bindModule(
        position: Int,
        spec: PdpModuleSpec,
        holder: androidx.recyclerview.widget.c0,
    ) {
        // Binding only checks the types. The view is filled in renderModule.
        spec as PdpModuleSpec.ProductRatingModuleSpec
        holder as BindingViewHolder
    }

    override fun renderModule(
        position: Int,
        spec: PdpModuleSpec,
        holder: androidx.recyclerview.widget.c0,
    ) {
        spec as PdpModuleSpec.ProductRatingModuleSpec
        val view = (holder as BindingViewHolder).view as ProductRatingModuleView
        // Outside ProductDetailsActivity, the cast gives null and setup receives null setup data.
        val productDetailsActivity = findBaseActivity(view) as? ProductDetailsActivity
        view.setup(spec, productDetailsActivity?.getSetupData())
    }
}
