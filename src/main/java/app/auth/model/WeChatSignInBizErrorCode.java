/*
 * Wraps an integer sign-in error code and picks the message a Repository shows for it. The static
 * showErrorFor makes the choice from a plain int. The instance method showErrorMessage forwards
 * its own value to it, so callers that hold only a number get the same rules. Equality, hashing
 * and toString depend only on value.
 */
package app.auth.model;

import app.chat.R;
import app.data.Repository;
import app.error.ErrorDisplayable;
import app.region.ToStringHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeChatSignInBizErrorCode implements ErrorDisplayable {

    public static final WeChatSignInBizErrorCodeCompanion Companion = new WeChatSignInBizErrorCodeCompanion();

    public final int value;

    public WeChatSignInBizErrorCode(int value) {
        this.value = value;
    }

    // Known codes show a fixed message; any other code shows the given message together with the code.
    public static void showErrorFor(int value, Repository repository, String message) {
        // Code 0 shows nothing. Codes 1, 2, 4, 6, 11 and 99 pass a null message and a fixed
        // resource with kind 14, which ErrorMessageResolver reads as a resource id in its default
        // branch. Every other code passes the caller's message with kind 13.
        switch (value) {
            case 0:
                return;

            case 1:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.wechat_cancelled, 14), 3);
                return;

            case 2:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.wechat_not_installed, 14), 3);
                return;

            case 3:
            default:
                // Kind 13 formats new WeChatSignInBizErrorCode(value) into the login_failed
                // template; for an unlisted code such as 42 the resolver is (42, 13).
                Repository.show$default(repository, message, new ErrorMessageResolver(value, 13), 1);
                return;

            case 4:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.too_many_attempts, 14), 3);
                return;

            case 5:
                // Cases 5, 7, 8, 9 and 10 make the same call as the default branch.
                Repository.show$default(repository, message, new ErrorMessageResolver(value, 13), 1);
                return;

            case 6:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.login_wechat_failed, 14), 3);
                return;

            case 7:
                Repository.show$default(repository, message, new ErrorMessageResolver(value, 13), 1);
                return;

            case 8:
            case 9:
            case 10:
                Repository.show$default(repository, message, new ErrorMessageResolver(value, 13), 1);
                return;

            case 11:
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.login_account_blocked, 14), 3);
                return;

            case 99:
                // Shows the plain login_failed string, without formatting the code into it as kind
                // 13 would.
                Repository.show$default(repository, null, new ErrorMessageResolver(R.string.login_failed, 14), 3);
                return;
        }
    }

    @Override
    public void showErrorMessage(Repository repository, String message) {
        showErrorFor(this.value, repository, message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeChatSignInBizErrorCode && this.value == ((WeChatSignInBizErrorCode) other).value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, which agrees with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ToStringHelper.build(this.value, "WeChatSignInBizErrorCode(value=", ")");
    }
}
