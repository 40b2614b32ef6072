package com.velmevel.bharatloan

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.otpverify.OtpVerifyRequest
import com.velmevel.bharatloan.ui.utils.Prefs
import kotlinx.coroutines.runBlocking
import lenderapi.LenderApiServer
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The lender API replacement on a free loopback port, the app's host setting pointed at it.
 * Traffic the SDKs (Firebase, Facebook) send anywhere else goes to a closed loopback port.
 */
object Api {
    val server: LenderApiServer by lazy {
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        LenderApiServer("sample-customers.json").also {
            it.start(0)
            System.setProperty("bharatloan.host", it.baseUrl())
        }
    }
}

/** Logs a new customer in through the app's own API client, as the OTP screens do. */
fun logIn(mobile: String): String {
    Api.server
    val api = ApiControler.api
    val sent = runBlocking { api.login(SendOtpRequest("login", mobile, 0, 1, 1, 1, "", "", "")) }
    val id = sent.data.cust_profile_id
    val otp = Api.server.lastOtp(mobile).toInt()
    val user = runBlocking { api.otpVerify(OtpVerifyRequest("otp_verify", id, mobile.toLong(), otp)) }
    Prefs.setUserId(id)
    Prefs.setMobileNumber(mobile)
    Prefs.saveLogin(user.data!!)
    return id
}

/** Runs the main looper until [done] holds: replies arrive on OkHttp's threads. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Every text shown in the activity's window, in view order. */
fun Activity.texts(): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/**
 * FileProvider keeps the folders it resolved for the first test's app in a static cache; each
 * Robolectric test has its own folders, so a test that takes a photo through it clears the cache.
 */
fun forgetFileProviderRoots() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    cache.isAccessible = true
    synchronized(cache.get(null)) { (cache.get(null) as MutableMap<*, *>).clear() }
}
