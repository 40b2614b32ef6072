/*
 * Carries a file's name, extension, content string and string status flags, all of which default
 * to null.
 */
package com.velmevel.bharatloan.model.utilDocument

data class DocumentInfo(
    val fileName: String?=null,
    val fileExtension: String?=null,
    val isChoose: String?=null,
    val isUploaded: String?=null,
    val fileString: String?=null
)
