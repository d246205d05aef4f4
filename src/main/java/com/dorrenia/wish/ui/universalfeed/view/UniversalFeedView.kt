package com.dorrenia.wish.ui.universalfeed.view

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseDealDashView
import unnamed.LifecycleComponent

/**
 * The universal feed views' base under the name their files give it: the feed view base
 * (BaseDealDashView: a loading page over the list, its adapter and the view model's paged state)
 * with the view model typed. Page and Config name the feed's page and config types only.
 */
abstract class UniversalFeedView<Page, Config, VM : LifecycleComponent> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDealDashView(context, attrs, defStyleAttr) {

    abstract override val viewModel: VM
}

/** The same base under the name the deals feed's file gives it. */
typealias BaseFeedView<Host, State, VM> = UniversalFeedView<Host, State, VM>
