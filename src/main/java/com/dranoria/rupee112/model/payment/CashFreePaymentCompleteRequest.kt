/*
 * Lead and order identifiers, named in snake_case so they serialize unchanged.
 */
package com.dranoria.rupee112.model.payment

data class CashFreePaymentCompleteRequest(
    val lead_id: String,
    val order_id: String
)
