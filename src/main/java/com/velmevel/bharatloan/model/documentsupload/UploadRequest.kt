/*
 * Upload fields like DocumentUploadRequest, but every value is required and non-null.
 */
package com.velmevel.bharatloan.model.documentsupload

data class UploadRequest(
    val current_page: String,
    val cust_profile_id: String,
    val file_ext: String,
    val file_password: String,
    val file: String,
    val lead_id: String

)
