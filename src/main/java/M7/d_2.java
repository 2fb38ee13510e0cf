package M7;

/**
 * The app's HTTP client under its R8 name, whose request is f; app.net.ApiClient is it.
 */
public interface d_2 {
    Object f(bc.a_2 type, Object call, kc.c_2 continuation);
}
