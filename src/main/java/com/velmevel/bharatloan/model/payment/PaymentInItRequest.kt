/*
 * Payment start request with a Double amount, a string lead ID and an integer product type.
 */
package com.velmevel.bharatloan.model.payment

data class PaymentInItRequest(
    val amount: Double,
    val lead_id: String,
    val product_type: Int
)
