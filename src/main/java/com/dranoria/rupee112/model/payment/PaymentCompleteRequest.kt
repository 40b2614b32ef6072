/*
 * Request fields are named in snake_case so they serialize without annotations.
 */
package com.dranoria.rupee112.model.payment

data class PaymentCompleteRequest(
    val lead_id: String,
    val razorpay_payment_id: String,
    val recovery_by_id: String,
    val remarks: String
)
