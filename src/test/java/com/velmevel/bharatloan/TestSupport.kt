package com.velmevel.bharatloan

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lenderapi.LenderApiServer
import org.robolectric.shadows.ShadowLooper

/** The lender API replacement on a free loopback port, the app's host setting pointed at it. */
object Api {
    val server: LenderApiServer by lazy {
        LenderApiServer("sample-customers.json").also {
            it.start(0)
            System.setProperty("bharatloan.host", it.baseUrl())
        }
    }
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
