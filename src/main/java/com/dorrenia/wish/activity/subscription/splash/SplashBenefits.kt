package com.dorrenia.wish.activity.subscription.splash

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.dashboard.SubscriptionDashboardOptionsView
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.shipping.estimate.IconTextInfoItemSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.setTextSpec

/**
 * The subscription splash's benefits list (binding.benefits): one row a benefit, its image (when
 * the spec names one) beside its title and subtitle, in place of what the list showed before.
 */
fun LinearLayout.setup(items: List<IconTextInfoItemSpec>) {
    removeAllViews()
    orientation = LinearLayout.VERTICAL
    val imageSize = resources.getDimensionPixelSize(R.dimen.forty_padding)
    items.forEach { item ->
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        item.imageUrl?.let { url ->
            row.addView(NetworkImageView(context).apply { setImageUrl(url) }, LinearLayout.LayoutParams(imageSize, imageSize))
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each text is added before its spec is bound: the binder sets the spec's margins on its layout params.
        for (spec in listOf(item.titleSpec, item.subtitleSpec)) {
            val text = ThemedTextView(context)
            texts.addView(text)
            text.setTextSpec(spec)
        }
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(row)
    }
}

/** Loads the benefits' images again when the splash comes back (onRestarted). */
fun LinearLayout.restoreResources() = forEachImage { it.restoreImages() }

/** Lets go of the benefits' images while the splash is stopped. */
fun LinearLayout.releaseResources() = forEachImage { it.releaseImages() }

private fun ViewGroup.forEachImage(action: (ImageRestorable) -> Unit) {
    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is ImageRestorable -> action(child)
            is ViewGroup -> child.forEachImage(action)
        }
    }
}

/**
 * The splash's FAQ and terms rows (binding.header): the dashboard's options view, set up from the
 * splash spec, in place of what the header held before.
 */
fun LinearLayout.setup(spec: SubscriptionSplashSpec) {
    removeAllViews()
    addView(SubscriptionDashboardOptionsView(context).apply { setup(spec) })
}

/** The splash's header title: the collapsing toolbar shows the spec's text (none without a spec). */
fun CollapsingToolbarLayout.applyHeaderSpec(spec: TextSpec?) {
    title = spec?.text
}
