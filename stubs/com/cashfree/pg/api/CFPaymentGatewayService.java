// Stand-in for Cashfree's payment gateway SDK, a billing service: it opens no checkout and
// answers unpaid through onPaymentFailure. Only a test's own call to setTestVerified makes the
// next payment answer verified.
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.base.exception.CFException;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;

public class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();
    private static boolean testVerified;
    private CFCheckoutResponseCallback callback;

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next payment answers verified. */
    public static void setTestVerified(boolean verified) {
        testVerified = verified;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) throws CFException {
        this.callback = callback;
    }

    public void doPayment(Context context, CFWebCheckoutPayment payment) throws CFException {
        if (callback == null) {
            throw new CFException("no checkout callback set");
        }
        final boolean verified = testVerified;
        testVerified = false;
        final CFCheckoutResponseCallback target = callback;
        final String orderId = payment.getSession().getOrderId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (verified) {
                target.onPaymentVerify(orderId);
            } else {
                target.onPaymentFailure(new CFErrorResponse("payment not completed"), orderId);
            }
        });
    }
}
