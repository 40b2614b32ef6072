/*
 * Request body that carries only a customer profile id, sent as a string.
 */
package com.velmevel.bharatloan.model.onld

data class ONDLHoldStatusReq(
    val cust_profile_id: String
)
