/*
 * Identifiers for loan-application steps and screens, from registration through detail forms,
 * uploads, quotes, eKYC, account aggregation and profile deletion. Being const vals, each value is
 * inlined where it is compared. Each one must stay distinct from the others so that a check
 * against one step never matches another.
 */
package com.velmevel.bharatloan.ui.utils

object ScreenConstants {

    const val REGISTRATION = "register_now"
    const val PERSONAL_DETAILS = "personal_details"
    const val ELIGIBILITY_FAILED = "eligibility_failed"
    const val LAST_PAGE = "last_page"

    const val EMPLOYMENT_DETAILS = "employment_details"
    const val BANKING_DETAILS = "banking_details"
    const val INCOME_DETAILS = "income_details"
    const val LOAN_QUOTE = "loan_quote"
    const val EKYC_INITIATED = "ekyc_initiated"
    const val EKYC_VERIFIED = "ekyc_verified"
    const val APPLICATION_STATUS = "application_status"
    /**
     * The aggregator init and verify steps are separate values, and only the verify value carries
     * a suffix.
     */
    const val ACCOUNT_AGGREGATOR_INIT = "account_aggregator"
    const val ACCOUNT_AGGREGATOR_VERIFY = "account_aggregator_verify"
    /**
     * Profile deletion is split into separate send-OTP and verify-OTP steps.
     */
    const val DELETE_PROFILE_SEND_OTP = "delete_profile_send_otp"
    const val DELETE_PROFILE_VERIFY_OTP = "delete_profile_verify_otp"
    const val GENERATE_LOAN_QUOTE = "generate_loan_quote"

    const val PROMOCODE = "promocode"
    const val PAN_UPLOAD = "pan_upload"
    const val PAY_SLIP_UPLOAD = "pay_slip_upload"
    const val PANCARD_VERIFICATION = "pancard_verification"
    const val EMPLOYMENT_WORK_MODE = "employment_work_mode"
    const val RESIDENCE_DETAILS = "residence_details"
    const val RESIDENCE_PINCODE = "residence_pincode"
    const val RESIDENCE_PROOF_UPLOAD = "residence_proof_upload"
    const val AADHAAR_UPLOAD = "aadhaar_upload"
    const val SELFIE_UPLOAD = "selfie_upload"
    const val BANK_STATEMENT_UPLOAD = "bank_statement_upload"


}
