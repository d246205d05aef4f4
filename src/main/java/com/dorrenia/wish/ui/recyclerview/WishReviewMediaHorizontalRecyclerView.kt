package com.dorrenia.wish.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProductExtraImage
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * A horizontal row of review photo and video thumbnails, with a "see all" tile at its end. Each
 * thumbnail reports its position when it is shown and when it is tapped.
 */
class WishReviewMediaHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedHorizontalRecyclerView(context, attrs, defStyleAttr) {

    init {
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun setData(
        media: List<WishProductExtraImage>,
        onShown: (Int) -> Unit,
        onClick: (WishProductExtraImage, Int) -> Unit,
        onSeeAll: () -> Unit,
    ) {
        adapter = MediaAdapter(media, onShown, onClick, onSeeAll)
    }

    private class MediaAdapter(
        private val media: List<WishProductExtraImage>,
        private val onShown: (Int) -> Unit,
        private val onClick: (WishProductExtraImage, Int) -> Unit,
        private val onSeeAll: () -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = media.size + 1

        override fun getItemViewType(position: Int): Int = if (position < media.size) TYPE_MEDIA else TYPE_SEE_ALL

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val size = context.resources.getDimensionPixelSize(R.dimen.review_media_thumbnail_size)
            val view: View = if (viewType == TYPE_MEDIA) {
                NetworkImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            } else {
                ThemedTextView(context).apply {
                    gravity = Gravity.CENTER
                    setText(R.string.review_media_see_all)
                }
            }
            val params = RecyclerView.LayoutParams(size, size)
            params.marginEnd = context.resources.getDimensionPixelSize(R.dimen.half_padding)
            view.layoutParams = params
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            if (position < media.size) {
                val item = media[position]
                (view as NetworkImageView).setImage(item.thumbnail ?: item.image)
                view.setOnClickListener { onClick(item, position) }
                onShown(position)
            } else {
                view.setOnClickListener { onSeeAll() }
            }
        }

        companion object {
            const val TYPE_MEDIA = 0
            const val TYPE_SEE_ALL = 1
        }
    }
}
