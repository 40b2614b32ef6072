/*
 * Holds the branch, IFSC code and account name of one bank account.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class Ifsc(
    val bank_account_branch: String,
    val bank_account_ifsc: String,
    val bank_account_name: String
)
