/*
 * Holds one EMI installment row: amounts, due date, status, penalties, and two mutable view flags.
 */
package com.velmevel.bharatloan.model.emi

/**
 * Gson matches these snake_case property names directly to JSON keys; only isExpand and isSelected
 * are vars, both starting false.
 */
data class EmiScheduler(
    val bounce_charge: Int,
    val emi_amount: Int,
    val emi_total_amount: Int,
    val emi_date: String,
    val emi_no: String,
    val emi_penalty_dpd: Int,
    val emi_status: String,
    val id: String,
    val interest_amount: Int,
    val lead_id: String,
    val loan_account_no: String,
    val penalty_amount: Int,
    val principal_amount: Int,
    var isExpand: Boolean = false,
    val active_status: Int,
    var isSelected : Boolean = false
)
