/*
 * Three API base URLs for prod, pre-prod and UAT, each ending in a slash, plus fixed web page
 * links.
 */
package com.velmevel.bharatloan.ui.utils

object Urls {

    const val Prod = "https://api.lender-prod.example/"
    const val PreProd = "https://api.preprod-host.example/"
    const val Uat = "https://api.uat-host.example/"


    // constant urls
    const val TermAndCondition = "https://www.lender.example/terms-and-conditions"
    const val privacy = "https://www.lender.example/privacy-policy"
    const val FAQ = "https://www.lender.example/faq"
    const val Pay_Url = "https://www.lender.example/repay-loan"
}
