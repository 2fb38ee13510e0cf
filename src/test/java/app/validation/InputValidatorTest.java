/*
 * Checks login input handling: telling phone from e-mail accounts, rejecting bad input with a
 * toast read back through ChatTests.toast, and the order of login methods that next gives.
 */
package app.validation;

import static app.chat.ChatTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    @Test
    public void loginInputIsCheckedAndFailuresShowTheirMessage() {
        assertEquals(LoginMethod.PHONE, InputValidator.detectAccountType("13812345678", false, true));
        assertEquals(LoginMethod.EMAIL, InputValidator.detectAccountType("a@b.com", false, true));
        // Empty input gives null and a toast; with the second flag true, the message asks for a
        // phone number only.
        assertNull(InputValidator.detectAccountType("", false, true));
        assertEquals("Please enter your phone number or e-mail address.", toast());
        assertNull(InputValidator.detectAccountType("", true, true));
        assertEquals("Please enter your phone number.", toast());
        // A ten-digit number starting with 2 is rejected with a toast.
        assertFalse(InputValidator.isValidPhone("2381234567", true));
        assertEquals("Please enter a valid phone number.", toast());
        // Verification codes need exactly 6 characters and passwords 8 to 50.
        assertFalse(InputValidator.validate("12345", LoginMethod.PHONE_CODE));
        assertEquals("The verification code has 6 characters.", toast());
        assertFalse(InputValidator.validate("short", LoginMethod.PASSWORD));
        assertEquals("The password must have 8 to 50 characters.", toast());
        assertEquals(LoginMethod.PHONE_CODE, LoginMethod.PHONE.next());
        assertEquals(LoginMethod.VERIFICATION_CODE, LoginMethod.EMAIL.next());
        // PASSWORD has no next method, so next throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> LoginMethod.PASSWORD.next());
    }
}
