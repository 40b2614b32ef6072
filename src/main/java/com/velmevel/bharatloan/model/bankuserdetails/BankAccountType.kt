/*
 * An account type entry pairing an id string with a name.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class BankAccountType(
    val bank_type_id: String,
    val bank_type_name: String
)
