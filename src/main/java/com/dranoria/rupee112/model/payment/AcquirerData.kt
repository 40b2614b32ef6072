/*
 * Gson maps the JSON key bank_transaction_id onto this non-null string.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class AcquirerData(
    @SerializedName("bank_transaction_id")
    val bankTransactionId: String
)
