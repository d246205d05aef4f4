@file:JvmName("ViewExtensions")

package com.dorrenia.wish.extensions

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] while this view is attached to a window: from each attach until the next detach.
 */
fun <T> View.observeWhileAttached(liveData: LiveData<T>, onChanged: (T) -> Unit) =
    liveData.observeWhileAttached(this, Observer { onChanged(it) })

fun <T> LiveData<T>.observeWhileAttached(view: View, observer: Observer<T>) {
    if (view.isAttachedToWindow) {
        observeForever(observer)
    }
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = observeForever(observer)

        override fun onViewDetachedFromWindow(v: View) = removeObserver(observer)
    })
}
