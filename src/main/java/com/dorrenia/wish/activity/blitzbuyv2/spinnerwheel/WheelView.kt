/*
 * Paints a circular wheel of equal slices, one per segment, each with its color, an optional
 * rotated image and two text lines along its arc, then an inner ring and an optional dimming
 * overlay. onMeasure sets the square size, offset and radius that onDraw reads, so a measure pass
 * must come first.
 */
package com.dorrenia.wish.activity.blitzbuyv2.spinnerwheel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import unnamed.SpannableFormatter
import unnamed.TextViewBinder as TextViewBinderFactory
import com.dorrenia.wish.util.FontUtil
import unnamed.WheelSegment
import unnamed.applySpans
import unnamed.buildSpannable
import unnamed.getColorRes
import unnamed.normalizePlaceholders

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Inset of the slice bounds from the view edge; 35 unless left padding is set.
     */
    private var leftOffset: Int = 0
    private var wheelSize: Int = 0
    private var wheelRadius: Int = 0
    private var wheelBounds = RectF()
    private var fillPaint: Paint? = null
    private var strokePaint: Paint? = null
    private var titlePaint: Paint? = null
    private var subtitlePaint: Paint? = null
    /**
     * Setting this does not call invalidate, unlike wheelBackground, so a redraw must be triggered
     * separately.
     */
    var segments: List<WheelSegment> = ArrayList()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val fillBackgroundPaint = Paint()
        fillBackgroundPaint.isAntiAlias = true
        fillBackgroundPaint.isDither = true
        fillBackgroundPaint.color = wheelBackground
        canvas.drawCircle(
            wheelRadius.toFloat(),
            wheelRadius.toFloat(),
            wheelRadius.toFloat(),
            fillBackgroundPaint
        )

        fillPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
        }

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 5f
            color = Color.BLACK
            isAntiAlias = true
            isDither = true
        }

        titlePaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            isDither = true
            textSize = 50f
            letterSpacing = .35f
            typeface = FontUtil.getTypefaceForStyle(Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }

        subtitlePaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            isDither = true
            textSize = 38f
            letterSpacing = .5f
            typeface = FontUtil.getTypefaceForStyle(Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }

        // Square slice bounds; with d = 600 and offset 35 they span 35..565, centered at 300 =
        // wheelRadius, matching the circles.
        wheelBounds = RectF(
            leftOffset.toFloat(), leftOffset.toFloat(),
            (leftOffset + wheelSize).toFloat(), (leftOffset + wheelSize).toFloat()
        )

        // Without segments only the background disc is drawn; the ring and overlay are skipped.
        if (segments.isEmpty()) return

        // Integer division: each slice spans a whole number of degrees
        val sliceSize = (360 / segments.size).toFloat()

        // For 7 segments each slice is 51 degrees, so 7 slices cover 357 and a 3 degree gap stays
        // at the end.
        var startAngle = 0f

        // Iterates over a copy; angle 0 is the positive x axis and angles grow clockwise.
        segments.toMutableList().forEach { segment ->
            fillPaint?.color = Color.parseColor(segment.color)
            fillPaint?.let { paint ->
                canvas.drawArc(
                    wheelBounds,
                    startAngle,
                    sliceSize,
                    true,
                    paint
                )
            }

            canvas.drawArc(wheelBounds, startAngle, sliceSize, true, strokePaint!!)

            val bitmap = segment.image

            //Image rectangle
            val rectSize = wheelSize / segments.size
            // Mid-angle of the slice, again by integer math: for 7 segments 51 / 2 = 25 degrees
            // past the start.
            val degree = startAngle + (360 / segments.size) / 2
            val radians = (degree * Math.PI / 180).toFloat()
            // Image anchor sits halfway out from the center at that mid-angle; wheelSize 530 gives
            // 265 / 2 = 132 pixels.
            val cx = (wheelRadius + (wheelSize / 2) / 2 * cos(radians.toDouble())).toInt()
            val cy = (wheelRadius + (wheelSize / 2) / 2 * sin(radians.toDouble())).toInt()
            val bounds = Rect(cx - rectSize / 2, cy - rectSize / 2, cx + rectSize / 2, cy + rectSize / 2)
            val cxi = bounds.exactCenterX()
            val cyi = bounds.exactCenterY()
            val matrix = Matrix()

            // Image
            bitmap?. let {
                // Scaled to 80 by 80, so the offsets below are in those pixels.
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 80, 80, true)
                // Places the bitmap at x -40..40, y -165..-85 around the origin, rotates it by the
                // slice start plus 120 degrees, then moves the origin onto the anchor.
                matrix.postTranslate(-resizedBitmap.width.toFloat() + 40, -resizedBitmap.height.toFloat() - 85)
                matrix.postRotate(startAngle + 120)
                matrix.postTranslate(cxi, cyi)
                canvas.drawBitmap(
                    resizedBitmap,
                    matrix,
                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
                )
                matrix.reset()
            }

            // Text Drawing
            segment.text?.let { textSpec ->
                val textViewBinder = TextViewBinderFactory.fromTextSpec(textSpec)
                // Placeholders are normalized and the spec's spans and formatted arguments applied
                // before flattening to plain text, so styling is not kept on the wheel.
                val spannable = SpannableString(textViewBinder.text.normalizePlaceholders())
                spannable.applySpans(textViewBinder)
                val args = textViewBinder.formattedArgSpecs.map { buildSpannable(it) }
                val pointText = SpannableFormatter.format(spannable, *args.toTypedArray()).toString()

                // Text follows the slice's outer arc; positive vertical offsets push it inward
                // toward the center.
                val pathText = Path()
                pathText.addArc(
                    wheelBounds,
                    startAngle,
                    sliceSize
                )

                titlePaint?.let { titlePaint ->
                    val distanceFromOuterRadius: Int = wheelSize / 4
                    val titleYOffset = distanceFromOuterRadius - 35
                    val subtitleYOffset = distanceFromOuterRadius + 10

                    // Trailing empty lines are dropped; the first line is the title and the second
                    // the subtitle, so the text must hold at least two lines.
                    val lines = pointText.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val title = lines[0]
                    val subtitle = lines[1]

                    canvas.drawTextOnPath(
                        title,
                        pathText, 0f, titleYOffset.toFloat(), titlePaint
                    )

                    subtitlePaint?.let { subtextPaint ->
                        canvas.drawTextOnPath(
                            subtitle,
                            pathText, 0f, subtitleYOffset.toFloat(), subtextPaint
                        )
                    }
                }

            }

            startAngle += sliceSize

        }

        // Background-colored ring 15 pixels wide at 30 inside the rim, drawn over the slices and
        // their text.
        val fillBackgroundPaint2 = Paint()
        fillBackgroundPaint2.style = Paint.Style.STROKE
        fillBackgroundPaint2.strokeWidth = 15f
        fillBackgroundPaint2.color = wheelBackground
        fillBackgroundPaint2.isAntiAlias = true
        fillBackgroundPaint2.isDither = true
        canvas.drawCircle(
            wheelRadius.toFloat(),
            wheelRadius.toFloat(),
            (wheelRadius - 30).toFloat(),
            fillBackgroundPaint2
        )

        // Translucent dark disc over the whole wheel when set; toggling it alone does not redraw.
        if (showOverlay) {
            val overlayPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = getColorRes(R.color.wish_light_translucent_black, this@WheelView)
            }
            canvas.drawCircle(
                wheelRadius.toFloat(), wheelRadius.toFloat(),
                wheelRadius.toFloat(), overlayPaint
            )
        }

    }

    var showOverlay = false
    var wheelBackground = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Forces a square of the smaller side: 600 by 800 becomes 600 by 600, wheelRadius 300, and
     * with no left padding wheelSize 600 - 70 = 530.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Int = measuredWidth
        val height: Int = measuredHeight
        val d: Int = min(width, height)

        leftOffset = if (paddingLeft == 0) 35 else paddingLeft
        wheelSize = d - leftOffset * 2
        wheelRadius = d / 2

        setMeasuredDimension(d, d)

    }

}
