// Stand-in for an APM Insight interface of the dynamic parameter getters.
package handlers;

public interface StringResolver {
    String getAbSdkVersion();

    String getSsid();

    String getUserUniqueId();

    String getDid();

    String getUserId();
}
