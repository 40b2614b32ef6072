/*
 * Reacts to an upload type choice by rebinding the bottom sheet's verify button. With id 1 the
 * button calls setParam with "pdf". With 2, any other value or null it calls setParam with "jpeg".
 * The stored type is always passed along.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import com.velmevel.bharatloan.databinding.BottomsheetAadhaarUploadBinding

internal class DialogUploadTypeListener(
    private val binding: BottomsheetAadhaarUploadBinding,
    private val activity: AadhaarUploadActivity,
    private val type: String
) : (Int?) -> Unit {
    override fun invoke(id: Int?) {
        when (id) {
            1 -> {
                // Each choice replaces the earlier click listener, so a tap acts on the latest
                // choice only.
                binding.btnVerify.setOnClickListener {
                    activity.setParam("pdf", type)
                }
            }
            2 -> {
                binding.btnVerify.setOnClickListener {
                    activity.setParam("jpeg", type)
                }
            }
            else -> {
                binding.btnVerify.setOnClickListener {
                    activity.setParam("jpeg", type)
                }
            }
        }
    }
}
