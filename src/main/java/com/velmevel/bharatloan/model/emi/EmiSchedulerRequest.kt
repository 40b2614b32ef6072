/*
 * Wraps a single loan account number as a request payload.
 */
package com.velmevel.bharatloan.model.emi

data class EmiSchedulerRequest(
    val loan_account_no: String
)
