/*
 * Records one document's required and uploaded integers, file name and allowed extensions.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class Document(
    val required: Int = 0,
    val uploaded: Int = 0,
    val file_name: String? = null,
    val file_ext_allowed: String
)
