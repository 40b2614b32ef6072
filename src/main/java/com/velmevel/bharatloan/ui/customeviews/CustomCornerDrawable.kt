/*
 * Fills the drawable's bounds with a blue shape whose top-right corner is rounded by cornerRadius
 * while the other three corners stay square; alpha and colour filter are passed straight to its
 * single Paint.
 */
package com.velmevel.bharatloan.ui.customeviews

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class CustomCornerDrawable(private val cornerRadius: Float) : Drawable() {
    private val paint = Paint().apply {
        color = Color.BLUE // Change the color to your desired color
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()

        // With width 100 and radius 10, the top edge stops at x 90, and the arc in (80, 0, 100,
        // 20) sweeps 90 degrees from its top to (100, 10). The edges then run down and back along
        // the bottom to close the path.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(width - cornerRadius, 0f)
            arcTo(
                RectF(width - 2 * cornerRadius, 0f, width, 2 * cornerRadius),
                -90f,
                90f
            )
            lineTo(width, height)
            lineTo(0f, height)
            close()
        }

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
