package com.dorrenia.wish.ui.arch.common

import android.view.LayoutInflater
import unnamed.ComposeContentView
import unnamed.FragmentViewModelBase

abstract class ComposeFragment<VIEW_MODEL : FragmentViewModelBase> : CommonFragment<VIEW_MODEL>() {
    /**
     * Content is set on the new view before onCreateView returns it.
     */
    final override fun createContentView(inflater: LayoutInflater): ComposeContentView =
        ComposeContentView(requireActivity())
            .also { setContent(it) }

    abstract fun setContent(contentView: ComposeContentView)
}
