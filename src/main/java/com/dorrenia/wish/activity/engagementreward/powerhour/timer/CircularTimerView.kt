/*
 * Hosts a circular timer layout that inflates its children into itself at construction through a
 * generated binding, which it keeps privately.
 */
package com.dorrenia.wish.activity.engagementreward.powerhour.timer

import databinding.CircularTimerViewBinding
import unnamed.ViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CircularTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = CircularTimerViewBinding.inflate(ViewUtils.inflater(this), this)
}
