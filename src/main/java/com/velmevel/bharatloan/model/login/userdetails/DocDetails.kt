/*
 * Maps each supported document kind to an optional Document entry.
 */
package com.velmevel.bharatloan.model.login.userdetails

/**
 * Every field defaults to null, so DocDetails() yields no entries and callers must null-check
 * each.
 */
data class DocDetails(
    val aadhaar_back: Document? = null,
    val aadhaar_front: Document? = null,
    val bank_statement: Document? = null,
    val credit_card_statement: Document? = null,
    val electricity_bill: Document? = null,
    val gas_bill: Document? = null,
    val landline_bill: Document? = null,
    val pancard: Document? = null,
    val pay_slip: Document? = null,
    val rent_agreement: Document? = null,
    val selfie: Document? = null,
    val water_bill: Document? = null
)
