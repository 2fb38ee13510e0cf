// Stand-in for APM Insight's CrashType.
package com.apm.insight;

public enum CrashType {
    JAVA,
    EXIT
}
