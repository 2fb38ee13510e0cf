// Stand-in for APM Insight's static state: a is its init state.
package com.apm.insight;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
