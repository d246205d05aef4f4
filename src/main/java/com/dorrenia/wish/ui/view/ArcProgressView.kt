/*
 * Draws a circular gauge: a fixed 288-degree grey track with a green arc over it whose length
 * follows a 0–100 progress value. onMeasure makes the view square and sets the arc bounds, and
 * onDraw reads those bounds together with the current progress. setProgress changes the progress
 * either at once or through a ValueAnimator that redraws on each frame.
 */
package com.dorrenia.wish.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.R
import unnamed.GeneralUtils
import unnamed.getColorRes

class ArcProgressView : View {
    private val paint: Paint
    private val arcBounds: RectF = RectF()
    private val padding: Float
    private val progressColor: Int
    private val trackColor: Int
    /**
     * Leaves a 72-degree gap, which the start angle computed in onDraw centres on the bottom of
     * the view.
     */
    private val sweepAngle = 288f

    private var progress = 0f
    private var animator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint().apply {
            color = getColorRes(R.color.light_gray_2, this@ArcProgressView)
            isAntiAlias = true
            strokeWidth = GeneralUtils.dpToPx(4f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        padding = GeneralUtils.dpToPx(8f)
        progressColor = getColorRes(R.color.green, this)
        trackColor = getColorRes(R.color.light_gray_2, this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 270 - 144 = 126 degrees, so the track runs clockwise from the lower left, over the top,
        // to 54 degrees at the lower right.
        val startAngle = 270 - (sweepAngle / 2)
        // Progress is read as a percentage and is not clamped: 50 gives 144 degrees, and 100 fills
        // the whole track.
        val progressSweep = (progress / 100f) * sweepAngle

        // Draw track
        paint.color = trackColor
        canvas.drawArc(arcBounds, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)

        // Draw progress
        paint.color = progressColor
        canvas.drawArc(arcBounds, startAngle.toFloat(), progressSweep.toFloat(), false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val size = minOf(w, h)
        setMeasuredDimension(size, size)

        // arcBounds is set only here, so the arcs can be drawn only after a measure pass; the
        // padding insets the arc on every side of the square.
        arcBounds.set(padding, padding, size - padding, size - padding)
    }

    private fun setCurrentProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setProgress(progress: Double, durationMs: Long = 500L, animate: Boolean = false) {
        if (animate) {
            // Cancelling first means two animators never write progress at once; the new one
            // starts from wherever the old one stopped.
            animator?.cancel()
            animator = ValueAnimator.ofFloat(this.progress, progress.toFloat()).apply {
                duration = durationMs
                addUpdateListener {
                    setCurrentProgress(it.animatedValue as Float)
                    invalidate()
                }
                start()
            }
        } else {
            setCurrentProgress(progress.toFloat())
        }
    }
}
