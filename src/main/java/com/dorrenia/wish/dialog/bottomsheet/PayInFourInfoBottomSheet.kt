package com.dorrenia.wish.dialog.bottomsheet

import android.content.Context
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.data.model.PayInFourInfo
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The sheet that explains paying in four (the empty cart's pay-in-four banner): the info's title
 * and lines, then the order minimum the banner names.
 */
class PayInFourInfoBottomSheet private constructor(context: Context) : BottomSheetDialog(context) {

    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.eight_padding) * 2
        setPadding(padding, padding, padding, padding)
    }
    private var minAmount: String? = null

    init {
        setContentView(content)
    }

    fun setMinAmountForPayInFour(amount: String) {
        minAmount = amount
    }

    fun setInfo(info: PayInFourInfo) {
        content.removeAllViews()
        info.title?.let { content.addView(ThemedTextView(context).apply { text = it }) }
        info.lines.forEach { line -> content.addView(ThemedTextView(context).apply { text = line }) }
        minAmount?.let { amount ->
            content.addView(ThemedTextView(context).apply {
                text = context.getString(R.string.klarna_pay_in_four_condition, amount)
            })
        }
    }

    companion object {
        fun create(context: Context) = PayInFourInfoBottomSheet(context)
    }
}
