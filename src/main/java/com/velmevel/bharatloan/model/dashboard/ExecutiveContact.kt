/*
 * Nested as the nullable executive_contact in DashboardDetails; each property maps to the JSON key
 * of the same name.
 */
package com.velmevel.bharatloan.model.dashboard

data class ExecutiveContact(
    val executive_contact_flag: Int,
    val executive_contact_header: String,
    val executive_contact_title: String,
    val executive_contact_name: String,
    val executive_contact_email: String,
    val executive_contact_mobile: String,
    val executive_contact_image: String
)
