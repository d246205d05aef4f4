/*
 * Shows the contact part of an order confirmation as a vertical stack of two
 * OrderConfirmedSectionView rows, email first and phone second. Each row gets its notification
 * spec, its section spec, the shared column number and the matching ContactMethod.
 */
package com.dorrenia.wish.activity.orderconfirmed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.OrderConfirmedLocalContactSpec
import com.dorrenia.wish.api.service.standalone.ContactMethod

class OrderConfirmedDetailItemContactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    fun bind(spec: OrderConfirmedLocalContactSpec, columnNumber: Int) {
        // Clearing first lets bind be called again on the same view without stacking duplicate
        // email and phone rows.
        removeAllViews()
        addView(OrderConfirmedSectionView(context).also {
            it.bind(
                spec.emailNotificationSection,
                spec.emailSection,
                columnNumber,
                ContactMethod.EMAIL
            )
        })
        addView(OrderConfirmedSectionView(context).also {
            it.bind(
                spec.phoneNotificationSection,
                spec.phoneSection,
                columnNumber,
                ContactMethod.PHONE
            )
        })
    }

    init {
        // Setting these here lets the view fill its parent's width and wrap its height when it is
        // created in code, unless the parent supplies its own params when adding it.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }
}
