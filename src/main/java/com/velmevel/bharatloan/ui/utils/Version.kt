package com.velmevel.bharatloan.ui.utils

/**
 * Integer versions matching by name the prod, pre-prod and UAT URLs.
 */
object Version {

    const val Prod = 17
    const val PreProd = 16
    const val Uat = 1

}
