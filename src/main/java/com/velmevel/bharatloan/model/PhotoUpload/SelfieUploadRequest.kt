/*
 * Bundles four strings: the current page, profile id, file extension and file.
 */
package com.velmevel.bharatloan.model.PhotoUpload

data class SelfieUploadRequest(
    val current_page: String,
    val cust_profile_id: String,
    val file_ext: String,
    val file: String,
)
