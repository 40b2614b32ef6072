/*
 * Follows the same flow as the image handler, but for a PDF. The file is encoded with the PDF
 * converter and its name is stored in the view model. The entry at index type becomes a chosen
 * copy with extension "pdf" and the same file name lookup.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.net.Uri
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.ui.utils.UitilityFunction

/**
 * Rejects files over 2MB before reading them; pdfUri must not be null.
 */
internal suspend fun AadhaarUploadActivity.handlePdfSelection(pdfUri: Uri?) {
    // 2 * 1024 * 1024 = 2,097,152 bytes, widened to Long for the size check.
    val maxFileSize = 2 * 1024 * 1024 // 2MB in bytes
    if (UitilityFunction.isFileSizeUnderLimitS(contentResolver, pdfUri!!, maxFileSize.toLong())) {
        // If the conversion returns null, fileString becomes an empty string, and that empty
        // string is stored and copied into the entry.
        fileString = UitilityFunction.convertPdfToBase64(LoanApplication.INSTANCE, pdfUri!!)  ?: ""
        uploadDocumentViewModel.setFileString(fileString)
        uploadDocumentViewModel.setfileName(
            UitilityFunction.getFileNamePdf(
                pdfUri,
                LoanApplication.INSTANCE
            )
        )
        // The list entry is updated only after the view model has the file string and name, so
        // both agree with the entry. Reading [type] throws if type is out of range.
        uploadDocumentViewModel.updateItem(
            type,
            listItem.mapIndexed { index, it ->
                if (index == type)
                    it.copy(
                        uri = pdfUri,
                        imageString = fileString,
                        extension = "pdf",
                        isChoose = "1",
                        filName = UitilityFunction.getFileNamePdf(
                            pdfUri,
                            LoanApplication.INSTANCE
                        )
                    )
                else
                    it
            }[type]
        )
    } else {
        showError("File size should not be more than 2MB.", binding.root)
    }
}
