/*
 * Holds the dashboard payload carried in DashboardResponse.data; with no @SerializedName
 * annotations, each snake_case property name must itself match its JSON key, so renaming one
 * breaks the mapping.
 */
package com.velmevel.bharatloan.model.dashboard

/**
 * left_side_panel is typed Any?, so Gson fills it with generic maps, lists or numbers rather than
 * a model class.
 */
data class DashboardDetails(
    val app_banners: List<AppBanner>,
    val left_side_panel: Any?,
    val mobile: String,
    val full_name: String,
    val profile_filled_percent: Int,
    val profile_pic: String? = null,
    val registration_successful: Int,
    val apply_loan_banner: CardBanner,
    val profile_edit_flag: Int,
    val application_submitted: Int,
    val application_filled_percent: Int,
    val active_loan_details: ActiveLoanDetails?,
    val executive_contact: ExecutiveContact?,
    val journey_video_url: String?,
    val warning_message: String?,
    val show_loan_history_btn_flag: Int,
    val contact_us_number: String,
    val contact_us_whatsapp_number: String,
    val contact_us_email: String
)
