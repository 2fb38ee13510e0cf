// Stand-in for APM Insight's parameter holder: the init config and the app's dynamic parameters (may be null).
package apm;

public final class ApmParamsHolder {
    public final Object initConfig;
    public final Object dynamicParams;

    public ApmParamsHolder(Object initConfig, Object dynamicParams) {
        this.initConfig = initConfig;
        this.dynamicParams = dynamicParams;
    }
}
