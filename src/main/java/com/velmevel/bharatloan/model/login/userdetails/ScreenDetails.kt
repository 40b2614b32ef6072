/*
 * Pairs an optional last-page string with one integer for each named step, such as verifications,
 * uploads and eligibility checks.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class ScreenDetails(
    val last_page: String? = null,
    val pancard_verification: Int,
    val residence_pincode: Int,
    val income_details: Int,
    val personal_details: Int,
    val promocode: Int,
    val residence_details: Int,
    val selfie_upload: Int,
    val registration_successful: Int,
    val generate_loan_quote: Int,
    val loan_quote: Int,
    val employment_work_mode: Int,
    val employment_details: Int,
    val banking_details: Int,
    val ekyc_initiated: Int,
    val ekyc_verified: Int,
    val aadhaar_upload: Int,
    val residence_proof_upload: Int,
    val bank_statement_upload: Int,
    val pay_slip_upload: Int,
    val pan_upload: Int,
    val check_eligibility: Int,
    val account_aggregator_verify: Int,
    val account_aggregator: Int,
)
