/*
 * Pairs the lead_id and selfie_doc_url strings that SelfieUploadResponse carries under its Data
 * key.
 */
package com.velmevel.bharatloan.model.PhotoUpload

data class Data(
    val lead_id: String,
    val selfie_doc_url: String
)
