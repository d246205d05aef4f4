/*
 * Renders the product page's title module. createViewHolder wraps a new TitleModuleView in a
 * BindingViewHolder3, and renderModule binds the TitleModuleSpec into that view. bindModule and
 * onViewRecycled do nothing.
 */
package unnamed

import android.view.ViewGroup
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.TitleModuleView
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

class TitleModuleAdapter : PdpModuleRenderer<PdpModuleSpec.TitleModuleSpec, BindingViewHolder3> {
    override fun getModuleClass(): Class<PdpModuleSpec.TitleModuleSpec> = PdpModuleSpec.TitleModuleSpec::class.java

    public override fun createViewHolder(viewGroup: ViewGroup): BindingViewHolder3 {
        // The view takes the parent's context but is not added to the parent here.
        return BindingViewHolder3(TitleModuleView(viewGroup.context))
    }

    public override fun renderModule(i: Int, titleModuleSpec: PdpModuleSpec.TitleModuleSpec, holder: BindingViewHolder3) {
        // The cast throws if the holder's view is not a TitleModuleView.
        val titleView: TitleModuleView = holder.view as TitleModuleView
        titleView.bindSpec(titleModuleSpec)
    }

    /**
     * All binding happens in renderModule, so this call leaves the view untouched.
     */
    public override fun bindModule(i: Int, titleModuleSpec: PdpModuleSpec.TitleModuleSpec, holder: BindingViewHolder3) {}

    public override fun onViewRecycled(holder: BindingViewHolder3) {}
}
