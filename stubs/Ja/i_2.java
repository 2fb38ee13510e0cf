// Stand-in for Play services' RemoteCall.
package Ja;

public interface i_2 {
    void accept(Object client, Object completionSource);
}
