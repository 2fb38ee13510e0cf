/*
 * Five shared constants, told apart by index, stand for login inputs. next() maps a login method
 * to the code type it needs: PHONE to PHONE_CODE and EMAIL to VERIFICATION_CODE.
 */
package app.validation;

import kotlin.NoWhenBranchMatchedException;

public final class LoginMethod implements AccountType, CodeType, InputType {
    public static final LoginMethod PHONE = new LoginMethod(0);
    public static final LoginMethod EMAIL = new LoginMethod(1);
    public static final LoginMethod VERIFICATION_CODE = new LoginMethod(2);
    public static final LoginMethod PHONE_CODE = new LoginMethod(3);
    public static final LoginMethod PASSWORD = new LoginMethod(4);
    public final int index;

    public LoginMethod(int index) {
        this.index = index;
    }

    @Override
    public CodeType next() {
        // Both branches run the same checks. equals is not overridden here, so only the shared
        // PHONE and EMAIL constants match; any other instance throws NoWhenBranchMatchedException.
        switch (this.index) {
            case 0:
                if (equals(PHONE)) {
                    return PHONE_CODE;
                }
                if (equals(EMAIL)) {
                    return VERIFICATION_CODE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                if (equals(PHONE)) {
                    return PHONE_CODE;
                }
                if (equals(EMAIL)) {
                    return VERIFICATION_CODE;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
