/*
 * A SwitchCompat whose track and thumb are replaced by inner GradientDrawable subclasses that read
 * the switch's isChecked state and paints whenever they draw. The track is a stroked pill that
 * draws the on or off text in its left or right half. The thumb is a pill that draws one of two
 * icons over its own bounds. onSizeChanged gives the track the full view size and the thumb half
 * the width. The init block comes after the property initializers, so the paints and icons already
 * exist when the drawables are built.
 */
package com.velmevel.bharatloan.ui.customeviews

import android.content.Context
import android.graphics.Canvas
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

class SwitchSelfEmployed : SwitchCompat {
/**
 * Only this constructor sets appContext; the other two leave it null.
 */
constructor(context: Context) : super(context) {
appContext = context.applicationContext
}

constructor(context: Context, attrs: AttributeSet?) : super(
context,
attrs
) {
}

constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
context,
attrs,
defStyleAttr
) {
}

private val TRACK_COLOR = 0xFFFFFFFF.toInt()
/**
 * Converts 2dp to pixels and truncates to Int, so a display density of 3 gives a 6px stroke.
 */
private val TRACK_STROKE_WIDTH = TypedValue.applyDimension(
TypedValue.COMPLEX_UNIT_DIP,
2f,
resources.displayMetrics
).toInt()
private val TRACK_STROKE_COLOR = 0xFF00A1FF.toInt()
private val TRACK_LABEL_COLOR = 0xFF00A1FF.toInt()
private val TRACK_LABEL_SIZE = TypedValue.applyDimension(
TypedValue.COMPLEX_UNIT_SP,
14f,
resources.displayMetrics
)
private val THUMB_COLOR_ACTIVE = 0x99004F8D.toInt()
private val THUMB_COLOR_INACTIVE = 0xFF888888.toInt()
private val THUMB_LABEL_COLOR = 0xFFFFFFFF.toInt()
private val THUMB_LABEL_SIZE = TypedValue.applyDimension(
TypedValue.COMPLEX_UNIT_SP,
14f,
resources.displayMetrics
)
private val trackLabelPaint: Paint = Paint().apply {
isAntiAlias = true
textSize = TRACK_LABEL_SIZE
color = TRACK_LABEL_COLOR
}
private val thumbLabelPaint: Paint = Paint().apply {
isAntiAlias = true
textSize = THUMB_LABEL_SIZE
color = THUMB_LABEL_COLOR
}

private val thumbIconActive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_switch_customer)
private val thumbIconInactive: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_switch_customer)

private val activeBackgroundColor = 0xFFFFFFFF.toInt()
private val inactiveBackgroundColor = 0xFFFFFFFF.toInt()

private var thumbIcon: Drawable? = null

private var appContext: Context? = null

/**
 * The !! assertions throw if either icon resource could not be loaded.
 */
init {
background = null
// Track Drawable
trackDrawable = TrackDrawable()
// Thumb Drawable
thumbDrawable = ThumbDrawable(
thumbIconActive!!,
thumbIconInactive!!
)
thumbIcon = if (!isChecked) thumbIconInactive else thumbIconActive
}

/**
 * Centres a text box sized by its measured width and its descent minus ascent within bounds. For
 * example, a bounds centerX of 100 and a text width of 40 give left = 0 + (100 - 20) = 80. Null
 * text draws nothing.
 */
fun drawLabel(
canvas: Canvas,
bounds: Rect,
paint: Paint,
text: CharSequence?
) {
if (text == null) {
return
}

// Draw text
val labelRect = RectF()
labelRect.right = paint.measureText(text.toString())
labelRect.bottom = paint.descent() - paint.ascent()
labelRect.left += (bounds.centerX() - labelRect.centerX())
// Ascent is negative, so subtracting it moves the top of the box down to the baseline that
// drawText expects.
labelRect.top += (bounds.centerY() - labelRect.centerY() - paint.ascent())

canvas.drawText(
text.toString(),
labelRect.left,
labelRect.top,
paint
)
}

private fun getSp2Px(value: Float): Float {
return TypedValue.applyDimension(
TypedValue.COMPLEX_UNIT_SP,
value,
resources.displayMetrics
)
}

private fun getDp2Px(value: Float): Float {
return TypedValue.applyDimension(
TypedValue.COMPLEX_UNIT_DIP,
value,
resources.displayMetrics
)
}

/**
 * The casts hold because init installed GradientDrawable subclasses. A 200x60 view gives a track
 * of 200x60 and a thumb of 100x60.
 */
override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
super.onSizeChanged(w, h, oldw, oldh)

(trackDrawable as GradientDrawable).setSize(w, h)
(thumbDrawable as GradientDrawable).setSize(w / 2, h)
}

override fun onDraw(canvas: Canvas) {
super.onDraw(canvas)

thumbIcon = if (isChecked) thumbIconActive else thumbIconInactive
setBackgroundColor(if (isChecked) activeBackgroundColor else inactiveBackgroundColor)

invalidate()
requestLayout()
}

companion object {}

inner class TrackDrawable : GradientDrawable() {
private val textOffBounds: Rect = Rect()
private val textOnBounds: Rect = Rect()

init {
setColor(THUMB_COLOR_INACTIVE)
setStroke(
TRACK_STROKE_WIDTH,
TRACK_STROKE_COLOR
)
}

override fun onBoundsChange(bounds: Rect) {
super.onBoundsChange(bounds)

// A radius of half the height makes both ends fully round.
setCornerRadius(bounds.height() / 2f)

// With bounds from 0 to 200, the on text gets 0 to 100 and the off text gets 100 to 200. The
// halving assumes a left edge of 0.
textOnBounds.set(bounds)
textOnBounds.right /= 2
textOffBounds.set(textOnBounds)
textOffBounds.offset(textOnBounds.right, 0)
}

override fun draw(canvas: Canvas) {
// The fill is painted before setColor runs below, so a colour change shows from the next draw.
super.draw(canvas)

if (isChecked) {
setColor(THUMB_COLOR_ACTIVE)
drawLabel(
canvas,
textOnBounds,
trackLabelPaint,
getTextOn()
)
drawLabel(
canvas,
textOffBounds,
trackLabelPaint,
"    "
)
} else {
setColor(THUMB_COLOR_INACTIVE)
drawLabel(
canvas,
textOffBounds,
trackLabelPaint,
getTextOff()
)
drawLabel(
canvas,
textOnBounds,
trackLabelPaint,
"    "
)
}

invalidate()
requestLayout()
}
}

inner class ThumbDrawable(
private val iconActive: Drawable, private val iconInactive: Drawable
) : GradientDrawable() {

private val iconBounds: Rect = Rect()

override fun onBoundsChange(bounds: Rect) {
super.onBoundsChange(bounds)
// newHeight equals the bounds height, so newTop equals bounds.top. The icon therefore fills the
// thumb's own bounds.
val newWidth = (bounds.width() * 1.75).toInt()
val newHeight = bounds.height()
val newLeft = bounds.left
val newOffset = (bounds.width() - newWidth) / 2
val newTop = bounds.top - (bounds.height() - newHeight) / 2

setCornerRadius(bounds.height() / 2f)

iconBounds.set(
bounds.left,
newTop,
bounds.right,
newHeight + newTop
)
}

override fun draw(canvas: Canvas) {
super.draw(canvas)

// Draw icon
val icon = if (isChecked) iconActive else iconInactive
icon.bounds = iconBounds
icon.draw(canvas)
}
}
}
