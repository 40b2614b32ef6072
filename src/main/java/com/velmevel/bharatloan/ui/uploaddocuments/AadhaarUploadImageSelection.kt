/*
 * Handles an image picked on the Aadhaar upload screen. A file of up to 2 MB is read into a Base64
 * string, and that string and the file name go to the view model. The list entry at index type is
 * then replaced by a copy marked as a chosen jpeg. A larger file only shows an error.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.net.Uri
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.ui.utils.UitilityFunction

internal suspend fun AadhaarUploadActivity.handleImageSelection(pdfUri: Uri?) {
    val maxFileSize = 2 * 1024 * 1024 // 2MB in bytes
    // The size is checked before the file is read, so an oversized file is never encoded. pdfUri
    // is force-unwrapped, so a null uri throws here.
    if (UitilityFunction.isFileSizeUnderLimitS(contentResolver, pdfUri!!, maxFileSize.toLong())) {
        fileString =
            UitilityFunction.convertImageUriToBase64(LoanApplication.INSTANCE, pdfUri!!) ?: ""
        uploadDocumentViewModel.setFileString(fileString)
        uploadDocumentViewModel.setfileName(
            UitilityFunction.getFileNamePdf(
                pdfUri,
                LoanApplication.INSTANCE
            )
        )
        // Only the element at index type is changed and then read back, so type must be a valid
        // index into listItem.
        uploadDocumentViewModel.updateItem(
            type,
            listItem.mapIndexed { index, it ->
                if (index == type)
                    it.copy(
                        uri = pdfUri,
                        imageString = fileString,
                        extension = "jpeg",
                        isChoose = "1",
                        filName = getImageFileName(pdfUri)
                    )
                else
                    it
            }[type]
        )
    } else {
        showError("File size should not be more than 2MB.", binding.root)
    }
}
