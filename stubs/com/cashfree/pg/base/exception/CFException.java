// Stand-in for Cashfree's payment gateway SDK (a billing service; not served here).
package com.cashfree.pg.base.exception;

public class CFException extends Exception {
    public CFException(String message) {
        super(message);
    }
}
