// Stand-in for APM Insight's ApmInsightInitConfig: the app id.
package com.bytedance.apm.insight;

public final class ApmInsightInitConfig {
    final String aid;

    public ApmInsightInitConfig(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }
}
