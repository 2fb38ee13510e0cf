package app.result;

/**
 * The outcome of a server call: ApiSuccess, ApiEmpty, ApiError or an ApiFailure.
 */
public abstract class ApiResult {
}
