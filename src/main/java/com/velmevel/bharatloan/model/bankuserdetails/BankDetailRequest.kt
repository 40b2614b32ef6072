/*
 * Carries the IFSC, the account number and its repeat, an Int type id and a String consent, plus
 * the page, profile and lead ids.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class BankDetailRequest(
    val bank_account_ifsc: String,
    val bank_account_number: String,
    val bank_account_type_id: Int,
    val cnf_bank_account_number: String,
    val current_page: String,
    val cust_profile_id: String,
    val lead_id: String,
    val bank_verification_consent: String
)
