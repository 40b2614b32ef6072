// Stand-in for Razorpay's checkout SDK (a billing service; its checkout is not served here).
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
