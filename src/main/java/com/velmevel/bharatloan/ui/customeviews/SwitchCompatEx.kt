/*
 * Draws a switch whose track and thumb are two inner GradientDrawable subclasses that read the
 * switch's isChecked each time they draw. The track is a stroked pill that fills with the active
 * or inactive colour and, through drawLabel, centres textOn or textOff in its left or right half.
 * The thumb paints the active or inactive icon, picked by the same checked state, inside its own
 * bounds. onSizeChanged gives the track the whole view size and the thumb half its width. Property
 * initialisers run in the order written and before the init block, so the icons and colours
 * already exist when the drawables are built.
 */
package com.velmevel.bharatloan.ui.customeviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.R
import kotlin.math.min

class SwitchCompatEx : SwitchCompat {


    companion object

    private val TRACK_COLOR = Color.WHITE
    /**
     * Converted from dp and then truncated by toInt: at density 3.0 the value is 0.6 px, which
     * becomes 0.
     */
    private val TRACK_STROKE_WIDTH = 0.2f.getDp2Px().toInt()
    private val TRACK_STROKE_COLOR = Color.parseColor("#00A1FF")
    private val TRACK_LABEL_COLOR = resources.getColor(R.color.white, null)
    private val TRACK_LABEL_SIZE = 14f.getSp2Px()
    private val THUMB_COLOR_ACTIVE = resources.getColor(R.color.app_Color, null)
    private val THUMB_COLOR_INACTIVE = Color.GRAY
    private val THUMB_LABEL_COLOR = Color.WHITE
    private val THUMB_LABEL_SIZE = 14f.getSp2Px()


    private val trackLabelPaint = Paint().apply {
        isAntiAlias = true
        textSize = TRACK_LABEL_SIZE
        color = TRACK_LABEL_COLOR
    }

    private val thumbLabelPaint = Paint().apply {
        isAntiAlias = true
        textSize = THUMB_LABEL_SIZE
        color = THUMB_LABEL_COLOR
    }

    private val thumbIconActive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_no)
    private val thumbIconInactive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_yes)
    private val activeBackgroundColor: Int = Color.WHITE
    private val inactiveBackgroundColor: Int = Color.WHITE
    private var thumbIcon: Drawable? = null
    private var appContext: Context? = null

    constructor(context: Context) : super(context) {
        appContext = context.applicationContext
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        background = null
        trackDrawable = TrackDrawable()
        // The !! throws during construction if either icon resource cannot be loaded.
        thumbDrawable = ThumbDrawable(thumbIconActive!!, thumbIconInactive!!)
        thumbIcon = if (!isChecked) {
            thumbIconInactive
        } else {
            thumbIconActive
        }
    }

    /**
     * Centres text on bounds. left is the centre x minus half the measured width. top is the
     * baseline: the centre y minus half of (descent minus ascent), minus ascent. With centre (50,
     * 20), width 30, ascent -10 and descent 3, this gives x 35 and baseline 23.5. Null text draws
     * nothing.
     */
    fun drawLabel(canvas: Canvas, bounds: Rect, paint: Paint, text: CharSequence?) {
        text ?: return
        val boundingRect = RectF().apply {
            right = paint.measureText(text.toString())
            bottom = paint.descent() - paint.ascent()
            left += bounds.centerX() - right / 2
            top += bounds.centerY() - bottom / 2 - paint.ascent()
        }
        canvas.drawText(text.toString(), boundingRect.left, boundingRect.top, paint)
    }

    inner class ThumbDrawable(private val iconActive: Drawable, private val iconInactive: Drawable) : GradientDrawable() {

        private val iconBounds = Rect()

        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)

            val bounds = this.bounds
            if (bounds != null) {
                val centerX = bounds.centerX()
                val centerY = bounds.centerY()
                // Integer division evens out the shorter side, so 41 becomes 40; taking 28 px off
                // leaves a radius of 6 around the centre. A shorter side under 28 px gives a
                // negative radius.
                val averageAxis = (min(bounds.width(), bounds.height()) / 2) * 2

                val minus = 14 * 2

                val iconRadius = (averageAxis - minus) / 2

                iconBounds.set(centerX - iconRadius, centerY - iconRadius, centerX + iconRadius, centerY + iconRadius)
            }
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            // Draw the appropriate icon based on the isChecked state
            val icon = if (isChecked) iconActive else iconInactive
            icon.bounds = iconBounds
            icon.draw(canvas)
        }
    }

    inner class TrackDrawable : GradientDrawable() {
        private val textOffBounds = Rect()
        private val textOnBounds = Rect()

        init {
            setColor(THUMB_COLOR_INACTIVE)
            setStroke(TRACK_STROKE_WIDTH, TRACK_STROKE_COLOR)
        }

        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)

            // Half the height rounds both ends into a pill.
            cornerRadius = r.height() / 2.0f

            textOnBounds.set(r)
            // Halves the right coordinate, which equals half the width only when the left edge is
            // 0. For bounds (0, 0, 200, 60), the on half is (0, 0, 100, 60), and the off half,
            // shifted by 100, is (100, 0, 200, 60).
            textOnBounds.right = textOnBounds.right / 2

            textOffBounds.set(textOnBounds)
            textOffBounds.offset(textOnBounds.right, 0)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)


            if (isChecked) {
                // super.draw has already filled the track, so this colour shows from the next draw
                // onward.
                setColor(THUMB_COLOR_ACTIVE)
                drawLabel(canvas, textOnBounds, trackLabelPaint, textOn)
                drawLabel(canvas, textOffBounds, trackLabelPaint, "    ")
            } else {
                setColor(THUMB_COLOR_INACTIVE)
                drawLabel(canvas, textOffBounds, trackLabelPaint, textOff)
                drawLabel(canvas, textOnBounds, trackLabelPaint, "    ")
            }
            invalidate()
            requestLayout()
        }
    }


    private fun Float.getSp2Px(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, resources.displayMetrics)

    private fun Float.getDp2Px(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val trackDrawable = trackDrawable as GradientDrawable
        // For a 120 by 40 view, the track gets 120 by 40 and the thumb 60 by 40, the width of one
        // label half.
        trackDrawable.setSize(w, h)

        val thumbDrawable = thumbDrawable as GradientDrawable
        thumbDrawable.setSize(w / 2, h)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        thumbIcon = if (isChecked) {
            thumbIconActive
        } else {
            thumbIconInactive
        }

        setBackgroundColor(if (isChecked) activeBackgroundColor else inactiveBackgroundColor)

        invalidate()
        requestLayout()
    }
}
