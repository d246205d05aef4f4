package com.dorrenia.wish.ui.views.incentives.mfp

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import unnamed.inflater
import unnamed.TitledProgressBinding
import unnamed.TitledProgressView
import databinding.PdpFlashSaleProgressBinding

class PdpFlashSaleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TitledProgressView(context, attrs, defStyle) {

    /**
     * Called once, from the base constructor: inflates the bar into this view and hands the base
     * its countdown, progress bar and status text.
     */
    override fun getViewBinding(): TitledProgressBinding {
        PdpFlashSaleProgressBinding.inflate(inflater(), this)
        return TitledProgressBinding(
            this,
            findViewById(R.id.titled_progress_countdown_text),
            findViewById(R.id.progress_bar),
            findViewById(R.id.titled_progress_status_text),
        )
    }
}
