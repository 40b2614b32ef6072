/*
 * Pairs a banner's id and image URL with an optional redirect URL.
 */
package com.velmevel.bharatloan.model.dashboard

data class AppBanner(
    val id: Int,
    val imgUrl: String,
    val redirectUrl: String?
)
