// Stand-in for Cashfree's payment gateway SDK (a billing service; not served here).
package com.cashfree.pg.core.api.webcheckout;

import com.cashfree.pg.core.api.CFSession;

public class CFWebCheckoutPayment {
    private final CFSession session;

    private CFWebCheckoutPayment(CFSession session) {
        this.session = session;
    }

    public CFSession getSession() {
        return session;
    }

    public static class CFWebCheckoutPaymentBuilder {
        private CFSession session;

        public CFWebCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        /**
         * The theme is dropped here; the Cashfree SDK styles its checkout with it.
         */
        public CFWebCheckoutPaymentBuilder setCFWebCheckoutUITheme(CFWebCheckoutTheme theme) {
            return this;
        }

        public CFWebCheckoutPayment build() {
            return new CFWebCheckoutPayment(session);
        }
    }
}
