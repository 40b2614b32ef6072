// Stand-in for Cashfree's payment gateway SDK (a billing service; not served here).
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String message;

    public CFErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
