/*
 * Shared string keys and one message, kept as compile-time constants. Each use site gets the value
 * inlined, so changing a value changes the key for every reader and writer together.
 */
package com.velmevel.bharatloan.ui.utils

object KeyConstant {

    /**
     * Same string as the literal key Prefs uses for the mobile number.
     */
    const val MOBILE_NUMBER="mobile"
    const val URL="img_url"
    const val AMOUNT="amount_pay"
    const val COMPANY_WAHTSUP="c_wat"
    const val COMPANY_MOBILE="c_mobile"
    const val COMPANY_EMAIL="c_mail"
    /**
     * Unlike its neighbours, this value is user-facing text rather than a lookup key.
     */
    const val Message="Something went wrong"

    const val PRODUCT_TYPE="product_type"
    const val ONDL_HOLD_STATUS="onldhold"
    const val SHOW_RAZORPAY="razorpay"
    const val SHOW_CASH_FREE ="case_free"
    const val utm_source ="utm_source"
    const val utm_medium ="utm_medium"
    const val utm_campaign ="utm_campaign"
    const val IS_BACK ="is_back"


    const val title="title"
    const val ID="id"
    const val LOAN_NUMBER ="loan_number"
    const val DATE ="date"

    const val NAME="name"
    const val ONLYONEBUTTON="only_one_button"
    const val SKIP_BUTTON = "skip_button"
    const val IS_LOAN_ACTIVE ="active_loan"
    const val IS_SUCCESSES ="successes"


    const val isBackRequired="isBackRequired"

}
