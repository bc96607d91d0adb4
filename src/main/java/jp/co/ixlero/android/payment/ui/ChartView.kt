/*
 * Draws a ring chart: a full pale track circle with a blue arc over it that starts at the top,
 * whose sweep setAngle stores before triggering a redraw.
 */
package jp.co.ixlero.android.payment.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ChartView(context: Context, attrs: AttributeSet): View(context, attrs) {
    private var angle = 0f
    private val trackColor = Color.rgb(221, 231, 243)
    private val progressColor = Color.rgb(0, 122, 255)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val trackPaint = Paint().apply {
            color = trackColor
            // The math is integer before toFloat: width 216 gives 216*16/108 = 32f, and width 100
            // gives 1600/108 = 14f after truncation.
            strokeWidth = (width*16/108).toFloat()
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
        // The stroke is centred on the oval, so insetting by half the stroke keeps the whole ring
        // inside the view bounds.
        val trackRect = RectF((trackPaint.strokeWidth/2), (trackPaint.strokeWidth/2), (width-trackPaint.strokeWidth/2), (height-trackPaint.strokeWidth/2))
        canvas?.drawArc(trackRect, 0f, 360f, false, trackPaint)

        val progressPaint = Paint().apply {
            color = progressColor
            strokeWidth = (width*16/108).toFloat()
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }

        val progressRect = RectF((progressPaint.strokeWidth/2), (progressPaint.strokeWidth/2), (width-progressPaint.strokeWidth/2), (height-progressPaint.strokeWidth/2))
        // A start of -90 is twelve o'clock and a positive angle sweeps clockwise, so 180 fills the
        // right half of the ring.
        canvas?.drawArc(progressRect, -90f, angle, false, progressPaint)
    }

    fun setAngle(angle: Float) {
        this.angle = angle
        invalidate()
    }
}
