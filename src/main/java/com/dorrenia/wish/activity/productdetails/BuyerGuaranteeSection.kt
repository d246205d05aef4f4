package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PageItemHolder
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ViewUtils

/**
 * The body of the buyer-guarantee sheet: one row per page item, each with its image, bold title,
 * body text and the body's link text, which opens its destination (an app deeplink or a web page)
 * when tapped.
 */
class BuyerGuaranteeSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
    }

    fun addListItemsAsRowViews(items: List<PageItemHolder>?) {
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        items?.forEach { item ->
            val row = LinearLayout(context).apply {
                orientation = VERTICAL
                setPadding(padding, padding, padding, 0)
            }
            item.pageItemImg?.let { url ->
                row.addView(NetworkImageView(context).apply { setImageUrl(url) })
            }
            item.pageItemTitle?.let { title ->
                row.addView(ThemedTextView(context).apply {
                    text = title
                    setTypeface(typeface, Typeface.BOLD)
                })
            }
            item.pageItemBody?.let { body ->
                row.addView(ThemedTextView(context).apply { text = body })
            }
            val linkText = item.pageItemBodyLinkedText
            val linkDest = item.pageItemBodyLinkDest
            if (linkText != null && linkDest != null) {
                row.addView(ThemedTextView(context).apply {
                    text = linkText
                    setTextColor(ViewUtils.getColor(this, R.color.main_primary))
                    setOnClickListener {
                        if (item.pageItemBodyIsDeeplink) {
                            ViewUtils.openDeepLink(it, linkDest)
                        } else {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkDest)))
                        }
                    }
                })
            }
            addView(row)
        }
    }
}
