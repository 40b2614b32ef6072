/*
 * Carries one banner's id, image URL and optional redirect URL.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class AppBanner(
    val id:Int ,
    val imgUrl:String,
    val redirectUrl:String?
)
