/*
 * Holds one integer per application stage, listed from submission through disbursement.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class ApplicationStatus(
    val application_submitted: Int,
    val application_in_review: Int,
    val sanction: Int,
    val esign: Int,
    val disbursement: Int
)
