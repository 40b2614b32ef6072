/*
 * Holds fields for a document upload; page, profile and lead ids are required, all other fields
 * optional.
 */
package com.velmevel.bharatloan.model.documentsupload

data class DocumentUploadRequest(
    val current_page: String,
    val cust_profile_id: String,
    val file_ext: String? = null,
    val file_password: String? = null,
    val file: String? = null,
    val lead_id: String,
    val doc_type: String?="",
    val pay_slip_skipped: Int?=null

)
