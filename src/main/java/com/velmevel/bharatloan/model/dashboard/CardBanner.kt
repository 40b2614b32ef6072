/*
 * Carries a banner card's title, text, progress percent and button text, plus the button's active
 * and goto flags as integers.
 */
package com.velmevel.bharatloan.model.dashboard

data class CardBanner(
    val app_banner_progress_percent: Int,
    val app_banner_text: String,
    val app_banner_btn_text: String,
    val app_banner_btn_active_flag: Int,
    val app_banner_btn_goto_flag: Int,
    val app_banner_title: String
)
