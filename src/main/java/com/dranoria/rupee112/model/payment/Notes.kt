/*
 * Holds lead and loan numbers plus an optional requester, each mapped by Gson from its snake_case
 * key.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("lead_id")
    val leadId: String,
    @SerializedName("loan_no")
    val loanNo: String,
    @SerializedName("payment_requested_by")
    val paymentRequestedBy: String?
)
