/*
 * A plain dialog that shows a layout binding the caller has already inflated, with the window
 * background made transparent.
 */
package com.velmevel.bharatloan.ui.residenceverify

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.velmevel.bharatloan.databinding.DialogUploadDocumentBinding

class UploadDocumentDialog(context: Context, private val binding: DialogUploadDocumentBinding): Dialog(context) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Without the transparent drawable, the default dialog frame would be drawn behind the
        // layout's edges and corners.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
