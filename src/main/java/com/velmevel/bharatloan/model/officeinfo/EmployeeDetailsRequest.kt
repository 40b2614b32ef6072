/*
 * Carries a customer's employment details for a lead: company name and type, designation, address,
 * pincode, work mode and office email.
 */
package com.velmevel.bharatloan.model.officeinfo

/**
 * Every field, including pincode and page, is a plain String, so no format checks happen here.
 */
data class EmployeeDetailsRequest(

    val current_page:String,
    val cust_profile_id:String,
    val emp_address_1:String,
    val emp_address_2:String,
    val emp_company_name:String,
    val emp_company_type_id:String,
    val emp_designation:String,
    val emp_landmark:String,
    val emp_pincode:String,
    val lead_id:String,
    val emp_work_mode:String,
    val office_email:String

)
