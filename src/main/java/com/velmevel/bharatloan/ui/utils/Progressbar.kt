package com.velmevel.bharatloan.ui.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velmevel.bharatloan.databinding.LayoutProgressBinding

/**
 * One dialog is held at a time; calling builder again hides the old one and replaces it. The owner
 * releases it when its activity is destroyed.
 */
object Progressbar {
    private var dialog: Dialog? = null

    //create progress
    fun builder(context: Context): Dialog? {
        hide()
        val binding = binding(context)
        // Touches outside do not close the dialog, so it stays until hide is called.
        dialog = Dialog(context).apply {
            setCanceledOnTouchOutside(false)
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.clProgress.visibility = View.VISIBLE
        binding.root.isClickable = false
        binding.root.isFocusable = true
        binding.clProgress.setBackgroundResource(android.R.color.transparent)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setContentView(binding.root)
        // The dialog is created up front but is only displayed by show.
        dialog?.create()

        return dialog
    }

    //hide progress

    fun hide() {
        // Does nothing if builder was never called or the dialog is already hidden.
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
    //show progress
    fun show() {
        // The isShowing check stops repeated calls from showing it twice.
        dialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    //release progress
    fun release(old: Dialog?) {
        // A dialog that a newer builder call replaced is no longer held, so it is left alone.
        if (dialog === old) dialog = null
    }

    //bind layout
    private fun binding(context: Context): LayoutProgressBinding {
        return LayoutProgressBinding.inflate(LayoutInflater.from(context))
    }
}
