/*
 * Holds one company type's identifier and display name, both as strings.
 */
package com.velmevel.bharatloan.model.officeinfo

data class CompanyType(
    val company_type_id: String,
    val company_type_name: String
)
