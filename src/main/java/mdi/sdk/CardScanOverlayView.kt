package mdi.sdk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview around a card-shaped window in the middle, where the card is to be held.
 */
class CardScanOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(160, 0, 0, 0) }
    private val window = RectF()
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val margin = DisplayUnits.dpToPx(28).toFloat()
        val cardWidth = width - 2 * margin
        // Cards are 85.60 by 53.98 mm
        val cardHeight = cardWidth / CARD_ASPECT_RATIO
        val top = (height - cardHeight) / 2
        window.set(margin, top, margin + cardWidth, top + cardHeight)
        val radius = DisplayUnits.dpToPx(12).toFloat()
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRoundRect(window, radius, radius, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
    }

    private companion object {
        const val CARD_ASPECT_RATIO = 85.60f / 53.98f
    }
}
