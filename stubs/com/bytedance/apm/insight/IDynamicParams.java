// Stand-in for APM Insight's IDynamicParams.
package com.bytedance.apm.insight;

public interface IDynamicParams {
    String getAbSdkVersion();

    String getSsid();

    String getUserUniqueID();

    String getDid();

    String getUserId();
}
