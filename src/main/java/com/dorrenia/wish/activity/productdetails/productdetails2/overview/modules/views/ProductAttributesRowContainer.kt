/*
 * Builds a vertical stack of attribute rows, each an expandable title-and-values layout, from a
 * list of attributes and a module spec. setupContainer must run first: it fills the lateinit
 * fields that populateRows and addAttributeRows read. populateRows clears the container and picks
 * the index range to show. addAttributeRows writes each attribute's title and values into the
 * single shared spec, then binds that row's views from it.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.Attribute
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.common.ExpandableTextView
import unnamed.ExpandableTextLayout
import unnamed.NullaryFunction
import unnamed.ProductAttributesModule
import unnamed.SwitchingAction
import unnamed.TextViewBinder
import unnamed.TransformFunction

class ProductAttributesRowContainer(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * These lateinit fields are set only by setupContainer; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spec: PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec
    lateinit var attributesList: List<Attribute>
    lateinit var viewUpdateCallback: NullaryFunction<Unit>

    fun setupContainer(
        attributes: List<Attribute>,
        spec: PdpModuleSpec.PdpModuleCollapsibleSpec.ProductAttributesModuleSpec,
        showAll: Boolean = false,
        callback: NullaryFunction<Unit>
    ) {
        viewUpdateCallback = callback
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        attributesList = attributes
        this.spec = spec
        populateRows(showAll)
    }

    fun populateRows(showAll: Boolean) {
        // Clearing first means that calling this again, for example to show all rows, replaces the
        // rows instead of appending duplicates.
        removeAllViews()
        // Unless all rows are requested, only the first MAX_ROWS attributes are shown
        if (showAll || attributesList.size < ProductAttributesModule.MAX_ROWS) {
            // An empty list gives the range 0..-1, so no rows are added; three attributes under
            // the limit give rows 0..2.
            addAttributeRows(0, attributesList.size - 1)
        } else {
            addAttributeRows(0, ProductAttributesModule.MAX_ROWS - 1)
        }
    }

    fun addAttributeRows(startingIndex: Int, endingIndex: Int) {
        for (i in startingIndex..endingIndex) {
            val attributeLayout = ExpandableTextLayout(context)
            // Every row shares this one spec, so its text fields are overwritten per row and only
            // reflect the attribute bound last.
            val moduleSpec = spec
            val attribute = attributesList[i]
            val callback = viewUpdateCallback

            moduleSpec.attributeTitleSpec?.text = attribute.title ?: ""
            // Values are joined with the default ", " separator; null values or a null title
            // become empty text.
            moduleSpec.valuesTextSpec?.text = attribute.values?.let {
                // TransformFunction implements the raw ParamFunction (case 16 hands each value back
                // as it is), so Kotlin needs the cast.
                it.joinToString(transform = TransformFunction(16) as (String) -> CharSequence)
            } ?: ""

            val rowBinding = attributeLayout.binding
            val titleView = rowBinding.titleView as ThemedTextView
            TextViewBinder.bindTextView(
                titleView,
                moduleSpec.attributeTitleSpec?.let { TextViewBinder.fromTextSpec(it) }
            )
            val valuesTextSpec = moduleSpec.valuesTextSpec
            if (valuesTextSpec != null) {
                val valuesSpec = WishTextViewSpec(valuesTextSpec)
                val valuesView = rowBinding.valuesView as ExpandableTextView
                // A null contentExpanded counts as not expanded, so the row starts collapsed
                // unless the flag is exactly true.
                val collapsed = attribute.contentExpanded != true
                val showMoreSpec = moduleSpec.attributeShowMoreTextSpec?.let { WishTextViewSpec(it) }
                valuesView.setup(
                    valuesSpec,
                    collapsed,
                    true,
                    showMoreSpec,
                    // SwitchingAction implements the raw NullaryFunction, so Kotlin needs the cast.
                    (SwitchingAction(8, attribute, callback) as NullaryFunction<Unit>)
                )
            }
            addView(attributeLayout)
        }
    }
}
