package com.velmevel.bharatloan.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws an S-shaped stroke across the middle of the canvas using paintT. The ring and watch
 * helpers are public and take the canvas they draw on.
 */
class customeView(context: Context, attrs: AttributeSet) : View(context, attrs){

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintT: Paint
    private var colorY = Color.YELLOW
    private var colorB = Color.BLACK
    private var colorG = Color.GREEN
    private var colorR = Color.RED
    private var width = 4f
    private var size = 320
    private var radius = size / 2f
    private var rectF = RectF(110f, 110f, 490f, 490f)
    private var rectF2 = RectF(100f, 100f, 500f, 500f)


    init {
        paintT = Paint().apply {
            color = Color.BLACK
            strokeWidth = 10f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }


    /**
     * Draws a gray outlined circle, then a filled wedge inside it that starts at 12 o'clock and
     * runs clockwise by the given percentage.
     */
    fun drawRing(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, percentage: Int,  fillColor: Int) {
        val totalAngle = 360f
        // Maps percent to degrees. For example, 25 gives 90 degrees and 100 gives a full circle.
        // Values outside 0 to 100 are not clamped.
        val fillAngle = (percentage / 100f) * totalAngle

        // border of the ring
        val ringBorderPaint = Paint().apply {
            strokeWidth = 20f
            style = Paint.Style.STROKE
            color = Color.GRAY
        }
        canvas.drawCircle(centerX, centerY, radius, ringBorderPaint)

        // fill part of the ring
        val fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = fillColor
        }

        // The wedge bounds are inset by the border stroke width on every side, so the fill stays
        // inside the gray ring. The start angle of -90 puts the start at the top.
        canvas.drawArc(
            RectF(
                centerX - radius + ringBorderPaint.strokeWidth,
                centerY - radius + ringBorderPaint.strokeWidth,
                centerX + radius - ringBorderPaint.strokeWidth,
                centerY + radius - ringBorderPaint.strokeWidth
            ),
            -90f,
            fillAngle.toFloat(),
            true,
            fillPaint
        )
    }


    fun lineCurved(canvas: Canvas) {}

    /**
     * The radius is half the width, so the dial fills the view horizontally. Height only sets the
     * vertical center.
     */
    fun drawCircularWatch(canvas: Canvas, width: Float, height: Float, sweepPercentage: Float, sweepDuration: Long) {
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = centerX // Adjust radius as per your requirement

        // Paint for drawing outer border with translucent light bluish-gray shade
        val borderPaint = Paint().apply {
            color = Color.argb(80, 197, 202, 233) // Translucent light bluish-gray shade
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }

        // Paint for drawing hour and minute markings
        val hourMarkingPaint = Paint().apply {
            color = Color.argb(80, 197, 202, 233) // Translucent light bluish-gray shade
            style = Paint.Style.STROKE
            strokeWidth = 2f // Adjust stroke width as per your preference
        }

        // Draw the outer border with light bluish-gray color
        canvas.drawCircle(centerX, centerY, centerX, borderPaint)

        val outlinePaint = Paint().apply {
            color = Color.argb(80, 197, 202, 233) // Translucent light bluish-gray shade
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        outlinePaint.strokeWidth = 15f
        // Drawn at radius plus the stroke width, so this thicker ring sits outside the dial border
        // rather than on top of it.
        canvas.drawCircle(centerX, centerY, centerX + outlinePaint.strokeWidth, outlinePaint)

        // Draw the hour markings (12 division)
        val hourMarkingLength = radius * 0.1f // Adjust length as per your preference
        for (i in 0 until 12) {
            // i / 12 of a full turn, so i = 3 gives pi/2, which is 3 o'clock. Sine gives x and
            // minus cosine gives y, because canvas y grows downward and angle 0 should point to
            // 12.
            val angle = (i.toFloat() / 12) * 2 * Math.PI
            val startX = centerX + (radius - hourMarkingLength) * sin(angle).toFloat()
            val startY = centerY - (radius - hourMarkingLength) * cos(angle).toFloat()
            val endX = centerX + radius * sin(angle).toFloat()
            val endY = centerY - radius * cos(angle).toFloat()
            canvas.drawLine(startX, startY, endX, endY, hourMarkingPaint)
        }

        // Draw the minute markings (60 division)
        val minuteMarkingLength = radius * 0.05f // Adjust length as per your preference
        for (i in 0 until 60) {
            // Every fifth minute lands on an hour position. Skipping those keeps the longer hour
            // tick from being overdrawn by a shorter one.
            if (i % 5 != 0) { // Skip the hour markings already drawn
                val angle = (i.toFloat() / 60) * 2 * Math.PI
                val startX = centerX + (radius - minuteMarkingLength) * sin(angle).toFloat()
                val startY = centerY - (radius - minuteMarkingLength) * cos(angle).toFloat()
                val endX = centerX + radius * sin(angle).toFloat()
                val endY = centerY - radius * cos(angle).toFloat()
                canvas.drawLine(startX, startY, endX, endY, hourMarkingPaint)
            }
        }

        // Calculate the angle for the sweep animation
        val sweepAngle = 360 * sweepPercentage / 100

        // Create an animator for the sweep animation
        val animator = ValueAnimator.ofFloat(0f, sweepAngle)
        animator.duration = sweepDuration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART

        // Create a paint for the sweeping line
        val sweepPaint = Paint().apply {
            color = Color.BLACK // Change the color as per your preference
            style = Paint.Style.FILL // Change style to FILL to fill the sweeping line
            strokeWidth = 8f // Adjust stroke width for the sweeping line
        }

        animator.addUpdateListener { animation ->
            val animatedAngle = animation.animatedValue as Float
            // Draw the sweeping line with animation
            canvas.drawArc(centerX - (radius * 0.8f),
                centerY - (radius * 0.8f),
                centerX + (radius * 0.8f),
                centerY + (radius * 0.8f),
                270f, animatedAngle, false, sweepPaint
            )
            invalidate()
        }
        animator.start()

        // Draw text (number) at the center of the dashboard
        val textPaint = Paint().apply {
            color = Color.GREEN
            style = Paint.Style.FILL
            textSize = 50f // Adjust text size as per your preference
        }
        canvas.drawText("15", centerX , centerY, textPaint)
    }



    /**
     * Canvas size is used directly, so the curve scales with whatever bitmap or surface is being
     * drawn.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = canvas.width.toFloat()
        val viewHeight = canvas.height.toFloat()
        val startX = 0f
        val startY = viewHeight / 2f


        // Both control points share the horizontal midpoint, one at 20% height and one at 80%
        // height. This pulls the curve up and then down between the two ends at mid-height,
        // forming an S shape.
        val controlX1 = viewWidth * 0.5f
        val controlY1 = viewHeight * 0.2f
        val controlX2 = viewWidth * 0.5f
        val controlY2 = viewHeight * 0.8f
        val endX = viewWidth
        val endY = viewHeight / 2f

        val path = Path()
        path.moveTo(startX, startY)
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY)


        canvas.drawPath(path, paintT)



    }





}
