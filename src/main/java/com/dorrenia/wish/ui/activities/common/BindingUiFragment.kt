package com.dorrenia.wish.ui.activities.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.RootViewProvider

abstract class BindingUiFragment<A : BaseActivity, BINDING : RootViewProvider> : UiFragment<A>() {
    @JvmField
    var binding: RootViewProvider? = null
    val binding2: RootViewProvider
        get() = binding ?: getBinding()

    /**
     * initBinding runs only when onCreateView has already stored a binding; otherwise this does
     * nothing.
     */
    final override fun initialize() {
        val binding = binding
        if (binding != null) {
            @Suppress("UNCHECKED_CAST")
            initBinding(binding as BINDING)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding()
        // If the stored binding is null, getBinding is called a second time just for the root
        // view.
        return binding?.getRoot() ?: getBinding().getRoot()
    }

    abstract fun initBinding(binding: BINDING)
}
