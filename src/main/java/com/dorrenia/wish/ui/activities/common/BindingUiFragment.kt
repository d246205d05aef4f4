/*
 * Base fragment that builds its view from a binding object. onCreateView stores the result of
 * getBinding() and returns its root, and initialize later passes that stored binding to the
 * subclass's initBinding.
 */
package com.dorrenia.wish.ui.activities.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.RootViewProvider

abstract class BindingUiFragment<A : BaseActivity, BINDING : RootViewProvider> : UiFragment<A>() {
    @JvmField
    var binding: BINDING? = null
    @Suppress("UNCHECKED_CAST")
    val binding2: BINDING
        get() = binding ?: getBinding() as BINDING

    fun requireBinding(): BINDING = binding2

    final override fun initialize() {
        val binding = binding
        // initBinding is skipped when onCreateView has not stored a binding yet.
        if (binding != null) {
            initBinding(binding)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = getBinding() as BINDING
        // If the stored binding is null, the root comes from a fresh getBinding() call.
        return binding?.getRoot() ?: getBinding().getRoot()
    }

    abstract fun initBinding(binding: BINDING)
}
