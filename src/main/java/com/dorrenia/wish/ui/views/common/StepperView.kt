/*
 * Draws a row of step segments inside this ConstraintLayout, using the Flow helper from the
 * inflated layout to place them. setup stores the step count and current step. Every change to
 * currentStep rebuilds all segments from scratch: every child except the Flow is removed,
 * stepCount new FrameLayouts are added, and their ids are handed to the Flow. Segments before
 * currentStep get the dark drawable and the rest get the light one.
 */
package com.dorrenia.wish.ui.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import databinding.StepperViewBinding
import androidx.viewbinding.ViewBindings
import unnamed.getChildViews
import unnamed.getDimensionPixelSize2
import unnamed.getDrawableRes
import unnamed.getLayoutInflater
import unnamed.ThrowHelpers

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: StepperViewBinding

    init {
        getLayoutInflater().inflate(R.layout.stepper_view, this)
        // The Flow is required, so if the inflated layout lacks it, construction fails with an
        // exception naming the missing resource.
        val flow = ViewBindings.findChildViewById<View>(this, R.id.flow) as Flow?
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.flow))
        binding = StepperViewBinding(this, flow)
    }

    private var stepCount: Int = 0
    var currentStep: Int = 0
        set(value) {
            // An unchanged value skips the rebuild. setup calls updateSteps itself after
            // assigning, so a new stepCount is still applied when currentStep stays the same.
            if (field == value) return
            field = value
            updateSteps()
        }

    fun setup(stepCount: Int, currentStep: Int) {
        this.stepCount = stepCount
        this.currentStep = currentStep
        updateSteps()
    }

    private fun updateSteps() {
        getChildViews().forEach {
            // The Flow is kept because it is the helper that lays out the segments and receives
            // their ids below.
            if (it.id != binding.flow.id) {
                this.removeView(it)
            }
        }

        val ids: MutableList<Int> = ArrayList()
        for (i in (0 until stepCount)) {
            // Example: with stepCount 4 and currentStep 2, indices 0 and 1 are dark and 2 and 3
            // are light. currentStep 0 makes all segments light, and any value of stepCount or
            // more makes all of them dark.
            val isSelected = i < currentStep
            val stepView = FrameLayout(context).apply {
                // A generated id is needed because the Flow refers to its children only by id.
                id = View.generateViewId()
                background = if (isSelected) {
                    getDrawableRes(R.drawable.unfilled_dark, this)
                } else {
                    getDrawableRes(R.drawable.unfilled_light, this)
                }
                // MATCH_CONSTRAINT width lets the Flow size each segment, while the height is
                // fixed by the step-height dimension.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    getDimensionPixelSize2(R.dimen.stepper_view_step_height, this)
                )
            }
            addView(stepView)
            ids.add(stepView.id)
        }
        // The referenced ids are replaced as a whole, so the Flow refers only to the segments just
        // created; stepCount 0 gives an empty array.
        binding.flow.referencedIds = ids.toIntArray()
    }
}
