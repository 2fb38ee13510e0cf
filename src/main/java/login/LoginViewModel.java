/*
 * Exposes the account token as a state flow that starts null; WechatSignInTask sets it after a
 * successful sign-in.
 */
package login;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The login screen's view model: the signed-in account's token once a sign-in succeeded.
 */
public final class LoginViewModel extends androidx.lifecycle.a0_2 {
    public final MutableStateFlow token = StateFlowKt.MutableStateFlow(null);
}
