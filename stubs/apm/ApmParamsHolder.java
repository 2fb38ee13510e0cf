// Stand-in for APM Insight's parameter holder: the init config and the app's dynamic parameters (may be null).
package apm;

public final class ApmParamsHolder {
    public Object initConfig;
    public Object dynamicParams;
}
