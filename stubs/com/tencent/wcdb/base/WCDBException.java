// Stand-in for WCDB's WCDBException.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
    public WCDBException(String message) {
        super(message);
    }
}
