/*
 * Builds each view as a new ComposeView on the attached activity; requireActivity throws when the
 * fragment is detached. setContent then fills that view.
 */
package com.dorrenia.wish.ui.arch.common

import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import common.BaseViewModel

abstract class ComposeFragment<VIEW_MODEL : BaseViewModel> : CommonFragment<VIEW_MODEL>() {
    final override fun createContentView(inflater: LayoutInflater): ComposeView =
        ComposeView(requireActivity())
            .also { setContent(it) }

    abstract fun setContent(contentView: ComposeView)
}
