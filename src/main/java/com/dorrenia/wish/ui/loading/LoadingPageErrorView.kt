/*
 * Inflates the loading_page_error layout into a vertically centred LinearLayout and binds its
 * three ThemedTextViews and one AutoReleasableImageView into a LoadingPageErrorBinding.
 * Construction throws if any of the four is missing.
 */
package com.dorrenia.wish.ui.loading

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.LoadingPageErrorBinding
import unnamed.getLayoutInflater

class LoadingPageErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Optional callback; this class stores it but does not invoke it.
     */
    var reload: (() -> Unit)? = null
    val binding: LoadingPageErrorBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        getLayoutInflater().inflate(R.layout.loading_page_error, this)
        // Tracks the id of the first required child view that could not be found
        var missingId = 2131428592
        // Each lookup sets missingId before it runs, so run returns null at the first lookup that
        // fails, with missingId naming that view.
        val found = run {
            val firstTextView = ViewBindings.findChildViewById<View>(this, 2131428592) as ThemedTextView?
                ?: return@run null
            missingId = 2131428594
            val secondTextView = ViewBindings.findChildViewById<View>(this, 2131428594) as ThemedTextView?
                ?: return@run null
            missingId = 2131428595
            val imageView = ViewBindings.findChildViewById<View>(this, 2131428595) as AutoReleasableImageView?
                ?: return@run null
            missingId = 2131428599
            val thirdTextView = ViewBindings.findChildViewById<View>(this, 2131428599) as ThemedTextView?
                ?: return@run null
            LoadingPageErrorBinding(this, firstTextView, secondTextView, imageView, thirdTextView)
        }
        // The message carries the resource name that resources.getResourceName gives for the
        // missing id.
        binding = found ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }
}
