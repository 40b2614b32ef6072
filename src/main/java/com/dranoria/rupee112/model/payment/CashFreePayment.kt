/*
 * Holds gateway credentials, order and session identifiers and a Double amount, each read by Gson
 * from the snake_case key in its annotation.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class CashFreePayment(
    @SerializedName("api_version")
    val apiVersion: String,
    @SerializedName("gateway_key")
    val gatewayKey: String,
    @SerializedName("gateway_secret_key")
    val gatewaySecretKey: String,
    @SerializedName("lead_id")

    val leadID: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("payment_session_id")
    val paymentSessionId: String,
    @SerializedName("payment_amount")
    val paymentAmount: Double
)
