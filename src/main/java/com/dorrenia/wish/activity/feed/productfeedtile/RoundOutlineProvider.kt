/*
 * Gives a view a rounded-rectangle outline that covers its full width and height, reading the
 * corner radius from the ten_padding dimension on every getOutline call.
 */
package com.dorrenia.wish.activity.feed.productfeedtile

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.ContextUtils

class RoundOutlineProvider(private val context: Context) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(
            0,
            0,
            view.width,
            view.height,
            ContextUtils.getDimension(context, R.dimen.ten_padding)
        )
    }
}
