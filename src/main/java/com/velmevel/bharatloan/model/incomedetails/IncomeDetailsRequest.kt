/*
 * Carries a customer's income figures and salary schedule as one request.
 */
package com.velmevel.bharatloan.model.incomedetails

data class IncomeDetailsRequest(
    val current_page: String,
    val cust_profile_id: String,
    val income_type_id: Int,
    val monthly_income: Int,
    val salary_date: String,
    val salary_mode_id: Int,
    val obligations: String = "0"
)
