package com.velmevel.bharatloan.model.registration

/**
 * Message may be null, but Data is declared non-null and always carries a LoanData.
 */
data class RegistrationResponse(
    val Status: Int,
    val Message: String?,
    val Data: LoanData
)
