// Stand-in for Razorpay's checkout SDK, a billing service: it opens no checkout and answers
// unpaid through onPaymentError. Only a test's own call to setTestPayment makes the next
// checkout answer paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static String testPaymentId;

    public static void preload(Context context) {
    }

    /** For tests only: the next checkout answers paid with this payment id. */
    public static void setTestPayment(String paymentId) {
        testPaymentId = paymentId;
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        final String paymentId = testPaymentId;
        testPaymentId = null;
        // The cast fails for an activity that implements only PaymentResultListener, which the SDK
        // itself also accepts.
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final PaymentData data = new PaymentData(paymentId, options.optString("order_id"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId, data);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", data);
            }
        });
    }
}
