/*
 * Wraps a single customer profile id string in an immutable data class.
 */
package com.dranoria.rupee112.model.loan.payment

data class LoanHistoryDetailsRequest(
    val cust_profile_id:String
)
