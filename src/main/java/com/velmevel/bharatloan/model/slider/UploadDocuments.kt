/*
 * Holds one document entry: a fixed title, text and optional id, plus mutable file and status
 * fields.
 */
package com.velmevel.bharatloan.model.slider

import android.net.Uri

data class UploadDocuments (
    val title : String,
    val Information : String,
    val id : Int?= null,
    var uri: Uri? = null,
    var imageString : String = "",
    var extension : String = "pdf",
    var page : String = "",
    var isUploaded : String = "0",
    var isChoose : String = "0",
    var filName : String = "",
    var isVisibility : Boolean = false
)
