/*
 * Checks login input and reports each failure as a message through one shared Repository resolved
 * lazily. detectAccountType picks PHONE or EMAIL by whether the input is all digits, then runs the
 * matching check. validate routes a known input type to the phone, email, code or password rules.
 * Phone and email checks show messages only when showErrors is true, while code and password
 * failures always show one.
 */
package app.validation;

import android.text.TextUtils;
import android.util.Patterns;

import app.data.Repository;
import app.ui.MessageResolver;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class InputValidator implements KoinComponent {
    public static final Regex PHONE_PATTERN;
    /**
     * PUBLICATION mode lets several threads compute the value at once, but only the first result
     * is stored and returned to all of them.
     */
    public static final Lazy<Object> errorReporter;

    static {
        // This instance is handed to the errorReporter lazy, whose lookup runs only on first use.
        InputValidator validator = new InputValidator();
        // A valid phone is a 1 followed by exactly ten digits, eleven digits in all. The anchors
        // make containsMatchIn require a whole-string match.
        PHONE_PATTERN = new Regex("^1\\d{10}$");
        Pattern.compile("^\\d{6}$");
        errorReporter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Ad.ToastHostLookup(24, validator));
    }

    // Returns PHONE or EMAIL for a valid input, null otherwise
    public static AccountType detectAccountType(String input, boolean phoneOnly, boolean showErrors) {
        if (phoneOnly) {
            if (!isValidPhone(input, showErrors)) {
                return null;
            }
        } else {
            if (input.length() == 0) {
                if (showErrors) {
                    Repository.showMessage(getErrorReporter(), new MessageResolver(27));
                    return null;
                }
                return null;
            }
            // A digits-only input never reaches the email check, even when the phone check fails.
            if (!TextUtils.isDigitsOnly(input)) {
                if (isValidEmail(input, showErrors)) {
                    return LoginMethod.EMAIL;
                }
                return null;
            }
            if (!isValidPhone(input, showErrors)) {
                return null;
            }
        }
        return LoginMethod.PHONE;
    }

    public static boolean isValidPhone(String phone, boolean showErrors) {
        if (phone.length() == 0) {
            if (showErrors) {
                Repository.showMessage(getErrorReporter(), new MessageResolver(28));
            }
            return false;
        }
        // Example: "12345678901" matches, while "1234567890" (ten digits) and "22345678901" do
        // not.
        boolean matches = PHONE_PATTERN.containsMatchIn(phone);
        if (!matches && showErrors) {
            Repository.showMessage(getErrorReporter(), new MessageResolver(29));
        }
        return matches;
    }

    public static boolean isValidEmail(String email, boolean showErrors) {
        if (email.length() == 0) {
            if (showErrors) {
                Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(0));
            }
            return false;
        }
        // Android's EMAIL_ADDRESS pattern with matches(), so the whole string must fit it.
        boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (!matches && showErrors) {
            Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(1));
        }
        return matches;
    }

    public static boolean isValidCode(String code) {
        // Errors always show here. Only length is checked: any six-character input passes, and
        // five or seven characters show the length message.
        if (code.length() == 0) {
            Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(4));
            return false;
        }
        if (code.length() != 6) {
            Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(5));
            return false;
        }
        return true;
    }

    public static boolean validate(String input, InputType type) {
        // Both code types share isValidCode; phone and email are checked with errors shown.
        if (Intrinsics.areEqual(type, LoginMethod.PHONE)) {
            return isValidPhone(input, true);
        }
        if (Intrinsics.areEqual(type, LoginMethod.EMAIL)) {
            return isValidEmail(input, true);
        }
        if (Intrinsics.areEqual(type, LoginMethod.PHONE_CODE)) {
            return isValidCode(input);
        }
        if (Intrinsics.areEqual(type, LoginMethod.VERIFICATION_CODE)) {
            return isValidCode(input);
        }
        // A type that is none of the five LoginMethod constants throws
        // NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(type, LoginMethod.PASSWORD)) {
            throw new NoWhenBranchMatchedException();
        }
        if (input.length() == 0) {
            Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(2));
            return false;
        }
        // Passwords must be 8 to 50 characters long
        int length = input.length();
        // Length 7 or 51 fails and shows the length message; 8 and 50 pass.
        if (8 <= length && length < 51) {
            return true;
        }
        Repository.showMessage(getErrorReporter(), new ErrorMessageResolver(3));
        return false;
    }

    public static Repository getErrorReporter() {
        // The first call runs the lazy lookup; later calls reuse the stored Repository.
        return (Repository) errorReporter.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Uses the global Koin context, which must already be started, or the call throws.
        return GlobalContext.INSTANCE.get();
    }
}
