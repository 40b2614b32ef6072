/*
 * Shows a dialog whose content is the root of a view binding passed in by the caller, with the
 * window background made transparent.
 */
package com.velmevel.bharatloan.ui.officeinfo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.velmevel.bharatloan.databinding.DialogWorkingBinding

class DialogWorking(context: Context, private val binding: DialogWorkingBinding) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created outside this class, so the caller can reach its views before and
        // after the dialog is shown.
        setContentView(binding.root)
        // below line is use to set transparent background of our dialog box.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
