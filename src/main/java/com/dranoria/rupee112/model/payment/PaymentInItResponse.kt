package com.dranoria.rupee112.model.payment

/**
 * Message may be null; Data and Status are non-null, with Data holding one PaymentInIt.
 */
data class PaymentInItResponse(
    val Data: PaymentInIt,
    val Message: String?,
    val Status: Int
)
