package com.velmevel.bharatloan.model.bankuserdetails

/**
 * Data cannot be null, though the list it holds may be empty.
 */
data class BankAccountTypeResponse(
    val Data: List<BankAccountType>,
    val Message: String,
    val Status: Int
)
