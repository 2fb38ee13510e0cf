/*
 * Maps a Context to the text for one verification failure, choosing by kind between a
 * code-formatted template and a plain string resource.
 */
package app.mapper;

import app.chat.R;
import android.content.Context;

import app.auth.model.CheckEmailVerificationCodeErrorCode;
import app.auth.model.CheckSmsCodeErrorCode;
import app.function.ValueMapper;
import app.text.MessageFormatter;

/**
 * Turns a verification-code error into display text for a Context. Kinds 13 and 15 format the code
 * into the failure template; other kinds read argument as a string resource id.
 */
public final class ErrorMessageMapper implements ValueMapper {

    public final int kind;
    public final int argument;

    /**
     * Mind the parameter order: the code or resource id comes first and the kind second.
     */
    public ErrorMessageMapper(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object map(Object context) {
        // With kind 13, an argument of 42 becomes a CheckEmailVerificationCodeErrorCode of 42,
        // which MessageFormatter fits into the operation_failed text. Any kind other than 13 or 15
        // treats argument as a resource id, so it must name a real string.
        switch (kind) {
            case 13:
                return MessageFormatter.format(new CheckEmailVerificationCodeErrorCode(argument), ((Context) context).getString(R.string.operation_failed));
            case 15:
                return MessageFormatter.format(new CheckSmsCodeErrorCode(argument), ((Context) context).getString(R.string.operation_failed));
            default:
                return ((Context) context).getString(argument);
        }
    }
}
