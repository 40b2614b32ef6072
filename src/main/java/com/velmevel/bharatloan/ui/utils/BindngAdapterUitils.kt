package com.velmevel.bharatloan.ui.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.velmevel.bharatloan.R

// Binding adapters called by the generated bindings.

fun loadImage(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).into(view)
}

/** A stage flag of 1 (done) tints the view in the app colour, anything else grey. */
fun setBackgroundTintByValue(view: View, value: Int) {
    val color = if (value == 1) R.color.app_Color else R.color.light_grey
    view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
}

/** Shown only for a value of 1 (e.g. an EMI that can be paid now). */
fun setIntVisibility(view: View, value: Int) {
    view.visibility = if (value == 1) View.VISIBLE else View.GONE
}

/** Hidden when the amount is 0 (e.g. no penalty). */
fun setNullVisibility(view: View, value: Int) {
    view.visibility = if (value == 0) View.GONE else View.VISIBLE
}
