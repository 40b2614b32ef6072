/*
 * Pairs an app name with an integer version number.
 */
package com.velmevel.bharatloan.model.appversion

data class AppVersionRequest(
    val app_name: String,
    val version: Int
)
