/*
 * Has the same single bank_account_ifsc field as IfscCodeRequest.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class IfscRequest(

    val bank_account_ifsc: String
)
