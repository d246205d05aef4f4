/*
 * Shows the deals hub feed. getBinding inflates a DealsHubFeedView. initBinding shows that view,
 * resumes its view model and, when the flag is on, refreshes the adapter on branch changes. It
 * also registers a local broadcast receiver, so a deals bottom-nav broadcast resumes the view
 * model again. onDestroy unregisters that receiver, which exists only if initBinding ran.
 */
package com.dorrenia.wish.activity.dealshub

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Observer
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.DealsHubRootHolder
import unnamed.FeatureFlags
import unnamed.NullChecks

class DealsHubFeedFragment : BindingUiFragment<DealsHubFeedActivity, DealsHubRootHolder>() {
    /**
     * Assigned in initBinding; onDestroy checks isInitialized before using it.
     */
    lateinit var broadCastReceiver: BroadcastReceiver

    override fun getBinding(): DealsHubRootHolder {
        val rootView = layoutInflater.inflate(R.layout.deals_hub_feed_fragment, null, false)
            ?: NullChecks.throwNullPointer("rootView")
        val feedView = rootView as DealsHubFeedView
        // The same view fills both slots of the holder.
        return DealsHubRootHolder(feedView, feedView)
    }

    override fun initBinding(binding: DealsHubRootHolder) {
        binding.secondaryFeedView.apply {
            showContent()
            viewModel.onResume()

            if (FeatureFlags.isBrowsyPdpEnabled()) {
                val branchLiveData = viewModel.branch.liveData
                // Any branch change redraws every item, not only the items that changed.
                val observer = Observer<Any?> { itemAdapter.notifyDataSetChanged() }
                branchLiveData.observeForever(observer)
                // The observer is registered forever, so drop it once the view leaves the window
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        branchLiveData.removeObserver(observer)
                    }
                })
            }
        }

        broadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "action_bottom_nav_deals") {
                    // Repeats the onResume call made when the binding was set up.
                    binding.secondaryFeedView.viewModel.onResume()
                }
            }
        }

        LocalBroadcastManager.getInstance(requireActivity()).apply {
            registerReceiver(
                broadCastReceiver,
                IntentFilter("action_bottom_nav_deals")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against destruction before initBinding assigned the receiver, where reading the
        // lateinit field would throw.
        if (::broadCastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadCastReceiver)
        }
    }

    override fun onShown() {}

    override fun onHidden() {}
}
