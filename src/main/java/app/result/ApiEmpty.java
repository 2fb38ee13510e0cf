/*
 * One shared instance with no fields; callers test for it by its type.
 */
package app.result;

/**
 * A call that succeeded without data.
 */
public final class ApiEmpty extends ApiResult {
    public static final ApiEmpty INSTANCE = new ApiEmpty();
}
