/*
 * Supplies a temp-user variant of the free-gift signup header. It inflates its own binding
 * directly into this view and hands the close button, title, subtitle and message views to the
 * parent's ViewHolder.
 */
package com.dorrenia.wish.activity.tempuser.view

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.activity.signup.freegift.tabbed.SignupFreeGiftHeaderView
import databinding.SignupFreeGiftTempUserHeaderBinding
import unnamed.inflater

class SignupFreeGiftTempUserHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SignupFreeGiftHeaderView(context, attrs, defStyleAttr) {

    override fun createViewHolder(): SignupFreeGiftHeaderView.ViewHolder {
        with(SignupFreeGiftTempUserHeaderBinding.inflate(inflater(this), this, true)) {
            return ViewHolder(closeButton, title, subtitle, message)
        }
    }
}
