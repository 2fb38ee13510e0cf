/*
 * Checks which toast each auth error code shows through a Repository host. Mapped codes show fixed
 * text, unmapped codes show the server message or a generic text with the code's toString when
 * there is none, and code 0 shows nothing.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat.ChatTests;
import app.data.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthErrorMessageTest {

    /**
     * Resetting first means the result comes only from this run, or is null when nothing was
     * shown.
     */
    private String toastFor(Runnable show) {
        ShadowToast.reset();
        show.run();
        return ChatTests.toast();
    }

    @Test
    public void codesShowTheirMessages() {
        Repository host = new Repository(RuntimeEnvironment.getApplication());
        // Code 9 is unmapped, and with a null server message it falls back to the generic text
        // plus the code.
        assertEquals("Login failed (LoginByMobileSmsBizErrorCode(value=9))",
                toastFor(() -> new LoginByMobileSmsBizErrorCode(9).showErrorMessage(host, null)));
        // Code 3 is mapped, so its fixed text wins over the given server message.
        assertEquals("Too many attempts. Please try again later.",
                toastFor(() -> new LoginByMobileSmsBizErrorCode(3).showErrorMessage(host, "ignored")));
        // An unmapped code with a non-null message shows that message unchanged.
        assertEquals("server says no", toastFor(() -> new MobileResetPasswordErrorCode(42).showErrorMessage(host, "server says no")));
        assertNull(toastFor(() -> new CheckSmsCodeErrorCode(0).showErrorMessage(host, "nothing")));
    }

    @Test
    public void verificationCodeChecksUseTheirOwnMapper() {
        Repository host = new Repository(RuntimeEnvironment.getApplication());
        assertEquals("The operation failed (CheckSmsCodeErrorCode(value=5))",
                toastFor(() -> new CheckSmsCodeErrorCode(5).showErrorMessage(host, null)));
        assertEquals("This e-mail address is not registered.",
                toastFor(() -> new CheckEmailVerificationCodeErrorCode(2).showErrorMessage(host, null)));
        // Called with a plain int: code 99 with a message still gives the bare generic text, while
        // code 5 with no message appends the code.
        assertEquals("Login failed", toastFor(() -> WeChatSignInBizErrorCode.showErrorFor(99, host, "x")));
        assertEquals("Login failed (WeChatSignInBizErrorCode(value=5))", toastFor(() -> WeChatSignInBizErrorCode.showErrorFor(5, host, null)));
    }
}
