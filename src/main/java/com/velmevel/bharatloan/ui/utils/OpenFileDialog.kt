/*
 * Shows an image in an AlertDialog with a single Close button. A "jpeg" type loads the Uri through
 * Glide; any other type sets the given Bitmap directly.
 */
package com.velmevel.bharatloan.ui.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater

import com.bumptech.glide.Glide
import com.velmevel.bharatloan.databinding.DialogOpenFileBinding

class OpenFileDialog(private val context: Context) {
    fun show(
        file : Bitmap? = null,
        type : String = "",
        uri : Uri? =null
    ) {
        // A fresh binding is inflated on each call, and setView below attaches its root to the new
        // dialog.
        val binding = DialogOpenFileBinding.inflate(LayoutInflater.from(context))

            // Only the exact string "jpeg" takes the Glide path. Any other type, including the
            // empty default, uses file, and a null file leaves the view without an image.
            if(type == "jpeg"){
                Glide.with(context).load(uri).into(binding.imageView)


            }else{
                binding.imageView.setImageBitmap(file)

            }


        val builder = AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton("Close") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }

        // The created dialog is not kept, so only its Close button or the system dismisses it.
        builder.show()
    }
}
