// Stand-in for kotlin's NoWhenBranchMatchedException, under an invented name; the int is R8's constructor kind.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
