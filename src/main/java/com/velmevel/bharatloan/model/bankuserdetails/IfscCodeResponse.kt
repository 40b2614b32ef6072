package com.velmevel.bharatloan.model.bankuserdetails

//IFSC Response

data class IfscCodeResponse(
    val Data: IfscCode,
    val Message: String? = null,
    val Status: Int
)
