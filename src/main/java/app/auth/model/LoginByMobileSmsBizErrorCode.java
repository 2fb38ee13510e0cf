/*
 * Wraps an integer login error code and, in showErrorMessage, builds an ErrorMessageResolver for a
 * Repository to show. Fixed messages use kind 2, which reads a string resource. Other codes wrap
 * this code with kind 0 or kind 1, and both of these format it into the login_failed template.
 * Equality, hashing and toString depend only on value.
 */
package app.auth.model;

import app.chat.R;
import app.data.Repository;
import app.error.ErrorDisplayable;
import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginByMobileSmsBizErrorCode implements ErrorDisplayable {

    public static final LoginByMobileSmsBizErrorCodeCompanion Companion = new LoginByMobileSmsBizErrorCodeCompanion();

    public final int value;

    public LoginByMobileSmsBizErrorCode(int value) {
        this.value = value;
    }

    // Known codes show a fixed message; any other code shows the given message together with the code.
    @Override
    public void showErrorMessage(Repository repository, String message) {
        // Code 0 shows nothing. Codes 3, 6, 7, 8 and 11 pass a null message and a fixed resource.
        // Codes 9 and 99 pass the caller's message with kind 0. Every other code, including 1, 2,
        // 4, 5 and 10, takes the default branch with kind 1.
        switch (this.value) {
            case 0:
                return;

            case 1:
            case 2:
            case 4:
            case 5:
            default:
                // Kind 1 formats new LoginByMobileSmsBizErrorCode(value) into login_failed; for
                // value 4 the resolver is (4, 1).
                Repository.show$default(repository, message, new ErrorMessageResolver(this.value, 1), 1);
                return;

            case 3:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.too_many_attempts, 2), 3);
                return;

            case 6:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.login_account_missing, 2), 3);
                return;

            case 7:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.auth_code_wrong, 2), 3);
                return;

            case 8:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.auth_code_expired, 2), 3);
                return;

            case 9:
            case 99:
                // In ErrorMessageResolver, kind 0 produces the same text as kind 1; the only
                // difference from the default branch is the kind number.
                Repository.show$default(repository, message, new ErrorMessageResolver(this.value, 0), 1);
                return;

            case 11:
                // This is the last case, so control leaves the switch and the method ends without
                // a return.
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.login_account_blocked, 2), 3);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginByMobileSmsBizErrorCode && this.value == ((LoginByMobileSmsBizErrorCode) other).value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Equals the int itself, so it agrees with equals on value.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ToStringHelper.build(this.value, "LoginByMobileSmsBizErrorCode(value=", ")");
    }
}
