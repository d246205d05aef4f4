/*
 * Shows the popular product feed with a toast that slides up once the user has scrolled past item
 * 30. Pending toasts are kept on a stack that is filled during content setup. Scrolling shows the
 * current toast and pops it, and the listener callbacks track whether a toast is on screen so that
 * no second show starts while one is visible.
 */
package com.dorrenia.wish.activity.feed

import unnamed.TrackingEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.activity.wishpartner.hub.WishPartnerHubActivity
import unnamed.EventTracker

import java.util.Stack

@SuppressLint("ViewConstructor")
class PopularProductFeedViewKilled(
    feedType: Int,
    baseActivity: DrawerActivity,
    private val fragment: ProductFeedFragment<*>,
    title: String
) : BaseProductFeedView(feedType, baseActivity, fragment, title), BaseToastView.ToastViewListener {
    private lateinit var popularFeedToastView: BaseToastView
    /**
     * The stack is filled only in initializeLoadingContentView, with at most one partner toast, so
     * at most one toast is ever shown here.
     */
    private lateinit var toastStack: Stack<ToastContentView>
    private var toastIsPresented = false

    override fun handleScrollChanged(x: Int, y: Int) {
        super.handleScrollChanged(x, y)
        // The stack is popped right after showWhenReady, so each pushed toast triggers at most one
        // show.
        if (toastStack.size > 0 && !toastIsPresented) {
            if (mGridView.firstItemPosition >= 30) {
                popularFeedToastView.showWhenReady()
                toastStack.pop()
            }
        }
    }

    override val loadingContentLayoutResourceId: Int
        get() = R.layout.popular_product_feed

    override fun initializeLoadingContentView(loadingContentView: View) {
        super.initializeLoadingContentView(loadingContentView)

        toastStack = Stack()

        popularFeedToastView = loadingContentView.findViewById(R.id.base_toast)
        // The toast starts hidden, with no animation, until the scroll threshold is reached.
        popularFeedToastView.hide(false)
        popularFeedToastView.setToastViewListener(this)
        // The partner toast is created only when its predicate allows it. Otherwise the stack
        // stays empty and scrolling never shows a toast.
        val wishPartnerContentView: WishPartnerToastContentView? = if (WishPartnerToastContentView.Predicate.canShow()) {
            WishPartnerToastContentView(context).apply {
                initializeWithFragment(ViewModelProvider(mBaseActivity), mBaseActivity)
                setOnClickListener {
                    // A click logs the tracking event first and then opens the partner hub screen.
                    TrackingEvent.CLICK_WISH_PARTNER_FEED_EVENT_BANNER.log()
                    fragment.withActivity { activity ->
                        activity.startActivity(Intent(activity, WishPartnerHubActivity::class.java))
                    }
                }
            }
        } else {
            null
        }
        if (wishPartnerContentView != null) {
            // The view is given to the toast before it is pushed, so the content can prepare
            // itself while the user scrolls.
            popularFeedToastView.setView(wishPartnerContentView)
            toastStack.push(wishPartnerContentView)
        }
    }

    override fun onDismissed() {
        toastIsPresented = false
    }

    override fun onShown() {
        toastIsPresented = true
    }

    override fun handleDestroy() {
        // The toast content is destroyed before the base class tears the feed down.
        popularFeedToastView.destroyToast()
        super.handleDestroy()
    }
}
