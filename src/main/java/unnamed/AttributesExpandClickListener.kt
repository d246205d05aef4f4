/*
 * Handles clicks on a product attributes module's expand controls. Mode 0 toggles the module, and
 * any other mode reveals the remaining rows behind a show-more link. Toggling follows one of two
 * layouts. When lines show by default, owner.linesShown flips between appended rows and a rebuilt
 * container, and the new state is reported. Otherwise, moduleSpec.moduleExpanded flips and drives
 * the container, the show-more link and the toggle image. State lives on the owner (linesShown,
 * moreShown) and on the spec (moduleExpanded), so it outlasts this listener.
 */
package unnamed

import android.view.View
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductAttributesRowContainer
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView

class AttributesExpandClickListener(
    val moduleSpec: PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec,
    val owner: ProductAttributesModule,
    val viewHolder: ProductAttributesViews,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> owner.run {
                owner.run {
                    val componentViews = owner.views
                    val attrRowList = owner.rowItems
                    // The two branches work on different views: this one uses owner.views, the
                    // other uses viewHolder.
                    if (moduleSpec.shouldShowLinesByDefault) {
                        // the module's own views are used while lines are shown by default
                        val attrContainer =
                            componentViews.second as ProductAttributesRowContainer
                        if (!owner.linesShown) {
                            // The second argument is the last index; with 8 attributes it is 7,
                            // and the rows start from collapsedRowCount.
                            attrContainer.addAttributeRows(
                                ProductAttributesModule.collapsedRowCount,
                                attrContainer.attributesList.size - 1
                            )
                            (componentViews.sixth as ThemedTextView).visibility = View.GONE
                            moduleSpec.valuesTextSpec?.let {
                                ProductAttributesModule.logClick(it.clickEventId)
                            }
                            owner.linesShown = true
                        } else {
                            // Existing rows are cleared first, so setupContainer rebuilds from an
                            // empty container.
                            if (attrContainer.childCount != 0) {
                                owner.clearRows(moduleSpec)
                            }
                            attrContainer.setupContainer(attrRowList,
                                moduleSpec,
                                listener = SwitchingAction(componentViews, moduleSpec, owner)
                            )
                            (componentViews.sixth as ThemedTextView).visibility = View.VISIBLE
                            ProductAttributesModule.logClick(moduleSpec.clickEventToCollapse)
                            owner.linesShown = false
                        }
                        // The report runs after either branch, so it sees the linesShown just
                        // assigned.
                        reportAttributesShownState()
                    } else {
                        // moduleExpanded is read before the flip at the end of this branch, so
                        // every check below sees the state from before the click.
                        if (!moduleSpec.moduleExpanded) {
                            ProductAttributesModule.logClick(moduleSpec.clickEventToExpand)
                            val attrContainer = viewHolder.second as ProductAttributesRowContainer
                            if (attrContainer.childCount != 0) {
                                owner.clearRows(moduleSpec)
                            }
                            val dataBinder = SwitchCallable(attrContainer, owner, moduleSpec, kotlin.run {
                                16
                            } )
                            // Rows are rebuilt only when expanding; collapsing just logs and hides
                            // the container below.
                            attrContainer.setupContainer(attrRowList, moduleSpec, listener = dataBinder)
                        } else {
                            ProductAttributesModule.logClick(moduleSpec.clickEventToCollapse)
                        }
                        val expandMoreView = viewHolder.sixth as ThemedTextView
                        TextViewBinder.bindTextView(expandMoreView,
                            moduleSpec.moduleShowMoreTextSpec?.let { TextViewBinder.fromTextSpec(it) })
                        // The show-more link is visible only when expanding with more attributes
                        // than collapsedRowCount: with 5 attributes and a count of 3 it shows, and
                        // with 3 attributes it stays hidden.
                        setVisibilityState(expandMoreView,
                            !moduleSpec.moduleExpanded && (moduleSpec.attributes?.size ?: 0) > ProductAttributesModule.collapsedRowCount,
                            false)
                        if (expandMoreView.visibility != View.VISIBLE) {
                            // moreShown is cleared whenever the link ends up hidden.
                            owner.moreShown = false
                        }
                        // The container becomes visible when expanding and hidden when collapsing.
                        setVisibilityState(viewHolder.second as ProductAttributesRowContainer,
                            !moduleSpec.moduleExpanded,
                            false)
                        (viewHolder.fifth as AutoReleasableImageView).setImageDrawable(
                            getDrawableRes(
                                if (!moduleSpec.moduleExpanded) 2131231091 else 2131231090,
                                owner
                            )
                        )
                        // The flip comes last, after every view has been set from the old state.
                        moduleSpec.moduleExpanded = !moduleSpec.moduleExpanded
                    }
                }
            }
            else -> owner.run {
                moduleSpec.moduleShowMoreTextSpec?.let {
                    ProductAttributesModule.logClick(it.clickEventId)
                }
                // moreShown is set before the rows are added and the link hidden.
                moreShown = true
                val attributes = viewHolder.second as ProductAttributesRowContainer
                attributes.addAttributeRows(ProductAttributesModule.collapsedRowCount,
                    attributes.attributesList.size - 1)
                (viewHolder.sixth as ThemedTextView).visibility = View.GONE
                // linesShown is set and reported only in the lines-by-default layout.
                if (moduleSpec.shouldShowLinesByDefault) {
                    owner.linesShown = true
                    owner.reportAttributesShownState()
                }
            }
        }
    }
}
