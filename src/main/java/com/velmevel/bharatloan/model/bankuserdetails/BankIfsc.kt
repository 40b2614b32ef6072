/*
 * Holds a single IFSC string in one field.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class BankIfsc(
    val bank_account_ifsc: String
)
