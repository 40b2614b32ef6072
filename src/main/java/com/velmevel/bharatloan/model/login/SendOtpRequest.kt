/*
 * Gathers the inputs for sending an OTP: mobile number, existing-customer flag, PAN, coordinates
 * and tracking identifiers.
 */
package com.velmevel.bharatloan.model.login

/**
 * The last six fields default to null, so callers can leave them out; the three adjust fields are
 * Ints, not strings.
 */
data class SendOtpRequest(
    val current_page: String,
    val mobile: String,
    val is_existing_customer: Int,
    val adjust_adid: Int,
    val adjust_gps_id: Int,
    val adjust_idfa: Int,
    val pancard: String,
    val geo_lat: String,
    val geo_long: String,
    val utm_source: String? = null,
    val utm_medium: String? = null,
    val utm_campaign: String? = null,
    val fcm_token: String? = null,
    val appfyler_uid: String? = null,
    val appfyler_advertiser_id: String? = null,

)
