/*
 * Holds one IFSC string in its bank_account_ifsc property.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class IfscCodeRequest(
    val bank_account_ifsc: String
)
