/*
 * Bundles an Aadhaar number, page name, and profile and lead identifiers with an integer flag.
 */
package com.velmevel.bharatloan.model.ekyc

data class EkycVerificationRequest(
    val aadhaar_no: String,
    val current_page: String,
    val cust_profile_id: String,
    val lead_id: String,
    val run_ekyc_flag: Int
)
