package com.dorrenia.wish.ui.views.incentives.mfp

import android.content.Context
import android.util.AttributeSet
import unnamed.inflater
import databinding.PdpFlashSaleProgressBinding

class PdpFlashSaleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseProgressView(context, attrs, defStyle) {

    /**
     * A getter, not a stored value: each read inflates a new binding with this view as parent.
     */
    override val viewBinding: PdpFlashSaleProgressBinding
    get() = PdpFlashSaleProgressBinding.inflate(inflater(), this)
}
