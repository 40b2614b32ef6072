/*
 * Holds the integers aa_consent_status and bank_statement_fetched as one immutable value.
 */
package com.velmevel.bharatloan.model.accountAggregator

data class AccountAggregatorVerify(
    val aa_consent_status: Int,
    val bank_statement_fetched: Int
)
