// Stand-in for WCDB's Transaction; R8 renamed insideTransaction to b and dropped its unused Handle argument and
// constant result.
package com.tencent.wcdb.core;

public interface Transaction {
    void b();
}
