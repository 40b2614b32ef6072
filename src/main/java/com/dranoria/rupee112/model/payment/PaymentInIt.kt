/*
 * Holds the values for setting up a payment, all as strings, including gateway key, secret key and
 * amount.
 */
package com.dranoria.rupee112.model.payment

data class PaymentInIt(
    val company_id: String,
    val gateway_key: String,
    val gateway_secret_key: String,
    val lead_id: String,
    val payment_amount: String,
    val razor_order_id: String
)
