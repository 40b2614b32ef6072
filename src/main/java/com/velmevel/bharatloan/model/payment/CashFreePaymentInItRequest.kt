/*
 * Payment start request holding only amount and lead ID, unlike PaymentInItRequest, which adds a
 * product type.
 */
package com.velmevel.bharatloan.model.payment

data class CashFreePaymentInItRequest(
    val amount: Double,
    val lead_id: String
)
