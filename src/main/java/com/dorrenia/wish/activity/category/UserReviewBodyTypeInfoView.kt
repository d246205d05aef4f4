/*
 * Custom ConstraintLayout that inflates the body-type info layout once, in its constructor, and
 * exposes the resulting view binding.
 */
package com.dorrenia.wish.activity.category

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import databinding.V5UserReviewBodyTypeInfoViewBinding
import unnamed.layoutInflater

class UserReviewBodyTypeInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: V5UserReviewBodyTypeInfoViewBinding

    init {
        // Inflating without attaching and then calling addView makes the layout root a single
        // child, and the binding is bound to that child.
        val viewGroup = layoutInflater.inflate(R.layout.v5_user_review_body_type_info_view, this, false)
        addView(viewGroup)
        binding = V5UserReviewBodyTypeInfoViewBinding.bind(viewGroup)
    }
}
