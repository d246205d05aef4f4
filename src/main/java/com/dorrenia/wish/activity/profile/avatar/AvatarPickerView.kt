/*
 * Hosts a four-column grid of avatar choices inside a vertical LinearLayout. setup() must run
 * first, because it creates the AvatarAdapter with the caller's selection callback.
 * setAvatarOptions() only reaches that adapter, so before setup it returns null and shows nothing.
 */
package com.dorrenia.wish.activity.profile.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import avatars.AvatarAdapter
import avatars.AvatarOption
import com.dorrenia.wish.R
import unnamed.ImagePrefetchQueue
import unnamed.ViewUtils
import databinding.AvatarPickerViewBinding
import com.dorrenia.wish.ui.recyclerview.itemdecoration.GridDividerDecoration

class AvatarPickerView : LinearLayout {
    interface AvatarSelectionCallback {
        fun onSelected()
        fun onFailed(error: String?)
    }

    companion object {}

    /**
     * Inflated and attached to this layout during construction, so the recycler view exists before
     * setup is called.
     */
    private val binding: AvatarPickerViewBinding = AvatarPickerViewBinding.inflate(ViewUtils.inflater(this), this, true)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        orientation = VERTICAL
    }

    fun setup(avatarSelectionCallback: AvatarAdapter.SelectionCallback) {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = AvatarAdapter(ImagePrefetchQueue(), avatarSelectionCallback)
            // With no item animator, list updates swap items without change animations.
            itemAnimator = null
            val itemDecorationMargin = ViewUtils.getDimensionPixelSize(this, R.dimen.ten_padding)
            addItemDecoration(GridDividerDecoration(itemDecorationMargin))
            setOnTouchListener { view: View, event: MotionEvent -> handleTouch(view, event) }
        }
    }

    /**
     * On a press this stops the parent from intercepting the gesture, so an enclosing scroller
     * does not take it over, and it returns the view's own touch result. Other actions return
     * false and reach the recycler view's normal handling.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            view.performClick()
            return view.onTouchEvent(event)
        }
        return false
    }

    fun setAvatarOptions(avatarOptions: List<AvatarOption>): Unit? {
        return (binding.recyclerView.adapter as? AvatarAdapter)?.submitList(avatarOptions)
    }
}
