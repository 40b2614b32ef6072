/*
 * Groups customer, document, screen, status and loan records, plus banners, into one non-null
 * bundle.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class Data(
    val customer_details: CustomerDetails,
    val doc_details: DocDetails,
    val screen_details: ScreenDetails,
    val application_status: ApplicationStatus,
    val loan_details: LoanDetails,
    val app_banners: List<AppBanner>
)
