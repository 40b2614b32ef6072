/*
 * Wraps a list of BankIfsc entries and serves as the Data payload of IfscCodeResponse.
 */
package com.velmevel.bharatloan.model.bankuserdetails

data class IfscCode(
    val bank_ifsc_list: List<BankIfsc>,
)
