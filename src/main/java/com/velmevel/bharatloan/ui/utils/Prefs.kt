/*
 * Persists login, customer, dashboard and profile data, plus loose IDs and flags, in one private
 * SharedPreferences file. Model objects pass through putObject and getObject, which store them as
 * Gson JSON strings under fixed keys. Plain values use getString or getInt with per-key defaults.
 * Every write uses apply(), so later reads in the same process see the value at once while the
 * disk write finishes in the background. The prefs field is resolved when the object first loads,
 * so LoanApplication.INSTANCE must already be set before any Prefs call.
 */
package com.velmevel.bharatloan.ui.utils

import android.content.Context
import android.content.SharedPreferences

import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.model.dashboard.DashboardDetails
import com.velmevel.bharatloan.model.login.userdetails.CustomerDetails
import com.velmevel.bharatloan.model.otpverify.User
import com.google.gson.Gson

//this is shared prefrence
object Prefs {

    /**
     * Renaming the file leaves all earlier stored data behind under the old name.
     */
    private const val PREFS_FILENAME = "com.bhartloan.personalloan"
    private const val ID = "id"
    private const val LOGIN_KEY = "user_info"
    private const val DASHBOARD_DETAILS = "dashboard_details"
    private const val PROFILE_DETAILS = "profile_details"
    private const val CUSTOMER_DETAILS = "customer_details"
    private const val ID_APPSFLYER = "id_apps_flyer"
    /**
     * One Gson instance serves every object read and write.
     */
    private val GSON = Gson()
    private const val LEAD_ID = "leadid"
    /**
     * The !! throws while the object is loading if INSTANCE is still null, and every Prefs use
     * then fails.
     */
    val prefs: SharedPreferences = LoanApplication.INSTANCE?.getSharedPreferences(
        PREFS_FILENAME, Context.MODE_PRIVATE
    )!!


    /**
     * Wipes every key in the file, including the onboarding, verification and lead values, not
     * only the login data.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }


    fun saveLogin(resp: User) {
        putObject(LOGIN_KEY, resp)
    }

    fun getLogin(): User? {
        return getObject(LOGIN_KEY, User::class.java)
    }

    fun getCustomerDetails(): CustomerDetails? {
        return getObject(CUSTOMER_DETAILS, CustomerDetails::class.java)
    }

    fun setCustomerDetails(resp: CustomerDetails) {
        putObject(CUSTOMER_DETAILS, resp)
    }

    fun getDashboardDetails(): DashboardDetails? {
        return getObject(
            DASHBOARD_DETAILS,
            DashboardDetails::class.java
        )
    }

    fun setDashboardDetails(resp: DashboardDetails) {
        putObject(DASHBOARD_DETAILS, resp)
    }

    /**
     * The profile CustomerDetails is a different class from the one read by getCustomerDetails,
     * and it is kept under its own key.
     */
    fun getProfileDetails(): com.velmevel.bharatloan.model.profiledetails.CustomerDetails? {
        return getObject(
            PROFILE_DETAILS,
            com.velmevel.bharatloan.model.profiledetails.CustomerDetails::class.java
        )
    }

    fun setProfileDetails(resp: com.velmevel.bharatloan.model.profiledetails.CustomerDetails) {
        putObject(PROFILE_DETAILS, resp)
    }


    //this is all common prefernce

    fun getUserId(): String? {
        // An unset id reads as the string "0", not null or empty.
        return prefs.getString(ID, "0")
    }

    fun setUserId(value: String?) {
        // Passing null removes the key, so the next getUserId returns "0" again.
        prefs.edit().putString(ID, value).apply()
    }

    fun getUserIdApsFlyer(): String? {
        return prefs.getString(ID_APPSFLYER, "0")
    }

    fun setUserIdApsFlyer(value: String?) {
        prefs.edit().putString(ID_APPSFLYER, value).apply()
    }

    fun getOnboardingScreen(): String? {
        return prefs.getString("onb", "")
    }

    fun setOnboardingScreen(value: String?) {
        prefs.edit().putString("onb", value).apply()
    }

    fun getLeadId(): String? {
        return prefs.getString(LEAD_ID, "")
    }

    fun setLeadId(value: String?) {
        prefs.edit().putString(LEAD_ID, value).apply()
    }

    fun getPincode(): String? {
        return prefs.getString("pincode", "")
    }

    fun setPincode(value: String?) {
        prefs.edit().putString("pincode", value).apply()
    }

    /**
     * The verification flags are Ints; an unset flag reads as 0.
     */
    fun isPanVerified(): Int {
        return prefs.getInt("pan", 0)
    }

    fun setPanVerified(value: Int) {
        prefs.edit().putInt("pan", value).apply()
    }

    fun isAadhaarVerified(): Int {
        return prefs.getInt("aadhaar", 0)
    }

    fun setAadhaarVerified(value: Int) {
        prefs.edit().putInt("aadhaar", value).apply()
    }

    fun isResidenceVerified(): Int {
        return prefs.getInt("resi", 0)
    }

    fun setResidenceVerified(value: Int) {
        prefs.edit().putInt("resi", value).apply()
    }

    fun getMobileNumber(): String? {
        return prefs.getString("mobile", "")
    }

    fun setMobileNumber(value: String?) {
        prefs.edit().putString("mobile", value).apply()
    }


    /**
     * Both checks throw before anything is written, so a bad call leaves the stored value
     * unchanged.
     */
    private fun putObject(key: String?, obj: Any?) {
        if (obj == null) {
            throw IllegalArgumentException("Object is null")
        }
        if (key.isNullOrEmpty()) {
            throw IllegalArgumentException("Key is empty or null")
        }
        val editor: SharedPreferences.Editor = prefs.edit()
        // The JSON string replaces whatever was stored under the key before, whatever its type.
        editor.putString(key, GSON.toJson(obj))
        editor.apply()
    }

    /**
     * Returns null when the key was never written. A stored string that Gson fails to parse into
     * clazz is rethrown as IllegalArgumentException.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val string: String? = prefs.getString(key, null)
        var obj: T? = null
        if (string != null) {
            try {
                obj = GSON.fromJson<T>(string, clazz)
            } catch (e: Exception) {
                throw IllegalArgumentException("Object stored with key $key is instance of other class")
            }
        }
        return obj
    }

}
