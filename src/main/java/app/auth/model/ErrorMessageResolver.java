/*
 * Turns an error into display text once an Android Context is available: map receives the Context
 * and returns a String. kind selects the branch, and argument is either a string resource id or a
 * raw error code to wrap. The error-code classes' showErrorMessage methods create instances and
 * pass them to Repository.show$default.
 */
package app.auth.model;

import app.chat.R;
import android.content.Context;
import app.function.ValueMapper;
import app.text.MessageFormatter;

public final class ErrorMessageResolver implements ValueMapper {

    /**
     * Selects the branch in map. Any value without a case of its own, such as 14, goes to the
     * default branch, which reads argument as a string resource id.
     */
    public final int kind;
    /**
     * A string resource id for kinds 2, 4, 7, 9, 12 and the default; an error code to wrap for
     * kinds 0, 1, 3, 5, 6, 8, 10, 11 and 13.
     */
    public final int argument;

    /**
     * Takes argument first and kind second, the reverse of the field order. Swapping them at a
     * call site would read a code as a resource id.
     */
    public ErrorMessageResolver(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object map(Object context) {
        // context must be an Android Context, or the cast throws ClassCastException. For example,
        // kind 3 with argument 5 reads the operation_failed template and passes new
        // MobileResetPasswordErrorCode(5) and that template to MessageFormatter.format. Kind 4
        // with argument R.string.auth_code_wrong simply returns that string.
        switch (kind) {
            case 0: {
                String template = ((Context) context).getString(R.string.login_failed);
                return MessageFormatter.format(new LoginByMobileSmsBizErrorCode(argument), template);
            }

            case 1: {
                String template = ((Context) context).getString(R.string.login_failed);
                return MessageFormatter.format(new LoginByMobileSmsBizErrorCode(argument), template);
            }

            case 2: {
                return ((Context) context).getString(argument);
            }

            case 3: {
                String template = ((Context) context).getString(R.string.operation_failed);
                return MessageFormatter.format(new MobileResetPasswordErrorCode(argument), template);
            }

            case 4: {
                return ((Context) context).getString(argument);
            }

            case 5: {
                String template = ((Context) context).getString(R.string.login_failed);
                return MessageFormatter.format(new OneTapLoginBizErrorCode(argument), template);
            }

            case 6: {
                String template = ((Context) context).getString(R.string.login_failed);
                return MessageFormatter.format(new OneTapLoginBizErrorCode(argument), template);
            }

            case 7: {
                return ((Context) context).getString(argument);
            }

            case 8: {
                String template = ((Context) context).getString(R.string.register_failed);
                return MessageFormatter.format(new RegisterBizErrorCode(argument), template);
            }

            case 9: {
                return ((Context) context).getString(argument);
            }

            case 10: {
                String template = ((Context) context).getString(R.string.operation_failed);
                return MessageFormatter.format(new SetPasswordBizErrorCode(argument), template);
            }

            case 11: {
                String template = ((Context) context).getString(R.string.operation_failed);
                return MessageFormatter.format(new ThirdPartyBindBizErrorCode(argument), template);
            }

            case 12: {
                return ((Context) context).getString(argument);
            }

            case 13: {
                String template = ((Context) context).getString(R.string.login_failed);
                return MessageFormatter.format(new WeChatSignInBizErrorCode(argument), template);
            }

            // Reached by kind 14, which WeChatSignInBizErrorCode passes, and by any other kind
            // without a case.
            default: {
                return ((Context) context).getString(argument);
            }
        }
    }
}
