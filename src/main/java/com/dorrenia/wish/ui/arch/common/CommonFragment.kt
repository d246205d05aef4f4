/*
 * Base fragment tied to a view model. Its view always comes from createContentView, and
 * onCreateView is final and ignores the container and the saved state, so subclasses supply only a
 * ComposeView.
 */
package com.dorrenia.wish.ui.arch.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ComposeView
import common.BaseViewModel

abstract class CommonFragment<VIEW_MODEL : BaseViewModel> : Fragment() {
    abstract val viewModel: VIEW_MODEL

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createContentView(inflater)

    abstract fun createContentView(inflater: LayoutInflater): ComposeView
}
