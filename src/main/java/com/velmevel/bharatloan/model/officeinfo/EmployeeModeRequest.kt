/*
 * Carries a subset of the employment fields: work mode and office email with the lead and profile
 * identifiers.
 */
package com.velmevel.bharatloan.model.officeinfo

data class EmployeeModeRequest(
    val current_page: String,
    val cust_profile_id: String,
    val emp_work_mode: String,
    val lead_id: String,
    val office_email: String
)
