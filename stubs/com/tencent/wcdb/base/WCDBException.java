// Stand-in for WCDB's WCDBException.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
}
