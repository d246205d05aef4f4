/*
 * Inflates the welcome center layout, titles the host toolbar from the activity's page title, and
 * sets up the embedded welcome center view, releasing it again when the view is destroyed.
 */
package com.dorrenia.wish.activity.welcomecenter

import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import databinding.WelcomeCenterBinding

class WelcomeCenterFragment : BindingUiFragment<WelcomeCenterActivity, WelcomeCenterBinding>() {

    override fun getBinding(): WelcomeCenterBinding {
        return WelcomeCenterBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: WelcomeCenterBinding) {
        // When baseActivity is null the title is skipped, but the view setup below still runs.
        val activity = baseActivity
        activity?.toolbarBuilder?.setTitle(activity.getPageTitle())
        binding.welcomeCenterView.setup()
    }

    override fun onShown() {
    }

    override fun onHidden() {
    }

    override fun onDestroyView() {
        // Pairs with setup() in initBinding so the view can release what setup acquired.
        requireBinding().welcomeCenterView.release()
        // Release runs before super so the binding is still reachable.
        super.onDestroyView()
    }
}
