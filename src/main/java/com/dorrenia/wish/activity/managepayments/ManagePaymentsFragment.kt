/*
 * Inflates the payment-methods layout, whose root must be a ManagePaymentsView, and drives that
 * view through the fragment's life. initBinding sets selectPrimaryOption from the arguments and
 * then calls setup and refresh; onDestroy calls cleanup.
 */
package com.dorrenia.wish.activity.managepayments

import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.ManagePaymentsBinding
import unnamed.ExceptionHelper

class ManagePaymentsFragment :
    BindingUiFragment<ManagePaymentsActivity, ManagePaymentsBinding>() {
    override fun onShown() {}

    override fun onHidden() {}

    override fun getBinding(): ManagePaymentsBinding {
        val view = layoutInflater.inflate(2131624455, null, false)
        if (view != null) {
            val managePaymentsView = view as ManagePaymentsView
            return ManagePaymentsBinding(managePaymentsView, managePaymentsView)
        }
        ExceptionHelper.throwNullPointer("rootView")
    }

    override fun initBinding(binding: ManagePaymentsBinding) {
        val mView = binding.managePaymentsView
        // Missing arguments or a missing key both give false, since only an explicit true compares
        // equal to true.
        mView.selectPrimaryOption =
            arguments?.getBoolean("ExtraSelectPrimaryOption", false) == true
        // selectPrimaryOption is assigned before setup and refresh so that both calls see it.
        mView.setup()
        mView.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy(), so it relies on the binding still being held at that
        // point.
        val mView = requireBinding().managePaymentsView
        mView.cleanup()
    }
}
