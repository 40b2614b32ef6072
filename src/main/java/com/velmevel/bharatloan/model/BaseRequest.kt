/*
 * Holds an integer status and a message string as one immutable value.
 */
package com.velmevel.bharatloan.model

data class BaseRequest(
    val status: Int,
    val message: String
)
