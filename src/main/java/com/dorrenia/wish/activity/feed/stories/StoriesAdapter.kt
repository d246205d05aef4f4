package com.dorrenia.wish.activity.feed.stories

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorrenia.wish.api.model.WishStorySet

/**
 * The story sets of the stories header, one circle poster with the set's name each. Binding a set
 * reports its impression and a tap reports its click to the header's callbacks.
 */
class StoriesAdapter(private val context: Context) : RecyclerView.Adapter<StoriesAdapter.StorySetViewHolder>() {

    interface StoriesHeaderCallbacks {
        fun onStorySetImpression(position: Int)
        fun onStorySetClick(position: Int)
    }

    private var storySets: List<WishStorySet> = emptyList()
    private var callbacks: StoriesHeaderCallbacks? = null

    fun setStorySets(storySets: List<WishStorySet>, callbacks: StoriesHeaderCallbacks) {
        this.storySets = storySets
        this.callbacks = callbacks
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storySets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorySetViewHolder {
        val density = context.resources.displayMetrics.density
        val posterSize = (64 * density).toInt()
        val poster = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(posterSize, posterSize)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val name = TextView(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            maxLines = 1
        }
        val item = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(poster)
            addView(name)
        }
        return StorySetViewHolder(item, poster, name)
    }

    override fun onBindViewHolder(holder: StorySetViewHolder, position: Int) {
        val storySet = storySets[position]
        holder.name.text = storySet.storiesName
        // A set the user has already seen is shown dimmed.
        holder.itemView.alpha = if (storySet.userSeenSet) 0.5f else 1f
        val imageUrl = storySet.stories.firstOrNull()?.spec?.circlePosterImageSpec?.imageUrl
        Glide.with(holder.poster).load(imageUrl).circleCrop().into(holder.poster)
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                callbacks?.onStorySetClick(current)
            }
        }
        callbacks?.onStorySetImpression(position)
    }

    class StorySetViewHolder(
        itemView: LinearLayout,
        val poster: ImageView,
        val name: TextView
    ) : RecyclerView.ViewHolder(itemView)
}
