package w7;

/**
 * loginByPassword's call: POST users/login.
 */
public final class m_2 extends app.net.ApiCall {
    public m_2(Object request, kc.c_2 completion) {
        super("POST", "users/login", request);
    }
}
