/*
 * Draws a progress ring: a filled disc, a full-circle track, and an arc swept clockwise from the
 * top. Setting the duration rebuilds a ValueAnimator that moves progress linearly from the clamped
 * initial value to 100. Each frame writes progress, which triggers a redraw. Attaching to a window
 * starts the animator and detaching pauses it.
 */
package com.dorrenia.wish.activity.engagementreward.powerhour.timer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var progress = 0f
        set(value) {
            field = value
            // Each change schedules onDraw, so every animator frame redraws the arc with the new
            // sweep.
            invalidate()
        }

    private var initialProgress = 0f
        set(value) {
            // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0; set it before duration,
            // since the animator reads it only when built.
            field = minOf(maxOf(0f, value), 100f)
        }

    private var duration = 0L
        set(value) {
            field = value
            // Cancelling first keeps two animators from writing progress at once.
            anim?.cancel()
            anim = ValueAnimator.ofFloat(initialProgress, MAX_PROGRESS).apply {
                // Inside apply this sets the animator's duration, not the view property.
                duration = value
                interpolator = LinearInterpolator()
                repeatCount = 0
                addUpdateListener(::handleAnimationUpdate)
            }
        }

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val trackPaint = Paint()

    private var anim: Animator? =  null

    private val ovalBounds = RectF()
    private val arcBounds = RectF()

    private var strokeWidth: Float = 1f

    private fun handleAnimationUpdate(anim: ValueAnimator) {
        (anim.animatedValue as? Float)?.let {
            progress = it
        }
    }

    fun pauseAnimation() {
        anim?.pause()
    }

    fun startAnimation() {
        anim?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawOval(ovalBounds, backgroundPaint)

        // MAX_PROGRESS / 100 * 360 is 360, so the track is always a full circle starting at 12
        // o'clock.
        canvas.drawArc(arcBounds, -90f, MAX_PROGRESS / 100 * 360, false, trackPaint)

        // Progress 25 gives a 90-degree sweep, a quarter ring.
        canvas.drawArc(
            arcBounds,
            -90f,
            progress / MAX_PROGRESS * 360,
            false,
            progressPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The smaller side wins, so a 300x200 result gives a 200x200 view.
        val size = minOf(width, height)

        setMeasuredDimension(size, size)

        // Half-stroke inset keeps the stroke inside the view: size 100 and stroke 1 give an arc
        // from 0.5 to 99.5 and a disc from 1 to 99.
        arcBounds.set(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2)
        ovalBounds.set(strokeWidth, strokeWidth, size - strokeWidth, size - strokeWidth)
    }

    init {
        progressPaint.strokeCap = Paint.Cap.ROUND
    }

    companion object {
        private const val MAX_PROGRESS = 100f
    }
}
