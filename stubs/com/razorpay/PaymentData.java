// Stand-in for Razorpay's checkout SDK (a billing service; its checkout is not served here).
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String paymentId;
    private final String orderId;

    PaymentData(String paymentId, String orderId) {
        this.paymentId = paymentId;
        this.orderId = orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Holds no razorpay_signature, which the SDK adds for a payment made against an order.
     */
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("razorpay_payment_id", paymentId);
            data.put("razorpay_order_id", orderId);
        } catch (org.json.JSONException ignored) {
        }
        return data;
    }
}
