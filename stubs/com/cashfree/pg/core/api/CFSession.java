// Stand-in for Cashfree's payment gateway SDK (a billing service; not served here).
package com.cashfree.pg.core.api;

import com.cashfree.pg.base.exception.CFException;

public class CFSession {
    public enum Environment { SANDBOX, PRODUCTION }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    /**
     * Only the order id is readable in this stub; the Cashfree SDK's session also has getters for
     * its payment session id and environment, which go unread here.
     */
    public String getOrderId() {
        return orderId;
    }

    public static class CFSessionBuilder {
        private Environment environment = Environment.SANDBOX;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() throws CFException {
            if (paymentSessionID == null || paymentSessionID.isEmpty()) {
                throw new CFException("payment session id missing");
            }
            if (orderId == null || orderId.isEmpty()) {
                throw new CFException("order id missing");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
