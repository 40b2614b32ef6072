/*
 * Wraps a list of account types under the Gson key Data, with Message and Status beside it.
 */
package com.velmevel.bharatloan.model.bankuserdetails

import com.google.gson.annotations.SerializedName

data class BankAccountTypeResponse(
    @SerializedName("Data") val data: List<BankAccountType>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
