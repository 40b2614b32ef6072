/*
 * A two-state switch that swaps SwitchCompat's default track and thumb for custom rounded
 * drawables. The track fills with one color when checked and another when unchecked, and writes
 * the switch's text label on its half of the track. The thumb draws a centred icon chosen by the
 * checked state. Each constructor installs both drawables in its body, after the property
 * initializers have run, so the colors, paints and icons they read already exist. onSizeChanged
 * sizes the drawables from the view, and the drawables read the outer view's state (isChecked,
 * textOn, textOff) each time they draw.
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

class SwitchSalaried : SwitchCompat {

    companion object {}

    constructor(context: Context) : super(context) {
        trackDrawable = TrackDrawable()
        // The `!!` makes construction throw if either icon resource fails to load. Both icons
        // currently point at the same drawable, so checked and unchecked thumbs look alike.
        thumbDrawable = ThumbDrawable(thumbIconActive!!, thumbIconInactive!!)
        thumbIcon = if (!isChecked) thumbIconInactive else thumbIconActive

        // Only this one-argument constructor stores appContext; the other two leave it null.
        appContext = context.applicationContext
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable(thumbIconActive!!, thumbIconInactive!!)
        thumbIcon = if (!isChecked) thumbIconInactive else thumbIconActive

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable(thumbIconActive!!, thumbIconInactive!!)
        thumbIcon = if (!isChecked) thumbIconInactive else thumbIconActive

    }

    private val TRACK_COLOR = Color.WHITE
    /**
     * This is 2 dp converted to whole pixels for the current screen density; the conversion
     * truncates rather than rounds.
     */
    private val TRACK_STROKE_WIDTH =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, resources.displayMetrics)
            .toInt()
    private val TRACK_STROKE_COLOR = -0xff5e01
    private val TRACK_LABEL_COLOR = ContextCompat.getColor(this.context, R.color.black)
    private val TRACK_LABEL_SIZE = getSp2Px(14.0f)

    private val THUMB_COLOR_ACTIVE = ContextCompat.getColor(this.context, R.color.app_Color)
    private val THUMB_COLOR_INACTIVE = ContextCompat.getColor(this.context, R.color.light_grey)
    private val THUMB_LABEL_COLOR = Color.WHITE
    private val THUMB_LABEL_SIZE = getSp2Px(14.0f)

    private var trackLabelPaint = Paint()
        .apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            color = TRACK_LABEL_COLOR
        }
    private var thumbLabelPaint = Paint()
        .apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            color = THUMB_LABEL_COLOR
        }

    private val thumbIconActive = ContextCompat.getDrawable(this.context, R.drawable.ic_salaried)
    private val thumbIconInactive = ContextCompat.getDrawable(this.context, R.drawable.ic_salaried)
    private val activeBackgroundColor = Color.WHITE
    private val inactiveBackgroundColor = Color.WHITE

    private var thumbIcon: Drawable? = null

    private var appContext: Context? = null


    /**
     * Does nothing when text is null.
     */
    fun drawLabel(canvas: Canvas, bounds: Rect, paint: Paint, text: CharSequence?) {
        if (text == null) {
            return
        }
        // The text is laid out in a box whose width is the measured text width and whose height is
        // descent minus ascent. The box is then centred on bounds. Adding -ascent turns the top
        // edge into the text baseline. Example: bounds centred at (100, 20), width 40, ascent -10,
        // descent 3. Then left = 100 - 20 = 80 and the baseline = 20 - 6.5 + 10 = 23.5.
        RectF().apply {
            right = paint.measureText(text.toString())
            bottom = paint.descent() - paint.ascent()
            left += bounds.centerX() - centerX()
            top += bounds.centerY() - centerY() - paint.ascent()
        }
            .also { rect ->
                canvas.drawText(
                    text.toString(),
                    rect.left,
                    rect.top,
                    paint
                )
            }
    }


    inner class TrackDrawable : GradientDrawable() {
        private val textOnBounds = Rect()
        private val textOffBounds = Rect()

        init {
            setColor(THUMB_COLOR_INACTIVE)
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // Half the height as the corner radius turns the track into a pill.
            cornerRadius = bounds.height() / 2.0f

            textOnBounds.set(bounds)
            // Dividing right by two splits the track into halves. Bounds 0..200 give an "on" half
            // of 0..100, and the offset below moves the "off" half to 100..200.
            textOnBounds.right = textOnBounds.right / 2


            textOffBounds.set(textOnBounds)
            textOffBounds.offset(textOnBounds.right, 0)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            // Only the label for the current state is drawn, on its own half. The other half gets
            // a string of spaces, which leaves it blank.
            if (isChecked) {
                // The fill chosen here is applied at the next super.draw, not in this pass.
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

    inner class ThumbDrawable(
        private val iconActive: Drawable,
        private val iconInactive: Drawable
    ) : GradientDrawable() {
        private val iconBounds = Rect()

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            bounds.apply {
                // Square icon centred in the thumb, one pixel inset on each side
                val iconSize = ((Math.min(width(), height()) / 2) * 2) - 2
                iconBounds.set(
                    centerX() - iconSize / 2,
                    centerY() - iconSize / 2,
                    centerX() + iconSize / 2,
                    centerY() + iconSize / 2
                )
            }
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            var icon = iconActive
            // The icon is picked per draw from isChecked, so the thumb follows the state without
            // being rebuilt.
            if (!isChecked) {
                icon = iconInactive
            }
            icon.bounds = iconBounds
            icon.draw(canvas)
        }
    }


    private fun getSp2Px(sp: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            resources.displayMetrics
        )

    private fun getDp2Px(dp: Float): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )


    /**
     * The track is given the full view size and the thumb half its width, so the thumb covers one
     * label half at a time.
     */
    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        (trackDrawable as GradientDrawable).setSize(
            width , height
        )
        (thumbDrawable as GradientDrawable).setSize(
            width / 2, height
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // thumbIcon is only stored here; drawing reads the icons held by ThumbDrawable.
        thumbIcon = if (isChecked) thumbIconActive else thumbIconInactive

        // Both background colors are white, so the background does not change with the state.
        setBackgroundColor(
            if (isChecked) {
                activeBackgroundColor
            } else {
                inactiveBackgroundColor
            }
        )


        invalidate()
        requestLayout()


    }

}
