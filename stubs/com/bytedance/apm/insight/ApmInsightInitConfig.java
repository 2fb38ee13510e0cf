// Stand-in for APM Insight's ApmInsightInitConfig: the app id.
package com.bytedance.apm.insight;

public final class ApmInsightInitConfig {
    String aid;

    public String getAid() {
        return aid;
    }
}
